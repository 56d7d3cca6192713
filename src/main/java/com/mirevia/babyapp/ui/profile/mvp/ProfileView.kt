/*
 * Declares the calls the profile presenter makes on its screen.
 */
package com.mirevia.babyapp.ui.profile.mvp

import com.mirevia.babyapp.core.schemas.ProfileOutput
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy covers every method here, so a call made while no view is attached is dropped, not
 * replayed.
 */
@StateStrategyType(SkipStrategy::class)
interface ProfileView : MvpView {
    fun setProfileFields(profile: ProfileOutput?)
    fun showNameError()
    fun showLastNameError()
    fun showLoading(show: Boolean)
}
