/*
 * Connects the fragment's presenter property to Moxy. It reports one presenter field, which
 * creates the presenter through the fragment's createPresenter and then assigns that instance back
 * into the fragment's presenter property.
 */
package com.mirevia.babyapp.ui.progress

import com.mirevia.babyapp.ui.progress.mvp.CheckListStatsViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CheckListStatsFragment$$PresentersBinder` :
    moxy.PresenterBinder<CheckListStatsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CheckListStatsFragment>> {
        val presenters =
            ArrayList<PresenterField<in CheckListStatsFragment>>(1)
        val presenterField = PresenterBinder()
        presenters.add(presenterField)
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<CheckListStatsFragment>(
            "presenter",
            null,
            CheckListStatsViewPresenter::class.java
        ) {
        override fun bind(
            target: CheckListStatsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because providePresenter only ever returns a
            // CheckListStatsViewPresenter for this field.
            target.presenter =
                presenter as CheckListStatsViewPresenter
        }

        override fun providePresenter(delegateTarget: CheckListStatsFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }
    }
}
