/*
 * Lets Moxy fill ArticleFragment's presenter field. getPresenterFields returns one PresenterField.
 * Its providePresenter asks the fragment's createPresenter for a new instance, and bind casts the
 * result to ArticleViewPresenter and assigns it to the fragment.
 */
package com.mirevia.babyapp.ui.articles

import com.mirevia.babyapp.ui.articles.mvp.ArticleViewPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ArticleFragment$$PresentersBinder` : moxy.PresenterBinder<ArticleFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ArticleFragment>?> {
        // The capacity of one matches the single presenter field added below.
        val presenterFields = ArrayList<PresenterField<in ArticleFragment>?>(1);
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<ArticleFragment>("presenter", null, ArticleViewPresenter::class.java) {
        override fun bind(target: ArticleFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns the result of createPresenter, which
            // is an ArticleViewPresenter.
            target.presenter = presenter as ArticleViewPresenter
        }

        override fun providePresenter(target: ArticleFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
