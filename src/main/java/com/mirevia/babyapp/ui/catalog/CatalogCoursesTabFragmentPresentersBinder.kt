/*
 * Links CatalogCoursesTabFragment to Moxy through a single presenter field named "presenter". Moxy
 * calls providePresenter, which delegates to the fragment's createPresenter, and then calls bind
 * to write the presenter into the fragment's internal lateinit field. The field is internal, so
 * this class can assign it from the same module.
 */
package com.mirevia.babyapp.ui.catalog

import com.mirevia.babyapp.ui.catalog.mvp.CatalogCoursesTabViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CatalogCoursesTabFragment$$PresentersBinder` :
    moxy.PresenterBinder<CatalogCoursesTabFragment>() {


    inner class PresenterBinder : PresenterField<CatalogCoursesTabFragment>(
        "presenter", null, CatalogCoursesTabViewPresenter::class.java
    ) {

        override fun bind(target: CatalogCoursesTabFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns createPresenter's
            // CatalogCoursesTabViewPresenter.
            target.presenter = presenter as CatalogCoursesTabViewPresenter
        }

        override fun providePresenter(delegateTarget: CatalogCoursesTabFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in CatalogCoursesTabFragment>> =
        arrayListOf<PresenterField<in CatalogCoursesTabFragment>>(
            PresenterBinder()
        )
}
