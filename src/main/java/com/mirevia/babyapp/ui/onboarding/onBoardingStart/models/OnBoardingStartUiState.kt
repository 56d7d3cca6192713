/*
 * Holds the title, body and footer strings the fragment displays.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingStart.models

data class OnBoardingStartUiState(val title: String, val text: String, val footer: String)
