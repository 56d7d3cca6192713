/*
 * Gives Moxy a new OfferView$$State whenever the presenter's view state is requested.
 */
package com.mirevia.babyapp.ui.offers

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OfferViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `OfferView$$State`()
}
