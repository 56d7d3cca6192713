/*
 * Connects DashboardFragment's presenter field to Moxy. getPresenterFields supplies one field
 * descriptor named "presenter"; providePresenter builds the presenter through createPresenter, and
 * bind assigns the presenter to the fragment.
 */
package com.mirevia.babyapp.ui.dashboard

import com.mirevia.babyapp.ui.dashboard.mvp.DashboardViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DashboardFragment$$PresentersBinder` : moxy.PresenterBinder<DashboardFragment>() {

    override fun getPresenterFields(): List<PresenterField<in DashboardFragment>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<DashboardFragment>(
        "presenter",
        null,
        DashboardViewPresenter::class.java
    ) {
        override fun bind(fragment: DashboardFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes anything other than a DashboardViewPresenter.
            fragment.presenter = presenter as DashboardViewPresenter
        }

        override fun providePresenter(fragment: DashboardFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }

    }
}
