/*
 * Passes each RateExerciseView call from the presenter on to every attached view. Each call is
 * wrapped in a command that the Moxy command queue sees before and after it is applied.
 */
package com.mirevia.babyapp.ui.exercise.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `RateExerciseView$$State` : MvpViewState<RateExerciseView>(), RateExerciseView {
  override fun showLoading(show: Boolean) {
    val command = ShowLoadingCommand(show)
    viewCommands.beforeApply(command)
    // With no view attached, the method returns after beforeApply and before afterApply, so under
    // SkipStrategy the call is simply lost.
    if (hasNotView()) {
      return
    }
    for (view in views) {
      view.showLoading(show)
    }
    viewCommands.afterApply(command)
  }

  override fun enableButtons(enable: Boolean) {
    val command = EnableButtonsCommand(enable)
    viewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }
    for (view in views) {
      view.enableButtons(enable)
    }
    viewCommands.afterApply(command)
  }

  inner class ShowLoadingCommand(@JvmField val show: Boolean) :
    ViewCommand<RateExerciseView>("showLoading", SkipStrategy::class.java) {
    override fun apply(view: RateExerciseView) {
      view.showLoading(show)
    }
  }

  inner class EnableButtonsCommand(@JvmField val enable: Boolean) :
    ViewCommand<RateExerciseView>("enableButtons", SkipStrategy::class.java) {
    override fun apply(view: RateExerciseView) {
      view.enableButtons(enable)
    }
  }
}
