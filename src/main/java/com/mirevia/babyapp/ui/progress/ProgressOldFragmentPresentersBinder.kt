/*
 * Tells Moxy how to fill ProgressOldFragment's presenter field. The list holds a single descriptor
 * named "presenter" with a null tag. providePresenter calls the fragment's createPresenter to
 * build a new instance, and bind casts the stored presenter to ProgressOldViewPresenter before
 * assigning it.
 */
package com.mirevia.babyapp.ui.progress

import com.mirevia.babyapp.ui.progress.mvp.ProgressOldViewPresenter
import moxy.MvpPresenter

class `ProgressOldFragment$$PresentersBinder` : moxy.PresenterBinder<ProgressOldFragment>() {

    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in ProgressOldFragment>> {
        return mutableListOf<moxy.presenter.PresenterField<in ProgressOldFragment>>(PresenterBinder())
    }

    inner class PresenterBinder : moxy.presenter.PresenterField<ProgressOldFragment>(
        "presenter",
        null,
        ProgressOldViewPresenter::class.java
    ) {
        override fun bind(target: ProgressOldFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the stored presenter is of another type.
            target.presenter = presenter as ProgressOldViewPresenter
        }

        override fun providePresenter(target: ProgressOldFragment): MvpPresenter<*> {
            return target.createPresenter()
        }

    }
}
