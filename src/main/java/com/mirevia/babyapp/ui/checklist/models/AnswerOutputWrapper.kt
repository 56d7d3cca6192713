/*
 * Pairs a schema answer with a mutable flag marking whether it is selected.
 */
package com.mirevia.babyapp.ui.checklist.models

import com.mirevia.babyapp.core.schemas.AnswerOutput

data class AnswerOutputWrapper(
    val answer: AnswerOutput,
    var isSelected: Boolean
)
