/*
 * Sends each ProgramView call to every attached view and reports it to Moxy's command queue as a
 * command object. Each method runs the same steps in order: build the command, call beforeApply,
 * return early if no view is attached, call each view, then call afterApply. Every command uses
 * SkipStrategy, so the queue never keeps it. A call made before a view attaches, or after it
 * detaches, reaches no view and is not replayed. showLoading, showPopUpNotifications and
 * clearPopUpNotifications come from the inherited interfaces but follow the same steps.
 */
package com.mirevia.babyapp.ui.program.mvp

import com.mirevia.babyapp.core.schemas.SyllabusDayOutput
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state by the "<View>$$State" naming convention
class `ProgramView$$State` : MvpViewState<ProgramView>(), ProgramView {

	/**
	 * Holds the map argument so that apply can repeat the call on one view; the tab layout methods
	 * pass this map along as given.
	 */
	inner class SetTabLayoutCommand(val items: MutableMap<String, SyllabusDayOutput>) :
		ViewCommand<ProgramView>("setTabLayout", SkipStrategy::class.java) {
		override fun apply(view: ProgramView) = view.setTabLayout(items)
	}

	override fun setTabLayout(items: MutableMap<String, SyllabusDayOutput>) {
		val command = SetTabLayoutCommand(items)
		// beforeApply runs before the view check so the strategy sees the command even when
		// nothing is attached; under SkipStrategy the queue is left unchanged.
		viewCommands.beforeApply(command)

		// With no view attached the method returns before afterApply, so the tab layout is lost
		// for any view that attaches later.
		if (hasNotView()) return
		// Views get the call directly rather than through command.apply; every attached view
		// receives the same map.
		for (view in views)
			view.setTabLayout(items)

		// afterApply runs only once all attached views have handled the call.
		viewCommands.afterApply(command)
	}

	inner class SelectTabPositionCommand(val position: Int) :
		ViewCommand<ProgramView>("selectTabPosition", SkipStrategy::class.java) {
		override fun apply(view: ProgramView) = view.selectTabPosition(position)
	}

	/**
	 * Uses the same sequence as setTabLayout, so if a position is selected before the view
	 * attaches, that selection never arrives.
	 */
	override fun selectTabPosition(position: Int) {
		val command = SelectTabPositionCommand(position)
		viewCommands.beforeApply(command)

		if (hasNotView()) return
		for (view in views)
			view.selectTabPosition(position)

		viewCommands.afterApply(command)
	}

	inner class ShowTabLayoutCommand(val show: Boolean) :
		ViewCommand<ProgramView>("showTabLayout", SkipStrategy::class.java) {
		override fun apply(view: ProgramView) = view.showTabLayout(show)
	}

	override fun showTabLayout(show: Boolean) {
		val command = ShowTabLayoutCommand(show)
		viewCommands.beforeApply(command)

		if (hasNotView()) return
		for (view in views)
			view.showTabLayout(show)

		viewCommands.afterApply(command)
	}

	inner class ShowGroupWithoutProgramCommand(val show: Boolean) :
		ViewCommand<ProgramView>("showGroupWithoutProgram", SkipStrategy::class.java) {
		override fun apply(view: ProgramView) = view.showGroupWithoutProgram(show)
	}

	/**
	 * Because the call is skipped while detached, a view that attaches later keeps its own default
	 * visibility for this group.
	 */
	override fun showGroupWithoutProgram(show: Boolean) {
		val command = ShowGroupWithoutProgramCommand(show)
		viewCommands.beforeApply(command)

		if (hasNotView()) return
		for (view in views)
			view.showGroupWithoutProgram(show)

		viewCommands.afterApply(command)
	}

	inner class SetMessageCommand(val text: String) :
		ViewCommand<ProgramView>("setMessage", SkipStrategy::class.java) {
		override fun apply(view: ProgramView) = view.setMessage(text)
	}

	override fun setMessage(text: String) {
		val command = SetMessageCommand(text)
		viewCommands.beforeApply(command)

		if (hasNotView()) return
		for (view in views)
			view.setMessage(text)

		viewCommands.afterApply(command)
	}

	inner class SetMarginBottomScreenContentCommand(val dp: Int) :
		ViewCommand<ProgramView>("setMarginBottomScreenContent", SkipStrategy::class.java) {
		override fun apply(view: ProgramView) = view.setMarginBottomScreenContent(dp)
	}

