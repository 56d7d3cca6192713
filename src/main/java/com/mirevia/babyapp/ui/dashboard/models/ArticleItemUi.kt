/*
 * Wraps an article output together with a date string for display.
 */
package com.mirevia.babyapp.ui.dashboard.models

import com.mirevia.babyapp.core.schemas.ArticleOutput

data class ArticleItemUi(
    val article: ArticleOutput,
    val date: String
)
