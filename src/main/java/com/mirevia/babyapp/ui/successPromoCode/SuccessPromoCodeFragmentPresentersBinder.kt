/*
 * Connects the fragment's presenter field for Moxy: getPresenterFields returns a single field
 * descriptor, whose providePresenter builds the presenter through the fragment's createPresenter
 * and whose bind stores it into the fragment.
 */
package com.mirevia.babyapp.ui.successPromoCode

import com.mirevia.babyapp.ui.successPromoCode.mvp.SuccessPromoCodeViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this binder by the "$$PresentersBinder" class name suffix.
class `SuccessPromoCodeFragment$$PresentersBinder`: moxy.PresenterBinder<SuccessPromoCodeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SuccessPromoCodeFragment>> {
        return mutableListOf<PresenterField<in SuccessPromoCodeFragment>>(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<SuccessPromoCodeFragment>(
        "presenter",
        null,
        SuccessPromoCodeViewPresenter::class.java,
    ) {
        override fun bind(target: SuccessPromoCodeFragment, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of another type is passed; the field is internal so
            // this binder can assign it.
            target.presenter = presenter as SuccessPromoCodeViewPresenter
        }

        override fun providePresenter(target: SuccessPromoCodeFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
