/*
 * Moxy view state for OfferView. Each method wraps its arguments in a command, lets that command's
 * strategy record or ignore it, and then calls every attached view directly. The command classes
 * let Moxy re-apply a recorded command to a view that attaches later.
 */
package com.mirevia.babyapp.ui.offers

import com.mirevia.babyapp.ui.offers.models.OfferState
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Forwards each call to every attached view. Under SkipStrategy nothing is stored, so calls made
 * while detached are lost; the last updateUIState is kept and replayed to a view that attaches.
 */
class `OfferView$$State` : MvpViewState<OfferView>(), OfferView {

    override fun updateUIState(state: OfferState) {
        val command = UpdateUIStateCommand(state)
        // beforeApply runs before the no-view check, so an AddToEndSingle update is recorded for
        // replay even when no view is attached to receive it now.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.updateUIState(state)
        viewCommands.afterApply(command)
    }

    override fun openRateApp(urlMarket: String) {
        val command = OpenRateAppCommand(urlMarket)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.openRateApp(urlMarket)
        viewCommands.afterApply(command)
    }

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.showLoading(show)
        viewCommands.afterApply(command)
    }

    /**
     * Holds the OfferState so that, under AddToEndSingleStrategy, the latest one can be re-applied
     * to a newly attached view.
     */
    inner class UpdateUIStateCommand(
        val state: OfferState
    ) : ViewCommand<OfferView>(
        OfferView::updateUIState.name, AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OfferView) =
            view.updateUIState(state)
    }

    /**
     * Holds the store URL, but under SkipStrategy it is never queued, so the store opens only if a
     * view is attached when the presenter asks.
     */
    inner class OpenRateAppCommand(
        val urlMarket: String
    ) : ViewCommand<OfferView>(
        OfferView::openRateApp.name, SkipStrategy::class.java
    ) {
        override fun apply(view: OfferView) =
            view.openRateApp(urlMarket)
    }

    inner class ShowLoadingCommand(
        val show: Boolean
    ) : ViewCommand<OfferView>(
        OfferView::showLoading.name, SkipStrategy::class.java
    ) {
        override fun apply(view: OfferView) =
            view.showLoading(show)
    }
}
