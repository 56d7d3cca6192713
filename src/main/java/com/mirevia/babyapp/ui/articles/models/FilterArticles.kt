/*
 * Wraps one selected article category as a value compared by content.
 */
package com.mirevia.babyapp.ui.articles.models

import com.mirevia.babyapp.core.enumerations.ArticleCategoryName

data class FilterArticles(val selectedCategory: ArticleCategoryName)
