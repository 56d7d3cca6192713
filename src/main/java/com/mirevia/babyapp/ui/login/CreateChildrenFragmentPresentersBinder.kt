/*
 * Moxy binder that declares one presenter field, "presenter", on CreateChildrenFragment. Moxy
 * obtains the instance through createPresenter and assigns it back to the field.
 */
package com.mirevia.babyapp.ui.login

import com.mirevia.babyapp.ui.login.mvp.CreateChildrenViewPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CreateChildrenFragment$$PresentersBinder` :
    moxy.PresenterBinder<CreateChildrenFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CreateChildrenFragment>> {
        val presenterFields: MutableList<PresenterField<in CreateChildrenFragment>> =
            java.util.ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    /**
     * The null tag argument is passed as-is. bind casts, so the presenter must be a
     * CreateChildrenViewPresenter.
     */
    inner class PresenterBinder :
        PresenterField<CreateChildrenFragment>("presenter", null, CreateChildrenViewPresenter::class.java) {
        override fun providePresenter(target: CreateChildrenFragment): MvpPresenter<*> {
            return target.createPresenter()
        }

        override fun bind(target: CreateChildrenFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CreateChildrenViewPresenter
        }
    }
}
