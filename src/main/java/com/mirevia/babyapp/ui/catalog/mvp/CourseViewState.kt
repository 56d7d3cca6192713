/*
 * Implements CourseView as a Moxy view state. Each call is wrapped in a command, passed to
 * viewCommands.beforeApply, forwarded to every attached view and then passed to afterApply. With
 * no view attached, the method returns right after beforeApply and no view is updated. Every
 * command carries its method name and SkipStrategy, which keeps it out of the replay queue for
 * views attached later. A command's apply repeats the call on a single view.
 */
package com.mirevia.babyapp.ui.catalog.mvp

import com.mirevia.babyapp.core.schemas.CourseOutput
import com.mirevia.babyapp.ui.catalog.adapters.courseLessons.LessonDisplayableItem
import com.mirevia.babyapp.ui.catalog.mappers.AgeIndicator
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `CourseView$$State` : MvpViewState<CourseView>(), CourseView {

    override fun showLoading(show: Boolean) {
        val command: ViewCommand<CourseView> =
            ShowLoadingCommand(
                show
            )
        viewCommands.beforeApply(command)

        // Under SkipStrategy, beforeApply stores nothing, so a call made while no view is attached
        // is dropped rather than delivered later.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the same arguments.
        for (view in views) {
            view.showLoading(show)
        }

        // Reached only when at least one view received the call.
        viewCommands.afterApply(command)
    }

    override fun showCourseInfo(course: CourseOutput?) {
        val command: ViewCommand<CourseView> =
            ShowCourseInfoCommand(
                course
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCourseInfo(course)
        }

        viewCommands.afterApply(command)
    }

    override fun showAgeRangeChip(ageIndicator: AgeIndicator) {
        val command: ViewCommand<CourseView> =
            ShowAgeRangeChipCommand(
                ageIndicator
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAgeRangeChip(ageIndicator)
        }

        viewCommands.afterApply(command)
    }

    override fun showMoreLessonsButton(show: Boolean) {
        val command: ViewCommand<CourseView> =
            ShowMoreLessonsButtonCommand(
                show
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMoreLessonsButton(show)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The presenter sends either the whole lesson cache or its first INIT_SHOW_LESSONS items.
     */
    override fun updateLessonsList(values: List<LessonDisplayableItem>) {
        val command: ViewCommand<CourseView> =
            UpdateLessonsListCommand(
                values
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateLessonsList(values)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command holds the arguments of one call, and the string is its tag; apply repeats that
     * call on the view it is given.
     */
    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<CourseView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: CourseView) {
            view.showLoading(show)
        }
    }

    inner class ShowCourseInfoCommand(val course: CourseOutput?) :
        ViewCommand<CourseView>("showCourseInfo", SkipStrategy::class.java) {
        override fun apply(view: CourseView) {
            view.showCourseInfo(course)
        }
    }

    inner class ShowAgeRangeChipCommand(val ageIndicator: AgeIndicator) :
        ViewCommand<CourseView>("showAgeRangeChip", SkipStrategy::class.java) {
        override fun apply(view: CourseView) {
            view.showAgeRangeChip(ageIndicator)
        }
    }

    inner class ShowMoreLessonsButtonCommand(val show: Boolean) :
        ViewCommand<CourseView>("showMoreLessonsButton", SkipStrategy::class.java) {
        override fun apply(view: CourseView) {
            view.showMoreLessonsButton(show)
        }
    }

    inner class UpdateLessonsListCommand(val values: List<LessonDisplayableItem>) :
        ViewCommand<CourseView>("updateLessonsList", SkipStrategy::class.java) {
        override fun apply(view: CourseView) {
            view.updateLessonsList(values)
        }
    }
}
