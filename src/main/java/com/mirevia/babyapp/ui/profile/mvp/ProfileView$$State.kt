/*
 * Implements ProfileView as a Moxy view state. Each method wraps its call in a command object and
 * passes it through the command queue's beforeApply and afterApply hooks, forwarding the call to
 * every attached view in between. All four commands use SkipStrategy, so none is kept for views
 * that attach later.
 */
package com.mirevia.babyapp.ui.profile.mvp

import com.mirevia.babyapp.core.schemas.ProfileOutput
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ProfileView$$State` : MvpViewState<ProfileView>(), ProfileView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        // beforeApply runs before the view check, so the command reaches the strategy even when no
        // view is attached; under SkipStrategy it is not queued, so such calls are lost rather
        // than replayed.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Attached views get the call directly, not through the command's apply.
        views.forEach { it.showLoading(show) }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the argument so the command can be reapplied later; apply just repeats the view call.
     */
    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<ProfileView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ProfileView) = view.showLoading(show)
    }

    override fun setProfileFields(profile: ProfileOutput?) {
        val command = SetProfileFieldsCommand(profile)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setProfileFields(profile) }
        viewCommands.afterApply(command)
    }

    inner class SetProfileFieldsCommand(val profile: ProfileOutput?) : ViewCommand<ProfileView>("setProfileFields", SkipStrategy::class.java) {
        override fun apply(view: ProfileView) = view.setProfileFields(profile)
    }

    override fun showNameError() {
        val command = ShowNameErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNameError() }
        viewCommands.afterApply(command)
    }

    inner class ShowNameErrorCommand : ViewCommand<ProfileView>("showNameError", SkipStrategy::class.java) {
        override fun apply(view: ProfileView) = view.showNameError()
    }

    override fun showLastNameError() {
        val command = ShowLastNameErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLastNameError() }
        viewCommands.afterApply(command)
    }

    inner class ShowLastNameErrorCommand : ViewCommand<ProfileView>("showLastNameError", SkipStrategy::class.java) {
        override fun apply(view: ProfileView) = view.showLastNameError()
    }

}
