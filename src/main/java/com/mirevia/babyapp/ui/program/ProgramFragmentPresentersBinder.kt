/*
 * Tells Moxy that ProgramFragment has one presenter field named "presenter" of type
 * ProgramViewPresenter with a null tag. providePresenter builds it through the fragment's
 * createPresenter, and bind stores it in the fragment's internal field.
 */
package com.mirevia.babyapp.ui.program

import com.mirevia.babyapp.ui.program.mvp.ProgramViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProgramFragment$$PresentersBinder` : moxy.PresenterBinder<ProgramFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ProgramFragment>> =
        mutableListOf<PresenterField<in ProgramFragment>>(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<ProgramFragment>("presenter", null, ProgramViewPresenter::class.java) {

        override fun bind(target: ProgramFragment, presenter: MvpPresenter<*>) {
            // Using for injecting directly specfic presenter
            target.presenter = presenter as ProgramViewPresenter
        }

        override fun providePresenter(delegateTarget: ProgramFragment): MvpPresenter<*> {
            // Provide the core logic for calling fragment's methods to provide presenter
            return delegateTarget.createPresenter()
        }
    }
}
