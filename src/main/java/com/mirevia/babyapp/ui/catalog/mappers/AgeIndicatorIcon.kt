/*
 * Maps each age indicator kind to its drawable resource id.
 */
package com.mirevia.babyapp.ui.catalog.mappers

import com.mirevia.babyapp.R

enum class AgeIndicatorIcon(val id: Int) {
    AGE(R.drawable.ic_age),
    FUTURE_MOTHER(R.drawable.ic_mother)
}
