/*
 * Registers one presenter field with Moxy for CatalogMarathonsTabFragment; Moxy calls
 * providePresenter to create it and bind to assign it.
 */
package com.mirevia.babyapp.ui.catalog

import com.mirevia.babyapp.ui.catalog.mvp.CatalogMarathonsTabViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CatalogMarathonsTabFragment$$PresentersBinder` :
    moxy.PresenterBinder<CatalogMarathonsTabFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CatalogMarathonsTabFragment>> {
        return mutableListOf<PresenterField<in CatalogMarathonsTabFragment>>(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<CatalogMarathonsTabFragment>(
        "presenter",
        null,
        CatalogMarathonsTabViewPresenter::class.java
    ) {

        override fun bind(
            target: CatalogMarathonsTabFragment,
            presenter: MvpPresenter<*>
        ) {
            // Fills the lateinit field the fragment reads; presenter must not be touched before
            // this.
            target.presenter = presenter as CatalogMarathonsTabViewPresenter
        }

        override fun providePresenter(delegateTag: CatalogMarathonsTabFragment): MvpPresenter<*> {
            return delegateTag.createPresenter()
        }
    }
}
