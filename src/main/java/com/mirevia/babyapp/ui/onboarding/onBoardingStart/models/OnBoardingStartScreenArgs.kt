/*
 * Carries the onboarding info in a serializable form, so it can travel as screen arguments.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingStart.models

import com.mirevia.babyapp.core.schemas.OnboardingInfo
import java.io.Serializable

data class OnBoardingStartScreenArgs(val info: OnboardingInfo) : Serializable
