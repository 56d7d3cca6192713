/*
 * Lets Moxy create and store the presenter of FavoriteExercisesTabFragment. Its single
 * PresenterField, tagged "presenter", gets the instance from the fragment's createPresenter. It
 * then casts the instance back and assigns it to the fragment's presenter field.
 */
package com.mirevia.babyapp.ui.favorites

import com.mirevia.babyapp.ui.favorites.mvp.FavoriteExercisesTabViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FavoriteExercisesTabFragment$$PresentersBinder` :
    moxy.PresenterBinder<FavoriteExercisesTabFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FavoriteExercisesTabFragment>> {

        return mutableListOf<PresenterField<in FavoriteExercisesTabFragment>>().apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<FavoriteExercisesTabFragment>(
        "presenter",
        null,
        FavoriteExercisesTabViewPresenter::class.java
    ) {

        override fun bind(
            target: FavoriteExercisesTabFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds only while createPresenter keeps returning
            // FavoriteExercisesTabViewPresenter; any other type throws ClassCastException.
            target.presenter = presenter as FavoriteExercisesTabViewPresenter
        }

        override fun providePresenter(delegateTarget: FavoriteExercisesTabFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }
    }
}
