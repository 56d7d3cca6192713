package com.mirevia.babyapp.ui.articles.mvp

import com.mirevia.babyapp.core.schemas.ArticleOutput
import com.mirevia.babyapp.ui.articles.adapters.SimilarArticlesAdapter
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * With SkipStrategy, calls made while no view is attached are dropped and are not replayed when a
 * view reattaches. The calls that draw the article keep their latest one, so a view built again
 * on return shows the article.
 */
@StateStrategyType(SkipStrategy::class)
interface ArticleView : MvpView {

    fun showLoading(show: Boolean)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showArticle(article: ArticleOutput)
    fun setSimilarArticlesAdapter(similarArticlesAdapter: SimilarArticlesAdapter)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setFavoriteState(isFavorite: Boolean)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSimilarArticlesTitle(show: Boolean)
}
