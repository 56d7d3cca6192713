/*
 * Lists the styles an onboarding question can take, each pairing the identifier string it is
 * looked up by with the background drawable for that style.
 */
package com.mirevia.babyapp.ui.onboarding.models

import androidx.annotation.DrawableRes
import com.mirevia.babyapp.R

enum class OnBoardingQuestionType(val type: String, @DrawableRes val bgRes: Int) {

    GREEN(
        type = "checklistType1",
        bgRes = R.drawable.bg_on_boarding_green
    ),
    YELLOW(
        type = "checklistType2",
        bgRes = R.drawable.bg_on_boarding_yellow
    ),
    RED(
        type = "checklistType3",
        bgRes = R.drawable.bg_on_boarding_red
    );

    companion object {

        fun fromIdentifier(identifier: String): OnBoardingQuestionType {
            // An identifier matching no constant falls back to GREEN instead of failing.
            return values().firstOrNull { it.type == identifier } ?: GREEN
        }
    }
}
