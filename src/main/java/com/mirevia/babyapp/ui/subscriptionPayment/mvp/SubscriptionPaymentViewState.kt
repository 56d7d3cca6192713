/*
 * Acts as a proxy for the view interface. Each method wraps its arguments in a command, calls
 * beforeApply, forwards the call to every attached view, then calls afterApply. With SkipStrategy
 * nothing is stored, so a call made while no view is attached is dropped.
 */
package com.mirevia.babyapp.ui.subscriptionPayment.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `SubscriptionPaymentView$$State` : MvpViewState<SubscriptionPaymentView>(),
  SubscriptionPaymentView {

  override fun showPaymentWebView(url: String) {
    val command = ShowPaymentWebViewCommand(url)
    // beforeApply runs even when no view is attached, so the strategy sees every command.
    viewCommands.beforeApply(command)

    // With no view attached, it returns before afterApply and no view receives the call.
    if (hasNotView()) {
      return
    }

    for (view in views) {
      view.showPaymentWebView(url)
    }
    viewCommands.afterApply(command)
  }

  override fun showLoadings(isLoading: Boolean) {
    val command = ShowLoadingsCommand(isLoading)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) {
      view.showLoadings(isLoading)
    }
    viewCommands.afterApply(command)
  }

  override fun openIntentByUri(url: String) {
    val command = OpenIntentByUriCommand(url)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) {
      view.openIntentByUri(url)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Each command keeps its arguments so that apply can deliver them to a view. The name string and
   * strategy class identify the command to the command store.
   */
  inner class ShowPaymentWebViewCommand(val url: String) :
    ViewCommand<SubscriptionPaymentView>("showPaymentWebView", SkipStrategy::class.java) {
    override fun apply(view: SubscriptionPaymentView) {
      view.showPaymentWebView(url)
    }
  }

  inner class ShowLoadingsCommand(val isLoading: Boolean) :
    ViewCommand<SubscriptionPaymentView>("showLoadings", SkipStrategy::class.java) {
    override fun apply(view: SubscriptionPaymentView) {
      view.showLoadings(isLoading)
    }
  }

  inner class OpenIntentByUriCommand(val url: String) :
    ViewCommand<SubscriptionPaymentView>("openIntentByUri", SkipStrategy::class.java) {
    override fun apply(view: SubscriptionPaymentView) {
      view.openIntentByUri(url)
    }
  }
}
