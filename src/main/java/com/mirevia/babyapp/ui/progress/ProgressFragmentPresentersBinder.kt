/*
 * Tells Moxy how to fill ProgressFragment's presenter field. The list holds a single field
 * descriptor named "presenter" with a null tag. providePresenter delegates to the fragment's
 * createPresenter, and bind casts the stored presenter back to ProgressViewPresenter before
 * assigning it.
 */
package com.mirevia.babyapp.ui.progress

import com.mirevia.babyapp.ui.progress.mvp.ProgressViewPresenter
import moxy.MvpPresenter

class `ProgressFragment$$PresentersBinder` : moxy.PresenterBinder<ProgressFragment>() {

    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in ProgressFragment>> {
        return mutableListOf<moxy.presenter.PresenterField<in ProgressFragment>>(PresenterBinder())
    }

    inner class PresenterBinder : moxy.presenter.PresenterField<ProgressFragment>(
        "presenter",
        null,
        ProgressViewPresenter::class.java
    ) {
        override fun bind(target: ProgressFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy supplies a presenter of another type.
            target.presenter = presenter as ProgressViewPresenter
        }

        override fun providePresenter(target: ProgressFragment): MvpPresenter<*> {
            return target.createPresenter()
        }

    }
}
