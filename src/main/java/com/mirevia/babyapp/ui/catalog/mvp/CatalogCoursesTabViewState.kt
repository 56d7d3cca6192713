/*
 * Moxy view state for the courses tab: the presenter calls it as if it were the view. Each method
 * wraps its arguments in a command, lets the command queue apply the command's strategy, then
 * forwards the call to every attached view. The inner command classes carry the method name, the
 * strategy class and the arguments, and their apply method replays the call on a given view.
 */
package com.mirevia.babyapp.ui.catalog.mvp

import com.mirevia.babyapp.core.enumerations.CourseType
import com.mirevia.babyapp.core.schemas.CourseOutputShort
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Forwards each call to the attached views. With SkipStrategy nothing is queued, so a call made
 * while no view is attached is lost; the selected filter's latest call is queued for replay.
 */
class `CatalogCoursesTabView$$State` : MvpViewState<CatalogCoursesTabView>(), CatalogCoursesTabView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        // beforeApply runs even when no view is attached, while afterApply is reached only after
        // the call has been delivered to the views.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading(show)
        }

        viewCommands.afterApply(command)
    }

    override fun updateSelectedFilter(type: CourseType) {
        val command = UpdateSelectedFilterCommand(type)
        // Because beforeApply runs before the no-view check, AddToEndSingleStrategy queues this
        // command even with no view attached, replacing any earlier one, so the latest filter is
        // replayed on the next attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateSelectedFilter(type)
        }

        viewCommands.afterApply(command)
    }

    override fun showCourses(courses: MutableList<CourseOutputShort>) {
        // The command holds the same list instance the presenter passed, not a copy.
        val command = ShowCoursesCommand(courses)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCourses(courses)
        }

        viewCommands.afterApply(command)
    }

    override fun showPopUpNotifications() {
        val command = ShowPopUpNotificationsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPopUpNotifications()
        }

        viewCommands.afterApply(command)
    }

    override fun clearPopUpNotifications() {
        val command = ClearPopUpNotificationsCommand()
        // The presenter sends this from detachView, so it reaches a view only because that view is
        // still attached at that moment.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.clearPopUpNotifications()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<CatalogCoursesTabView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: CatalogCoursesTabView) {
            view.showLoading(show)
        }
    }

    inner class UpdateSelectedFilterCommand(val type: CourseType) :
        ViewCommand<CatalogCoursesTabView>("updateSelectedFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogCoursesTabView) {
            view.updateSelectedFilter(type)
        }
    }

    inner class ShowCoursesCommand(val courses: MutableList<CourseOutputShort>) :
        ViewCommand<CatalogCoursesTabView>("showCourses", SkipStrategy::class.java) {
        override fun apply(view: CatalogCoursesTabView) {
            view.showCourses(courses)
        }
    }

    inner class ShowPopUpNotificationsCommand :
        ViewCommand<CatalogCoursesTabView>("showPopUpNotifications", SkipStrategy::class.java) {
        override fun apply(view: CatalogCoursesTabView) {
            view.showPopUpNotifications()
        }
    }

    inner class ClearPopUpNotificationsCommand :
        ViewCommand<CatalogCoursesTabView>("clearPopUpNotifications", SkipStrategy::class.java) {
        override fun apply(view: CatalogCoursesTabView) {
            view.clearPopUpNotifications()
        }
    }
}
