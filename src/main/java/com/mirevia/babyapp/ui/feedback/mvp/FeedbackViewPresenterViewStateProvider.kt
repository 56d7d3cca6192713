/*
 * Gives Moxy a new FeedbackView$$State on every call, as the view state for this presenter.
 */
package com.mirevia.babyapp.ui.feedback.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FeedbackViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `FeedbackView$$State`()
}
