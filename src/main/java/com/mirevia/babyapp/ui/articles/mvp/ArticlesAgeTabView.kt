package com.mirevia.babyapp.ui.articles.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Commands are not kept, so a view attached later gets no replayed list or loader.
 */
@StateStrategyType(SkipStrategy::class)
interface ArticlesAgeTabView : MvpView {

    /**
     * Передача списка статей для отображения
     */
    fun submitList(articles: ArrayList<Any>)

    /**
     * @param show Отображать ли лоадер
     * Показать лоадер
     */
    fun showLoading(show: Boolean)

}
