package com.mirevia.babyapp.ui.progress.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves the provider by this exact class name
class `ProgressViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new state instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProgressView$$State`()
    }
}
