/*
 * Connects the fragment's presenter field to the presenter library. One PresenterField, named
 * "presenter" with a null tag, gets new instances from the fragment's createPresenter. It casts
 * whatever presenter the library hands back to ArticlesAgeTabViewPresenter before storing it.
 */
package com.mirevia.babyapp.ui.articles

import com.mirevia.babyapp.ui.articles.mvp.ArticlesAgeTabViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ArticlesAgeTabFragment$$PresentersBinder` :
    moxy.PresenterBinder<ArticlesAgeTabFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ArticlesAgeTabFragment>> {
        return listOf(PresenterBinder())
    }


    inner class PresenterBinder :
        PresenterField<ArticlesAgeTabFragment>(
                    "presenter", null, ArticlesAgeTabViewPresenter::class.java
        ) {
        override fun bind(
            view: ArticlesAgeTabFragment,
            presenter: MvpPresenter<*>
        ) {
            view.presenter = presenter as ArticlesAgeTabViewPresenter
        }

        override fun providePresenter(view: ArticlesAgeTabFragment) = view.createPresenter()
    }
}