	/**
	 * The dp value is passed to each view unchanged; any conversion to pixels is left to the view.
	 */
	override fun setMarginBottomScreenContent(dp: Int) {
		val command = SetMarginBottomScreenContentCommand(dp)
		viewCommands.beforeApply(command)

		if (hasNotView()) return
		for (view in views)
			view.setMarginBottomScreenContent(dp)

		viewCommands.afterApply(command)
	}

	inner class SetEnableTakeTestButtonCommand(val enable: Boolean) :
		ViewCommand<ProgramView>("setEnableTakeTestButton", SkipStrategy::class.java) {
		override fun apply(view: ProgramView) = view.setEnableTakeTestButton(enable)
	}

	/**
	 * Only the latest call that a view actually received sets its state; nothing is merged or
	 * remembered here.
	 */
	override fun setEnableTakeTestButton(enable: Boolean) {
		val command = SetEnableTakeTestButtonCommand(enable)
		viewCommands.beforeApply(command)

		if (hasNotView()) return
		for (view in views)
			view.setEnableTakeTestButton(enable)

		viewCommands.afterApply(command)
	}

	inner class ShowTakeTestButtonCommand(val show: Boolean) :
		ViewCommand<ProgramView>("showTakeTestButton", SkipStrategy::class.java) {
		override fun apply(view: ProgramView) = view.showTakeTestButton(show)
	}

	override fun showTakeTestButton(show: Boolean) {
		val command = ShowTakeTestButtonCommand(show)
		viewCommands.beforeApply(command)

		if (hasNotView()) return
		for (view in views)
			view.showTakeTestButton(show)

		viewCommands.afterApply(command)
	}

	inner class ShowButtonOpenWebCommand(val syllabusIsFinished: Boolean) :
		ViewCommand<ProgramView>("showButtonOpenWeb", SkipStrategy::class.java) {
		override fun apply(view: ProgramView) = view.showButtonOpenWeb(syllabusIsFinished)
	}

	/**
	 * The flag is passed as is; the view decides what to show for true and for false.
	 */
	override fun showButtonOpenWeb(syllabusIsFinished: Boolean) {
		val command = ShowButtonOpenWebCommand(syllabusIsFinished)
		viewCommands.beforeApply(command)

		if (hasNotView()) return
		for (view in views)
			view.showButtonOpenWeb(syllabusIsFinished)

		viewCommands.afterApply(command)
	}

	inner class ShowDividerCommand(val show: Boolean) :
		ViewCommand<ProgramView>("showDivider", SkipStrategy::class.java) {
		override fun apply(view: ProgramView) = view.showDivider(show)
	}

	override fun showDivider(show: Boolean) {
		val command = ShowDividerCommand(show)
		viewCommands.beforeApply(command)

		if (hasNotView()) return
		for (view in views)
			view.showDivider(show)

		viewCommands.afterApply(command)
	}

	inner class ShowLoadingCommand(val show: Boolean) :
		ViewCommand<ProgramView>("showLoading", SkipStrategy::class.java) {
		override fun apply(view: ProgramView) = view.showLoading(show)
	}

	/**
	 * The loading indicator follows the same skip rule: a showLoading(false) sent while detached
	 * never reaches the view.
	 */
	override fun showLoading(show: Boolean) {
		val command = ShowLoadingCommand(show)
		viewCommands.beforeApply(command)

		if (hasNotView()) return
		for (view in views)
			view.showLoading(show)

		viewCommands.afterApply(command)
	}

	/**
	 * Has no argument to store; each call builds a new instance only so the queue hooks have a
	 * command to see.
	 */
	inner class ShowPopUpNotificationsCommand :
		ViewCommand<ProgramView>("showPopUpNotifications", SkipStrategy::class.java) {
		override fun apply(view: ProgramView) = view.showPopUpNotifications()
	}

	override fun showPopUpNotifications() {
		val command = ShowPopUpNotificationsCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return
		for (view in views)
			view.showPopUpNotifications()

		viewCommands.afterApply(command)
	}

	inner class ClearPopUpNotificationsCommand :
		ViewCommand<ProgramView>("clearPopUpNotifications", SkipStrategy::class.java) {
		override fun apply(view: ProgramView) = view.clearPopUpNotifications()
	}

	/**
	 * Clearing while no view is attached does nothing, so a view that attaches later still shows
	 * whatever pop-ups it already had.
	 */
	override fun clearPopUpNotifications() {
		val command = ClearPopUpNotificationsCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return
		for (view in views)
			view.clearPopUpNotifications()

		viewCommands.afterApply(command)
	}

}
