/*
 * Pairs an article with a date string and an accessed flag.
 */
package com.mirevia.babyapp.ui.articles.models

import com.mirevia.babyapp.core.schemas.ArticleOutput

data class ArticleDisplayableItem(
        val article: ArticleOutput,
        val date: String,
        val isAccessed: Boolean
)
