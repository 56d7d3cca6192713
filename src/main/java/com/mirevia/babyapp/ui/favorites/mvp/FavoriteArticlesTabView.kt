/*
 * Declares the three calls the favourite-articles presenter makes on its screen; under
 * SkipStrategy, Moxy keeps none of them for views that attach later.
 */
package com.mirevia.babyapp.ui.favorites.mvp

import com.mirevia.babyapp.ui.favorites.adapters.FavoritesArticlesAdapter
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface FavoriteArticlesTabView : MvpView {
    fun showLoading(show: Boolean)
    fun attachAdapter(adapter: FavoritesArticlesAdapter)
    fun showNoItemsLabel(isNoItems: Boolean)
}
