/*
 * Tells Moxy which presenter field FavoritesTabsFragment has, through a single PresenterField
 * named "presenter" with a null tag. Moxy asks that field for a new presenter, which comes from
 * the fragment's createPresenter. It then writes the presenter it keeps back into the fragment's
 * presenter property.
 */
package com.mirevia.babyapp.ui.favorites

import com.mirevia.babyapp.ui.favorites.mvp.FavoritesViewPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FavoritesTabsFragment$$PresentersBinder`: moxy.PresenterBinder<FavoritesTabsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FavoritesTabsFragment>> =
        mutableListOf<PresenterField<in FavoritesTabsFragment>>(
            PresenterBinder()
        )

    inner class PresenterBinder :
        PresenterField<FavoritesTabsFragment>(
            "presenter", null,
            FavoritesViewPresenter::class.java
        ) {

        override fun bind(
            delegated: FavoritesTabsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because this field declares FavoritesViewPresenter as its presenter
            // class.
            delegated.presenter = presenter as FavoritesViewPresenter
        }

        override fun providePresenter(delegated: FavoritesTabsFragment): MvpPresenter<*> =
            delegated.createPresenter()
    }
}
