/*
 * Tells Moxy how to fill the fragment's presenter field. Moxy calls providePresenter, which
 * delegates to the fragment's createPresenter, to build an instance, then bind assigns the
 * instance Moxy keeps to the field.
 */
package com.mirevia.babyapp.ui.spbCard

import com.mirevia.babyapp.ui.spbCard.mvp.SpbCardPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SpbCardFragment$$PresentersBinder` : moxy.PresenterBinder<SpbCardFragment>() {

    override fun getPresenterFields(): List<PresenterField<in SpbCardFragment>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<SpbCardFragment>("presenter", null, SpbCardPresenter::class.java) {

        override fun bind(target: SpbCardFragment, presenter: MvpPresenter<*>?) {
            // Casts unchecked, so a presenter of any other type raises ClassCastException.
            target.presenter = presenter as SpbCardPresenter
        }

        override fun providePresenter(delegateTo: SpbCardFragment): MvpPresenter<*> {
            return delegateTo.createPresenter()
        }
    }

}
