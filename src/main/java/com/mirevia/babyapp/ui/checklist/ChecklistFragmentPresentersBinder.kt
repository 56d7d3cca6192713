/*
 * Binds the fragment's presenter field for Moxy. It reports a single field named "presenter", gets
 * the instance from the fragment's createPresenter and assigns it back into the fragment.
 */
package com.mirevia.babyapp.ui.checklist

import com.mirevia.babyapp.ui.checklist.mvp.ChecklistViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChecklistFragment$$PresentersBinder` : moxy.PresenterBinder<ChecklistFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ChecklistFragment>> {
        val list = ArrayList<PresenterField<in ChecklistFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<ChecklistFragment>(
        "presenter",
        null,
        ChecklistViewPresenter::class.java
    ) {

        override fun bind(target: ChecklistFragment, presenter: MvpPresenter<*>?) {
            // The cast assumes the presenter passed in is the one that providePresenter returned.
            target.presenter = presenter as ChecklistViewPresenter
        }

        override fun providePresenter(delegateTarget: ChecklistFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }
    }
}
