/*
 * Drives the payment screen. On first view attach it reads the form URL and tariff from the
 * arguments and asks the view to load the URL, then reacts to the WebView callbacks. The first
 * page whose path contains "success" marks the payment as done and sends one revenue event. After
 * that, back and pending navigation return to the subscription screen with a result instead of a
 * plain exit.
 */
package com.mirevia.babyapp.ui.subscriptionPayment.mvp

import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.schemas.TariffOutput
import com.mirevia.babyapp.managers.AdjustApplicationActionEvent
import com.mirevia.babyapp.managers.AdjustEventsManager
import com.mirevia.babyapp.managers.AdjustRevenue
import com.mirevia.babyapp.managers.AdjustSendEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens

import android.content.Context

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Screen

@InjectViewState
class SubscriptionPaymentViewPresenter(
  private val router: ExtendedRouter,
  val arguments: Bundle?
) :
  BasePresenter<SubscriptionPaymentView>() {

  private companion object {
    /**
     * Compared with the URL scheme case-insensitively, so "INTENT" also matches.
     */
    const val INTENT_VALUE = "intent"
  }

  init {
    // Injection runs during construction, so the lateinit fields are filled before any callback
    // uses them.
    BabyApp.application?.daggerAppComponent?.inject(this)
  }

  /**
   * Set only once, by onPageStarted. It stops analytics from firing again on later success pages
   * and selects the navigation target in processNavigation.
   */
  private var isSuccessPayment = false

  @Inject
  lateinit var adjustEventsManager: AdjustEventsManager

  @Inject
  lateinit var context: Context

  @Inject
  lateinit var settingsManager: ClientSettingsManager

  private var _formUrl: String? = null
  private val formUrl: String
    get() = _formUrl ?: throw Exception("formUrl not provided")
  private var _tariff: TariffOutput? = null
  private val tariff: TariffOutput
    get() = _tariff ?: throw Exception("TariffOutput not provided")

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    initArgs()
    viewState.showPaymentWebView(formUrl)
  }

  private fun initArgs() {
    _formUrl = arguments?.getString("data")
    // as? yields null for a missing or differently typed value, so the tariff getter throws only
    // when sendAnalytics reads it.
    _tariff = arguments?.getSerializable("tariff") as? TariffOutput
  }

  fun onBackToStoreClicked() {
    processNavigation()
  }

  fun onShouldOverrideUrlLoading(request: WebResourceRequest?): Boolean {

    val url = request?.url?.toString().orEmpty()
    // A null request gives a null scheme, which fails the comparison and falls through to the
    // spinner and false.
    if (request?.url?.scheme.equals(INTENT_VALUE, ignoreCase = true)) {
      viewState.openIntentByUri(url)
      return true
    }

    // Returning false lets the WebView load any URL with a different scheme itself, while the
    // spinner shows.
    viewState.showLoadings(true)
    return false
  }

  fun onPageFinished(url: String?) {
    viewState.showLoadings(false)
  }

  fun onShowLoading(isLoading: Boolean) {
    viewState.showLoadings(isLoading)
  }

  fun onBackClicked() {
    processNavigation()
  }

  fun onPageStarted(url: String?) {
    val uri = if (url == null) null else Uri.parse(url)
    viewState.showLoadings(true)
    // Only the path is checked: a path of "/pay/success" matches, but "success" appearing only in
    // the query does not.
    if (!isSuccessPayment && uri?.path.orEmpty().contains("success")) {
      isSuccessPayment = true
      sendAnalytics()
    }
  }

  private fun processNavigation() {
    if (isSuccessPayment) backToSubscriptionScreenAfterPayment() else router.exit()
  }

  private fun backToSubscriptionScreenAfterPayment() {
    // Returns to the subscription screen, delivering true under result code 10001.
    router.backToWithResult(
      10001,
      true,
      Screens.SubscriptionScreen()
    )
  }

  private fun sendAnalytics() {
    // A missing price becomes 0 and a missing currency becomes "UNKNOWN", so the event is still
    // sent, with zero revenue.
    val realAmount = tariff.price ?: 0
    val currencyIsoCode = tariff.currency ?: "UNKNOWN"

    adjustEventsManager.onTrackEvent(
      AdjustSendEvent.ApplicationEvent(
        AdjustApplicationActionEvent.SUBSCRIPTION_PAYMENT,
        AdjustRevenue(realAmount.toDouble(), currencyIsoCode)
      )
    )
  }

  fun onShowErrorMessage(error: String) {
    router.showSystemMessage(error)
  }
}
