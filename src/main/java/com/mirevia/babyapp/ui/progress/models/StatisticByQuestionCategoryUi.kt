/*
 * Mutable per-category statistic: a percentage, a category name and two Int resource values.
 */
package com.mirevia.babyapp.ui.progress.models

data class StatisticByQuestionCategoryUi(
    var percents: Float,
    var categoryName: String,
    var categoryColorRes: Int,
    var categoryIconRes: Int
)
