/*
 * Relays every SubscriptionView call from a presenter to the attached views, and records the call
 * as a command in a queue that Moxy replays when a view attaches. Each method builds a command
 * that holds its arguments and passes it to viewCommands.beforeApply, so the command's strategy
 * can update the queue. It then returns early if no view is attached; otherwise it invokes the
 * same method on each attached view and finally calls afterApply. The strategy named in each
 * command decides what persists. SkipStrategy commands are never stored, so a call made with no
 * view attached is lost. The three AddToEndSingleStrategy commands replace their earlier copy and
 * survive.
 */
package com.mirevia.babyapp.ui.subscription.mvp

import com.mirevia.babyapp.core.enumerations.SubscriptionType
import com.mirevia.babyapp.ui.subscription.models.SubscriptionTariffPrices
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy locates the view state by the "$$State" suffix of the view's class name.
class `SubscriptionView$$State` : MvpViewState<SubscriptionView>(),
    SubscriptionView {
    /**
     * If no view is attached, a spinner toggle is dropped entirely, because SkipStrategy leaves
     * the queue untouched in beforeApply. A view that attaches later does not learn whether
     * loading is still running.
     */
    override fun showLoading(show: Boolean) {
        val command =
            ShowLoadingCommand(show)
        // beforeApply has to run before the no-view check, so that queued strategies can still
        // record the call when nothing is attached.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        // views can hold several attached instances, and each one gets the call directly rather
        // than through the command.
        for (view in views) {
            view.showLoading(show)
        }

        // afterApply lets the strategy act on the queue after the views have run the command. It
        // is skipped whenever the early return above fires.
        viewCommands.afterApply(command)
    }

    /**
     * The tag string and the strategy class passed to ViewCommand identify this command to the
     * queue. apply is what a replay runs against a view.
     */
    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<SubscriptionView>(
            "showLoading",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.showLoading(show)
        }
    }

    /**
     * Suppose this is called while the screen is being recreated: beforeApply queues the command,
     * hasNotView returns, and the new view receives these prices when it attaches. A second call
     * before that point replaces the first, so only the latest list is replayed.
     */
    override fun setTariffsPrices(tariffs: List<SubscriptionTariffPrices>) {
        val command =
            SetTariffsPricesCommand(tariffs)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setTariffsPrices(tariffs)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The queue's behaviour comes from the strategy class passed here, not from the interface
     * annotation, so the two have to name the same strategy for this call to be restored on
     * reattach.
     */
    inner class SetTariffsPricesCommand(val tariffs: List<SubscriptionTariffPrices>) :
        ViewCommand<SubscriptionView>(
            "setTariffsPrices",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.setTariffsPrices(tariffs)
        }
    }

    /**
     * This error uses SkipStrategy, so if it is raised while no view is attached, the message is
     * neither shown nor kept for later.
     */
    override fun showGoogleUnavailableError(debugMessage: String) {
        val command =
            ShowGoogleUnavailableErrorCommand(debugMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showGoogleUnavailableError(debugMessage)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowGoogleUnavailableErrorCommand(val debugMessage: String) :
        ViewCommand<SubscriptionView>(
            "showGoogleUnavailableError",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.showGoogleUnavailableError(debugMessage)
        }
    }

    /**
     * Both the true and the false call are Skip commands. If the view detaches between them, the
     * reattached view receives neither call.
     */
    override fun showPurchaseActivationInProgress(show: Boolean) {
        val command =
            ShowPurchaseActivationInProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showPurchaseActivationInProgress(show)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPurchaseActivationInProgressCommand(val show: Boolean) :
        ViewCommand<SubscriptionView>(
            "showPurchaseActivationInProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.showPurchaseActivationInProgress(show)
        }
    }

    override fun showAnotherPurchaseInProgressToast() {
        val command =
            ShowAnotherPurchaseInProgressToastCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showAnotherPurchaseInProgressToast()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAnotherPurchaseInProgressToastCommand :
        ViewCommand<SubscriptionView>(
            "showAnotherPurchaseInProgressToast",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.showAnotherPurchaseInProgressToast()
        }
    }

    /**
     * This command replays with AddToEndSingleStrategy. Selecting tariff A and then tariff B while
     * detached leaves only the B command queued, so the view shows B on reattach.
     */
    override fun showSelectedSubscription(tariff: SubscriptionType) {
        val command =
            ShowSelectedSubscriptionCommand(tariff)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showSelectedSubscription(tariff)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag and strategy mirror setTariffsPrices, but the two commands are different classes, so
     * neither replaces the other in the queue.
     */
    inner class ShowSelectedSubscriptionCommand(val tariff: SubscriptionType) :
        ViewCommand<SubscriptionView>(
            "showSelectedSubscription",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.showSelectedSubscription(tariff)
        }
    }

    override fun showErrorPurchase() {
        val command =
            ShowErrorPurchaseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showErrorPurchase()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorPurchaseCommand :
        ViewCommand<SubscriptionView>(
            "showErrorPurchase",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.showErrorPurchase()
        }
    }

    /**
     * Opening a link is one-shot: Skip means a reattaching view does not open the URL again, but
     * the link is lost if no view is attached at the time of the call.
     */
    override fun openURL(url: String) {
        val command =
            OpenURLCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openURL(url)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenURLCommand(val url: String) :
        ViewCommand<SubscriptionView>(
            "openURL",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.openURL(url)
        }
    }

    /**
     * This label is queued like the selected tariff, so a reattached view regains the latest
     * button text. The enabled flag set by enablePaySubscriptionButton is a Skip command and is
     * not restored along with it.
     */
    override fun setPaySubscriptionButtonText(text: String) {
        val command =
            SetPaySubscriptionButtonTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setPaySubscriptionButtonText(text)
        }

        viewCommands.afterApply(command)
    }

    inner class SetPaySubscriptionButtonTextCommand(val text: String) :
        ViewCommand<SubscriptionView>(
            "setPaySubscriptionButtonText",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.setPaySubscriptionButtonText(text)
        }
    }

    override fun enablePaySubscriptionButton(enable: Boolean) {
        val command =
            EnablePaySubscriptionButtonCommand(enable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.enablePaySubscriptionButton(enable)
        }

        viewCommands.afterApply(command)
    }

    inner class EnablePaySubscriptionButtonCommand(val enable: Boolean) :
        ViewCommand<SubscriptionView>(
            "enablePaySubscriptionButton",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.enablePaySubscriptionButton(enable)
        }
    }

    /**
     * With views attached, each call opens the offers dialog once on every attached view. Nothing
     * is queued, so reattaching does not reopen the dialog.
     */
    override fun showOffersDialog() {
        val command =
            ShowOffersDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showOffersDialog()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowOffersDialogCommand :
        ViewCommand<SubscriptionView>(
            "showOffersDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.showOffersDialog()
        }
    }

    /**
     * The selected tariff's title and description are Skip commands, while
     * showSelectedSubscription is queued. After reattachment the view gets the selected tariff but
     * not these texts unless the presenter sends them again.
     */
    override fun setSelectedTariffDescription(description: String) {
        val command =
            SetSelectedTariffDescriptionCommand(description)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setSelectedTariffDescription(description)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSelectedTariffDescriptionCommand(val description: String) :
        ViewCommand<SubscriptionView>(
            "setSelectedTariffDescription",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.setSelectedTariffDescription(description)
        }
    }

    override fun setSelectedTariffTitle(title: String) {
        val command =
            SetSelectedTariffTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setSelectedTariffTitle(title)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSelectedTariffTitleCommand(val title: String) :
        ViewCommand<SubscriptionView>(
            "setSelectedTariffTitle",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.setSelectedTariffTitle(title)
        }
    }

    /**
     * The animation start is sent only to views attached now, so a view that attaches later starts
     * no animation from this queue.
     */
    override fun startCloudAnimation() {
        val command =
            StartCloudAnimationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.startCloudAnimation()
        }

        viewCommands.afterApply(command)
    }

    inner class StartCloudAnimationCommand :
        ViewCommand<SubscriptionView>(
            "startCloudAnimation",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.startCloudAnimation()
        }
    }

    /**
     * showDiscount, setDiscountEndDate and showDiscountEndDate are three separate Skip commands.
     * While a view is attached, they reach it in exactly the order the presenter calls them.
     */
    override fun showDiscount(show: Boolean) {
        val command =
            ShowDiscountCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showDiscount(show)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDiscountCommand(val show: Boolean) :
        ViewCommand<SubscriptionView>(
            "showDiscount",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.showDiscount(show)
        }
    }

    override fun setDiscountEndDate(date: String) {
        val command =
            SetDiscountEndDateCommand(date)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setDiscountEndDate(date)
        }

        viewCommands.afterApply(command)
    }

    inner class SetDiscountEndDateCommand(val date: String) :
        ViewCommand<SubscriptionView>(
            "setDiscountEndDate",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SubscriptionView) {
            view.setDiscountEndDate(date)
        }
    }

    /**
     * Like the other Skip commands, this one reaches afterApply only when at least one view has
     * received it.
     */
    override fun showDiscountEndDate(show: Boolean) {
        val command =
            ShowDiscountEndDateCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showDiscountEndDate(show)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDiscountEndDateCommand(val show: Boolean) :
        ViewCommand<SubscriptionView>(
            "showDiscountEndDate",
            SkipStrategy::class.java
        ) {
        /**
         * apply is used by the queue for replay, but with SkipStrategy this command is never
         * queued, so only the direct loop above delivers it.
         */
        override fun apply(view: SubscriptionView) {
            view.showDiscountEndDate(show)
        }
    }
}
