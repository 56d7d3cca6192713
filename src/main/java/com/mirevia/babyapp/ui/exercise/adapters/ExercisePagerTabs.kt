package com.mirevia.babyapp.ui.exercise.adapters

import androidx.annotation.StringRes
import com.mirevia.babyapp.R

/**
 * Pager tabs in display order, each with the string resource for its title.
 */
enum class ExercisePagerTabs(@StringRes val tabName: Int) {
    DESCRIPTION(R.string.title_tab_description),
    MATERIALS(R.string.title_tab_tools)
}
