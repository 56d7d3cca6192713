/*
 * Pairs an advice entry's id, date text and name with its card tint.
 */
package com.mirevia.babyapp.ui.dashboard.models

import android.content.res.ColorStateList

data class AdviceItemUi(
    val id: String,
    val date: String,
    val name: String,
    val cardColor: ColorStateList
)
