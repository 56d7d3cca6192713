package com.mirevia.babyapp.ui.articles.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by its class name
open class `ArticleViewPresenter$$ViewStateProvider`: ViewStateProvider() {
    /**
     * Returns a new state object on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ArticleView$$State`()
    }
}
