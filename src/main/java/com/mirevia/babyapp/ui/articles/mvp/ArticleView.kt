package com.mirevia.babyapp.ui.articles.mvp

import com.mirevia.babyapp.core.schemas.ArticleOutput
import com.mirevia.babyapp.ui.articles.adapters.SimilarArticlesAdapter
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * With SkipStrategy, calls made while no view is attached are dropped and are not replayed when a
 * view reattaches.
 */
@StateStrategyType(SkipStrategy::class)
interface ArticleView : MvpView {

    fun showLoading(show: Boolean)
    fun showArticle(article: ArticleOutput)
    fun setSimilarArticlesAdapter(similarArticlesAdapter: SimilarArticlesAdapter)
    fun setFavoriteState(isFavorite: Boolean)
    fun showSimilarArticlesTitle(show: Boolean)
}
