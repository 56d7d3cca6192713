/*
 * Moxy view state for the marathons tab: it stands in for the real view and relays each call to
 * the attached views. Every method wraps its arguments in a named ViewCommand and passes it to
 * viewCommands before and after delivery. With no view attached, delivery and afterApply are
 * skipped. The command's strategy decides whether it is kept for later replay.
 */
package com.mirevia.babyapp.ui.catalog.mvp

import com.mirevia.babyapp.core.enumerations.CourseType
import com.mirevia.babyapp.core.schemas.CourseOutputShort

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `CatalogMarathonsTabView$$State` : MvpViewState<CatalogMarathonsTabView>(), CatalogMarathonsTabView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        // Called before the view check so the strategy can record or discard the command even when
        // no view is attached.
        viewCommands.beforeApply(command)

        // Without views, afterApply is not reached, so only the beforeApply bookkeeping happens.
        if (hasNotView()) return

        for (view in views) {
            view.showLoading(show)
        }
        // Runs only after every attached view has received the call.
        viewCommands.afterApply(command)
    }

    override fun updateSelectedFilter(type: CourseType) {
        val command = UpdateSelectedFilterCommand(type)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateSelectedFilter(type)
        }
        viewCommands.afterApply(command)
    }

    override fun showPopUpNotifications() {
        val command = ShowPopUpNotificationsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPopUpNotifications()
        }
        viewCommands.afterApply(command)
    }

    override fun clearPopUpNotifications() {
        val command = ClearPopUpNotificationsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.clearPopUpNotifications()
        }
        viewCommands.afterApply(command)
    }

    override fun showMarathons(marathons: List<CourseOutputShort>) {
        val command = ShowMarathonsCommand(marathons)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMarathons(marathons)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skip-strategy commands are built only to run through beforeApply and afterApply here; they
     * are not kept for replay.
     */
    open inner class ShowLoadingCommand (
        val show: Boolean
    ) : ViewCommand<CatalogMarathonsTabView> ("showLoading", SkipStrategy::class.java) {
        override fun apply(view: CatalogMarathonsTabView) {
            view.showLoading(show)
        }
    }

    /**
     * Under AddToEndSingleStrategy a newer command with the "updateSelectedFilter" tag replaces an
     * older queued one, so a newly attached view gets only the latest filter.
     */
    open inner class UpdateSelectedFilterCommand (
        val type: CourseType
    ) : ViewCommand<CatalogMarathonsTabView> ("updateSelectedFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogMarathonsTabView) {
            view.updateSelectedFilter(type)
        }
    }

    open inner class ShowPopUpNotificationsCommand(
    ) : ViewCommand<CatalogMarathonsTabView> ("showPopUpNotifications", SkipStrategy::class.java) {
        override fun apply(view: CatalogMarathonsTabView) {
            view.showPopUpNotifications()
        }
    }

    open inner class ClearPopUpNotificationsCommand (
    ) : ViewCommand<CatalogMarathonsTabView> ("clearPopUpNotifications", SkipStrategy::class.java) {
        override fun apply(view: CatalogMarathonsTabView) {
            view.clearPopUpNotifications()
        }
    }

    /**
     * The list reference is held as given; a view that never receives it does not get it later.
     */
    open inner class ShowMarathonsCommand (
        val marathons: List<CourseOutputShort>
    ) : ViewCommand<CatalogMarathonsTabView> ("showMarathons", SkipStrategy::class.java) {
        override fun apply(view: CatalogMarathonsTabView) {
            view.showMarathons(marathons)
        }
    }
}
