/*
 * Declares the screen contract that a subscription presenter drives through Moxy. By default each
 * call reaches only the views attached at that moment and is then forgotten. The tariff prices,
 * the selected subscription and the pay button text are kept instead, so a view that reattaches
 * gets their latest values back.
 */
package com.mirevia.babyapp.ui.subscription.mvp

import com.mirevia.babyapp.core.enumerations.SubscriptionType
import com.mirevia.babyapp.ui.subscription.models.SubscriptionTariffPrices
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface SubscriptionView : MvpView {

    fun showLoading(show: Boolean)

    /**
     * AddToEndSingle keeps only the newest call, so after two price loads a recreated view
     * receives only the second list.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTariffsPrices(tariffs: List<SubscriptionTariffPrices>)

    fun showGoogleUnavailableError(debugMessage: String)

    fun showPurchaseActivationInProgress(show: Boolean)

    fun showAnotherPurchaseInProgressToast()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSelectedSubscription(tariff: SubscriptionType)

    fun showErrorPurchase()

    fun openURL(url: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPaySubscriptionButtonText(text: String)

    fun enablePaySubscriptionButton(enable: Boolean)

    fun showOffersDialog()

    fun setSelectedTariffDescription(description: String)

    fun setSelectedTariffTitle(title: String)

    fun startCloudAnimation()

    fun showDiscount(show: Boolean)

    fun setDiscountEndDate(date: String)

    fun showDiscountEndDate(show: Boolean)
}
