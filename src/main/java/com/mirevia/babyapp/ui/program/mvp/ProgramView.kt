/*
 * Declares what the presenter can ask the program screen to do: set up and select tabs, show or
 * hide controls, set a message and a bottom margin, plus the inherited loading and pop-up calls.
 */
package com.mirevia.babyapp.ui.program.mvp

import com.mirevia.babyapp.core.schemas.SyllabusDayOutput
import com.mirevia.babyapp.navigation.LoadingView
import com.mirevia.babyapp.navigation.PopUpNotificationListener
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy here covers every method, so a call made while no view is attached is dropped and
 * not replayed later.
 */
@StateStrategyType(SkipStrategy::class)
interface ProgramView : MvpView, LoadingView, PopUpNotificationListener {

	fun setTabLayout(items: MutableMap<String, SyllabusDayOutput>)

	fun selectTabPosition(position: Int)

	fun showTabLayout(show: Boolean)

	fun showGroupWithoutProgram(show: Boolean)

	fun setMessage(text: String)

	fun setMarginBottomScreenContent(dp: Int)

	fun setEnableTakeTestButton(enable: Boolean)

	fun showTakeTestButton(show: Boolean)

	fun showButtonOpenWeb(syllabusIsFinished: Boolean)

	fun showDivider(show: Boolean)

}
