/*
 * Gives Moxy a new ArticlesAgeTabView$$State for the age-tab presenter on each getViewState call.
 */
package com.mirevia.babyapp.ui.articles.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ArticlesAgeTabViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ArticlesAgeTabView$$State`()
}
