/*
 * Gives the presenter a new AboutAppView$$State on every call; that object relays the view
 * commands.
 */
package com.mirevia.babyapp.ui.about.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AboutAppViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `AboutAppView$$State`()
}
