/*
 * Declares what the child-edit presenter can make the screen do: show loading or content,
 * birthday, gender, name and photo, validation errors, the screen mode, alerts and the birthday
 * picker.
 */
package com.mirevia.babyapp.ui.childedit.mvp

import com.mirevia.babyapp.core.enumerations.ChildGender
import com.mirevia.babyapp.navigation.Screens
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import java.util.Calendar

/**
 * SkipStrategy covers every method here, so a call made while no view is attached is dropped and
 * not replayed later.
 */
@StateStrategyType(SkipStrategy::class)
interface EditChildView : MvpView {

    fun showLoading(show: Boolean)

    fun showContent(show: Boolean)

    fun updateChildBirthday(birthdayValue: String)

    fun updateChildGender(gender: ChildGender)

    fun showChildNameError()

    fun showChildBirthdayError()

    fun showChildPhoto(uri: String)

    fun showScreenType(screenType: Screens.EditChildScreen.ScreenType)

    fun showSuccessAlert(message: String)

    fun showChildName(name: String)

    fun showBirthdayPicker(cal: Calendar)

    fun showChangeBirthdayConfirmationAlert()

}
