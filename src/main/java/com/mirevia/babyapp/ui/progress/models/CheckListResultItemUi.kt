/*
 * Display data for one checklist result, with its date, age range, result text, per-category
 * statistics and a bar width.
 */
package com.mirevia.babyapp.ui.progress.models

data class CheckListResultItemUi(
    val checkListId: String,
    val date: String,
    val ageRange: String,
    val resultText: String,
    val statistics: List<StatisticByQuestionCategoryUi>,
    val barWidth: Float
)
