/*
 * Stands in for the real CourseLessonView: the presenter calls it, and it passes each call on to
 * every attached view. Each method wraps its arguments in a command and hands it to viewCommands
 * before and after applying it. If no view is attached, the method returns after beforeApply.
 * Every command uses SkipStrategy, so under Moxy's rules no call is kept to be replayed on a view
 * that attaches later.
 */
package com.mirevia.babyapp.ui.catalog.mvp

import com.mirevia.babyapp.core.schemas.LessonOutput
import com.mirevia.babyapp.ui.catalog.models.CourseMediaType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `CourseLessonView$$State` : MvpViewState<CourseLessonView>(), CourseLessonView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        // With no view attached the call ends here, and under SkipStrategy it is lost, not queued.
        if (hasNotView()) return
        views.forEach { it.showLoading(show) }
        viewCommands.afterApply(command)
    }

    /**
     * The name "showLoading" and the strategy class tell viewCommands how to treat this command.
     * apply replays the stored argument on a given view.
     */
    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<CourseLessonView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: CourseLessonView) {
            view.showLoading(show)
        }
    }

    override fun showLessonInfo(lesson: LessonOutput) {
        val command = ShowLessonInfoCommand(lesson)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Every attached view gets the same lesson object.
        views.forEach { it.showLessonInfo(lesson) }
        viewCommands.afterApply(command)
    }

    inner class ShowLessonInfoCommand(val lesson: LessonOutput) :
        ViewCommand<CourseLessonView>("showLessonInfo", SkipStrategy::class.java) {
        override fun apply(view: CourseLessonView) {
            view.showLessonInfo(lesson)
        }
    }

    override fun setLessonDone(isDone: Boolean) {
        val command = SetLessonDoneCommand(isDone)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // afterApply runs only when views were present, because of the early return above.
        views.forEach { it.setLessonDone(isDone) }
        viewCommands.afterApply(command)
    }

    inner class SetLessonDoneCommand(val isDone: Boolean) :
        ViewCommand<CourseLessonView>("setLessonDone", SkipStrategy::class.java) {
        override fun apply(view: CourseLessonView) {
            view.setLessonDone(isDone)
        }
    }

    override fun selectTabItem(position: Int) {
        val command = SelectTabItemCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // The position is passed on unchanged, with no range check here.
        views.forEach { it.selectTabItem(position) }
        viewCommands.afterApply(command)
    }

    inner class SelectTabItemCommand(val position: Int) :
        ViewCommand<CourseLessonView>("selectTabItem", SkipStrategy::class.java) {
        override fun apply(view: CourseLessonView) {
            view.selectTabItem(position)
        }
    }

    override fun setFavoriteState(isFavorite: Boolean) {
        val command = SetFavoriteStateCommand(isFavorite)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Like the others, this command keeps only its argument and calls the one matching view
        // method.
        views.forEach { it.setFavoriteState(isFavorite) }
        viewCommands.afterApply(command)
    }

    inner class SetFavoriteStateCommand(val isFavorite: Boolean) :
        ViewCommand<CourseLessonView>("setFavoriteState", SkipStrategy::class.java) {
        override fun apply(view: CourseLessonView) {
            view.setFavoriteState(isFavorite)
        }
    }

    override fun showMedia(type: CourseMediaType) {
        val command = ShowMediaCommand(type)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // This ends the same per-method pattern used in each override of this class.
        views.forEach { it.showMedia(type) }
        viewCommands.afterApply(command)
    }

    inner class ShowMediaCommand(val type: CourseMediaType) :
        ViewCommand<CourseLessonView>("showMedia", SkipStrategy::class.java) {
        override fun apply(view: CourseLessonView) {
            view.showMedia(type)
        }
    }
}
