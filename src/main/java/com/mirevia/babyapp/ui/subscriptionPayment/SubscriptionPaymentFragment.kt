/*
 * Shows a payment form in a WebView and passes its navigation events to a Moxy presenter, which
 * decides the loading state, the intent hand-off, analytics and exit. On first attach the
 * presenter calls showPaymentWebView with the form URL from the fragment arguments. The
 * WebViewClient installed there reports each page start, page finish and URL override back to the
 * presenter. Toolbar navigation and the system back button both call presenter.onBackClicked, so
 * the presenter picks the navigation target.
 */
package com.mirevia.babyapp.ui.subscriptionPayment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.mirevia.babyapp.databinding.FragmentSubscriptionPaymentBinding
import com.mirevia.babyapp.navigation.BackButtonListener
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.subscriptionPayment.mvp.SubscriptionPaymentView
import com.mirevia.babyapp.ui.subscriptionPayment.mvp.SubscriptionPaymentViewPresenter
import com.mirevia.babyapp.utils.IntentHelper
import com.mirevia.babyapp.utils.show

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import timber.log.Timber

class SubscriptionPaymentFragment : BaseFragment<FragmentSubscriptionPaymentBinding>(
  FragmentSubscriptionPaymentBinding::inflate
), SubscriptionPaymentView, BackButtonListener {

  companion object {

    /**
     * The bundle becomes the arguments unchanged. The presenter reads "data" as the form URL and
     * "tariff" as the tariff, so a bundle without a String "data" makes the presenter throw on
     * first attach.
     */
    fun getInstance(bundle: Bundle?): SubscriptionPaymentFragment {
      return SubscriptionPaymentFragment().apply {
        arguments = bundle
      }
    }
  }

  /**
   * Moxy assigns this through the PresenterBinder class, which creates the instance with
   * providePresenter.
   */
  @InjectPresenter
  lateinit var presenter: SubscriptionPaymentViewPresenter

  /**
   * Lazy, so binding is not read while the fragment is being constructed and no view exists yet.
   */
  override val viewIdForStatusBarsInsets: Int? by lazy { binding.appbar.id }

  override val isEnableTrialMenu: Boolean = false

  @ProvidePresenter
  fun providePresenter(): SubscriptionPaymentViewPresenter {
    // The hosting activity must implement ExtendedRouterProvider, otherwise this cast throws
    // ClassCastException.
    return SubscriptionPaymentViewPresenter((activity as ExtendedRouterProvider).router, arguments)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      toolbar.setNavigationOnClickListener { presenter.onBackClicked() }
    }
  }

  override fun showPaymentWebView(url: String) {
    with(binding) {
      // Each call installs a new client, replacing the previous one.
      webView.webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
          view: WebView?,
          request: WebResourceRequest?
        ): Boolean {
          Timber.tag("ARRR").i("SubscriptionPaymentFragment.shouldOverrideUrlLoading $url")
          // Returning true stops the WebView from loading the URL itself, which the presenter does
          // for intent: scheme URLs.
          return presenter.onShouldOverrideUrlLoading(request)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
          Timber.tag("ARRR").i("SubscriptionPaymentFragment.onPageStarted $url")
          presenter.onPageStarted(url)
          // Reaching the pending-order URL triggers the same navigation as back instead of the
          // super call. By this point presenter.onPageStarted has already shown the spinner and
          // may have set the success flag.
          if (url.orEmpty().contains("rubabyapp://createOrder/pending")) {
            presenter.onBackToStoreClicked()
          } else {
            super.onPageStarted(view, url, favicon)
          }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
          Timber.tag("ARRR").i("SubscriptionPaymentFragment.onPageFinished $url")
          presenter.onPageFinished(url)
          super.onPageFinished(view, url)
        }
      }
      // Cache and history are cleared before loading, so the form is fetched fresh and the back
      // history holds no earlier pages.
      webView.clearCache(true)
      webView.invalidate()
      webView.clearHistory()
      with(webView.settings) {
        // The payment page needs JavaScript and DOM storage to run its scripts.
        javaScriptEnabled = true
        domStorageEnabled = true
        loadWithOverviewMode = true
        defaultTextEncodingName = "utf-8"
      }
      webView.loadUrl(url)
    }
  }

  override fun showLoadings(isLoading: Boolean) {
    (binding.progressBar.progressBar as ViewGroup).show(isLoading)
  }

  override fun onBack(): Boolean {
    presenter.onBackClicked()
    // Returning true marks the back press as consumed, leaving exit or result navigation to the
    // presenter.
    return true
  }

  override fun openIntentByUri(url: String) {
    // Errors from opening the URI are passed to the presenter, which shows them through the
    // router.
    IntentHelper.openByUri(requireActivity(), url, presenter::onShowErrorMessage)
  }
}
