package com.mirevia.babyapp.ui.offers

import com.mirevia.babyapp.ui.offers.models.OfferState
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * With SkipStrategy, a view attached later receives none of these calls, except updateUIState,
 * whose last state is replayed.
 */
@StateStrategyType(SkipStrategy::class)
interface OfferView : MvpView {
    fun showLoading(show: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateUIState(state: OfferState)

    fun openRateApp(urlMarket: String)
}
