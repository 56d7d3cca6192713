/*
 * Connects the tabs fragment's presenter field to the presenter library. A single PresenterField,
 * named "presenter" with no tag, asks the fragment's createPresenter for new instances. It casts
 * the presenter it receives to ArticlesViewPresenter before assigning it to the field.
 */
package com.mirevia.babyapp.ui.articles

import com.mirevia.babyapp.ui.articles.mvp.ArticlesViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ArticlesTabsFragment$$PresentersBinder` :
    moxy.PresenterBinder<ArticlesTabsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ArticlesTabsFragment>> {
        return listOf(PresenterBinder())
    }


    inner class PresenterBinder :
        PresenterField<ArticlesTabsFragment>(
                    "presenter", null, ArticlesViewPresenter::class.java
        ) {
        override fun bind(
            view: ArticlesTabsFragment,
            presenter: MvpPresenter<*>
        ) {
            view.presenter = presenter as ArticlesViewPresenter
        }

        override fun providePresenter(view: ArticlesTabsFragment) = view.createPresenter()
    }
}
