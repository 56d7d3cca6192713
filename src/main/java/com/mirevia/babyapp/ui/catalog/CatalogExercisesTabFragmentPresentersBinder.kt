/*
 * Links CatalogExercisesTabFragment to Moxy through a single presenter field named "presenter".
 * Moxy obtains the instance through providePresenter, which calls the fragment's createPresenter,
 * and bind then stores it in the fragment's internal lateinit field. The field is internal, so
 * this class can assign it from the same module.
 */
package com.mirevia.babyapp.ui.catalog

import com.mirevia.babyapp.ui.catalog.mvp.CatalogExercisesTabViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CatalogExercisesTabFragment$$PresentersBinder` :
    moxy.PresenterBinder<CatalogExercisesTabFragment>() {


    inner class PresenterBinder : PresenterField<CatalogExercisesTabFragment>(
        "presenter", null, CatalogExercisesTabViewPresenter::class.java
    ) {

        override fun bind(target: CatalogExercisesTabFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns createPresenter's
            // CatalogExercisesTabViewPresenter.
            target.presenter = presenter as CatalogExercisesTabViewPresenter
        }

        override fun providePresenter(delegateTarget: CatalogExercisesTabFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in CatalogExercisesTabFragment>> =
        arrayListOf<PresenterField<in CatalogExercisesTabFragment>>(
            PresenterBinder()
        )
}
