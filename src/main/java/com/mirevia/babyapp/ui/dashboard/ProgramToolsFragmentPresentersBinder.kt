/*
 * Lets Moxy create and inject the fragment's presenter. getPresenterFields returns a one-element
 * list holding PresenterBinder. Its providePresenter delegates to
 * ProgramToolsFragment.createPresenter, and bind assigns the resulting instance to the fragment's
 * presenter property.
 */
package com.mirevia.babyapp.ui.dashboard

import com.mirevia.babyapp.ui.dashboard.mvp.ProgramToolsViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProgramToolsFragment$$PresentersBinder` :
    moxy.PresenterBinder<ProgramToolsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ProgramToolsFragment>> {
        val presenters: MutableList<PresenterField<in ProgramToolsFragment>> =
            ArrayList(1)
        val presenterBinder: PresenterField<in ProgramToolsFragment> =
            PresenterBinder()
        presenters.add(presenterBinder)
        return presenters
    }

    inner class PresenterBinder : PresenterField<ProgramToolsFragment>(
        "presenter", null, ProgramToolsViewPresenter::class.java
    ) {
        /**
         * The cast throws ClassCastException if Moxy supplies any other presenter type.
         */
        override fun bind(target: ProgramToolsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProgramToolsViewPresenter
        }

        override fun providePresenter(delegateTarget: ProgramToolsFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }
    }
}
