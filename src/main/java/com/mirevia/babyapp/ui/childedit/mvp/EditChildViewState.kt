/*
 * Implements EditChildView as the Moxy view-state proxy that the presenter calls instead of a real
 * view. Each call wraps its arguments in a command, passes it to the command queue's beforeApply,
 * forwards the call to every attached view, then calls afterApply. Every command is tagged with
 * SkipStrategy, so nothing is kept for views that attach later; a call made while no view is
 * attached is simply lost. All twelve methods follow one sequence, and each command's apply
 * re-invokes the matching view method with the captured arguments.
 */
package com.mirevia.babyapp.ui.childedit.mvp

import com.mirevia.babyapp.core.enumerations.ChildGender
import com.mirevia.babyapp.navigation.Screens
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy
import java.util.Calendar

// Moxy resolves the view state class by this exact name
class `EditChildView$$State` : MvpViewState<EditChildView>(), EditChildView {
    /**
     * The command is built before the view check so the queue sees every call, even one that
     * reaches no view.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply too; under SkipStrategy neither hook stores anything, so
        // the call leaves no trace.
        if (hasNotView()) return
        // Every view currently attached gets the same flag; with two attached views,
        // showLoading(true) reaches both.
        views.forEach {
            it.showLoading(show)
        }
        viewCommands.afterApply(command)
    }


    /**
     * Same before-apply, early-return, forward, after-apply order as showLoading, carrying the
     * content flag.
     */
    override fun showContent(show: Boolean) {
        val command = ShowContentCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showContent(show)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The birthday arrives as an already formatted string and is forwarded unchanged.
     */
    override fun updateChildBirthday(birthdayValue: String) {
        val command = UpdateChildBirthdayCommand(birthdayValue)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.updateChildBirthday(birthdayValue)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The ChildGender value is passed as is, and the view decides how to render it.
     */
    override fun updateChildGender(gender: ChildGender) {
        val command = UpdateChildGenderCommand(gender)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.updateChildGender(gender)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Argument-free methods still create a fresh command per call, so two error calls are two
     * separate commands.
     */
    override fun showChildNameError() {
        val command = ShowChildNameErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showChildNameError()
        }
        viewCommands.afterApply(command)
    }


    override fun showChildBirthdayError() {
        val command = ShowChildBirthdayErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showChildBirthdayError()
        }
        viewCommands.afterApply(command)
    }


    /**
     * The photo travels as a URI string, not as image data, and is forwarded unchanged.
     */
    override fun showChildPhoto(uri: String) {
        val command = ShowChildPhotoCommand(uri)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showChildPhoto(uri)
        }
        viewCommands.afterApply(command)
    }


    /**
     * The screen type comes from the navigation screen definition and is forwarded unchanged.
     */
    override fun showScreenType(screenType: Screens.EditChildScreen.ScreenType) {
        val command = ShowScreenTypeCommand(screenType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showScreenType(screenType)
        }
        viewCommands.afterApply(command)
    }


    /**
     * The message text is built by the caller; a view that attaches after this call never sees the
     * alert.
     */
    override fun showSuccessAlert(message: String) {
        val command = ShowSuccessAlertCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showSuccessAlert(message)
        }
        viewCommands.afterApply(command)
    }


    override fun showChildName(name: String) {
        val command = ShowChildNameCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showChildName(name)
        }
        viewCommands.afterApply(command)
    }


    /**
     * The Calendar is held by reference in the command and handed to views as is, so later changes
     * by the caller to the same instance are visible to both.
     */
    override fun showBirthdayPicker(cal: Calendar) {
        val command = ShowBirthdayPickerCommand(cal)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showBirthdayPicker(cal)
        }
        viewCommands.afterApply(command)
    }


    /**
     * Like the other alerts, this confirmation is shown only to views attached at the moment of
     * the call.
     */
    override fun showChangeBirthdayConfirmationAlert() {
        val command = ShowChangeBirthdayConfirmationAlertCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showChangeBirthdayConfirmationAlert()
        }
        viewCommands.afterApply(command)
    }


    /**
     * The string is the view method's name and the class is the strategy the queue uses to decide
     * whether to keep the command; being inner, each command also holds a reference to this state.
     */
    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<EditChildView>("showLoading", SkipStrategy::class.java) {
        /**
         * apply repeats the original view call with the captured argument, letting the queue
         * deliver a command to a view.
         */
        override fun apply(view: EditChildView) {
            view.showLoading(show)
        }
    }


    inner class ShowContentCommand(val show: Boolean) : ViewCommand<EditChildView>("showContent", SkipStrategy::class.java) {
        override fun apply(view: EditChildView) {
            view.showContent(show)
        }
    }


    inner class UpdateChildBirthdayCommand(val birthdayValue: String) : ViewCommand<EditChildView>("updateChildBirthday", SkipStrategy::class.java) {
        override fun apply(view: EditChildView) {
            view.updateChildBirthday(birthdayValue)
        }
    }


    inner class UpdateChildGenderCommand(val gender: ChildGender) : ViewCommand<EditChildView>("updateChildGender", SkipStrategy::class.java) {
        override fun apply(view: EditChildView) {
            view.updateChildGender(gender)
        }
    }


    /**
     * Carries no data, so apply only re-triggers the name error on the given view.
     */
    inner class ShowChildNameErrorCommand : ViewCommand<EditChildView>("showChildNameError", SkipStrategy::class.java) {
        override fun apply(view: EditChildView) {
            view.showChildNameError()
        }
    }


    inner class ShowChildBirthdayErrorCommand : ViewCommand<EditChildView>("showChildBirthdayError", SkipStrategy::class.java) {
        override fun apply(view: EditChildView) {
            view.showChildBirthdayError()
        }
    }


    inner class ShowChildPhotoCommand(val uri: String) : ViewCommand<EditChildView>("showChildPhoto", SkipStrategy::class.java) {
        override fun apply(view: EditChildView) {
            view.showChildPhoto(uri)
        }
    }


    inner class ShowScreenTypeCommand(val screenType: Screens.EditChildScreen.ScreenType) : ViewCommand<EditChildView>("showScreenType", SkipStrategy::class.java) {
        override fun apply(view: EditChildView) {
            view.showScreenType(screenType)
        }
    }


    inner class ShowSuccessAlertCommand(val message: String) : ViewCommand<EditChildView>("showSuccessAlert", SkipStrategy::class.java) {
        override fun apply(view: EditChildView) {
            view.showSuccessAlert(message)
        }
    }


    inner class ShowChildNameCommand(val name: String) : ViewCommand<EditChildView>("showChildName", SkipStrategy::class.java) {
        override fun apply(view: EditChildView) {
            view.showChildName(name)
        }
    }


    /**
     * Keeps the same Calendar instance passed to showBirthdayPicker, not a copy made here.
     */
    inner class ShowBirthdayPickerCommand(val cal: Calendar) : ViewCommand<EditChildView>("showBirthdayPicker", SkipStrategy::class.java) {
        override fun apply(view: EditChildView) {
            view.showBirthdayPicker(cal)
        }
    }


    /**
     * Argument-free like the error commands, tagged with the same method name the view state
     * forwards.
     */
    inner class ShowChangeBirthdayConfirmationAlertCommand : ViewCommand<EditChildView>("showChangeBirthdayConfirmationAlert", SkipStrategy::class.java) {
        override fun apply(view: EditChildView) {
            view.showChangeBirthdayConfirmationAlert()
        }
    }
}
