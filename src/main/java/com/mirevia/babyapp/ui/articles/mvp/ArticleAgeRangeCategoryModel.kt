package com.mirevia.babyapp.ui.articles.mvp

/**
 * A row of an age tab: FilterArticles, ArticleDisplayableItem or NoArticles. Any, because
 * ArticlesAgeTabView.submitList takes an ArrayList<Any>.
 */
typealias ArticleAgeRangeCategoryModel = Any
