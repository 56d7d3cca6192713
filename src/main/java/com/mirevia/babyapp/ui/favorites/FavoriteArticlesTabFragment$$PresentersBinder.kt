/*
 * Tells Moxy how to fill FavoriteArticlesTabFragment's presenter field. It provides one
 * PresenterField tagged "presenter". Its providePresenter asks the fragment's createPresenter for
 * an instance, and its bind casts that instance back and stores it in the fragment.
 */
package com.mirevia.babyapp.ui.favorites

import com.mirevia.babyapp.ui.favorites.mvp.FavoriteArticlesTabViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FavoriteArticlesTabFragment$$PresentersBinder` :
    moxy.PresenterBinder<FavoriteArticlesTabFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FavoriteArticlesTabFragment>> {

        return mutableListOf<PresenterField<in FavoriteArticlesTabFragment>>().apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<FavoriteArticlesTabFragment>(
        "presenter",
        null,
        FavoriteArticlesTabViewPresenter::class.java
    ) {

        override fun bind(
            target: FavoriteArticlesTabFragment,
            presenter: MvpPresenter<*>
        ) {
            // The unchecked cast works only because createPresenter returns a
            // FavoriteArticlesTabViewPresenter; any other type would throw ClassCastException.
            target.presenter = presenter as FavoriteArticlesTabViewPresenter
        }

        override fun providePresenter(delegateTarget: FavoriteArticlesTabFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }
    }
}
