/*
 * Tells Moxy how to fill ExercisesStatsFragment's presenter field. The single field binder asks
 * the fragment's createPresenter for a new instance, and bind later writes the presenter Moxy
 * supplies into the fragment.
 */
package com.mirevia.babyapp.ui.progress

import com.mirevia.babyapp.ui.progress.mvp.ExercisesStatsViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ExercisesStatsFragment$$PresentersBinder` : moxy.PresenterBinder<ExercisesStatsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ExercisesStatsFragment>> {
        val presenters: MutableList<PresenterField<in ExercisesStatsFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<ExercisesStatsFragment>(
        "presenter",
        null,
        ExercisesStatsViewPresenter::class.java
    ) {
        override fun bind(target: ExercisesStatsFragment, presenter: MvpPresenter<*>) {
            // The cast fails for any presenter class other than ExercisesStatsViewPresenter.
            target.presenter = presenter as ExercisesStatsViewPresenter
        }

        override fun providePresenter(delegateTarget: ExercisesStatsFragment) = delegateTarget.createPresenter()
    }
}
