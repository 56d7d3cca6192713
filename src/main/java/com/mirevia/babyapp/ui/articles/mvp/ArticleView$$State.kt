/*
 * Records and forwards calls made on ArticleView so that views which attach later can be brought
 * up to date. Each override wraps its arguments in a command and passes it to viewCommands. It
 * returns early when no view is attached; otherwise it calls the same method on every attached
 * view and then calls afterApply. The inner command classes pair a method name with a strategy and
 * replay the call through apply.
 */
package com.mirevia.babyapp.ui.articles.mvp

import com.mirevia.babyapp.core.schemas.ArticleOutput
import com.mirevia.babyapp.ui.articles.adapters.SimilarArticlesAdapter
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Relays each call to the attached views. SkipStrategy keeps nothing for later replay;
 * AddToEndSingleStrategy keeps the latest call of its kind for a view that attaches later.
 */
open class `ArticleView$$State` : MvpViewState<ArticleView>(), ArticleView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        // beforeApply comes before the view check so that a command kept by its strategy is stored
        // even while nothing is attached; under SkipStrategy nothing is stored.
        viewCommands.beforeApply(command)
        // With no attached view the call stops here, so afterApply is not reached.
        if (hasNotView()) return
        views.forEach { it.showLoading(show) }
        viewCommands.afterApply(command)
    }

    override fun showArticle(article: ArticleOutput) {
        val command = ShowArticleCommand(article)
        viewCommands.beforeApply(command)
        // If showArticle runs twice with no view attached, only the second article is kept,
        // because AddToEndSingleStrategy replaces the earlier command of the same kind.
        if (hasNotView()) return
        views.forEach { it.showArticle(article) }
        viewCommands.afterApply(command)
    }

    override fun setSimilarArticlesAdapter(similarArticlesAdapter: SimilarArticlesAdapter) {
        val command = SetSimilarArticlesAdapterCommand(similarArticlesAdapter)
        viewCommands.beforeApply(command)
        // An adapter passed while no view is attached is lost, since SkipStrategy keeps no
        // command, so a view that attaches later gets no adapter from here.
        if (hasNotView()) return
        views.forEach { it.setSimilarArticlesAdapter(similarArticlesAdapter) }
        viewCommands.afterApply(command)
    }

    override fun setFavoriteState(isFavorite: Boolean) {
        val command = SetFavoriteStateCommand(isFavorite)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setFavoriteState(isFavorite) }
        viewCommands.afterApply(command)
    }

    override fun showSimilarArticlesTitle(show: Boolean) {
        val command = ShowSimilarArticlesTitleCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSimilarArticlesTitle(show) }
        viewCommands.afterApply(command)
    }

    /**
     * Each command uses its method's strategy: SkipStrategy from the interface, AddToEndSingleStrategy
     * where the method names it.
     */
    open inner class ShowLoadingCommand(val show: Boolean) :
            ViewCommand<ArticleView>("showLoading", SkipStrategy::class.java) {

        /**
         * apply calls the view method with the captured argument; the view state invokes it when
         * replaying stored commands.
         */
        override fun apply(view: ArticleView) = view.showLoading(show)
    }

    open inner class ShowArticleCommand(val article: ArticleOutput) :
            ViewCommand<ArticleView>("showArticle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ArticleView) = view.showArticle(article)
    }

    open inner class SetSimilarArticlesAdapterCommand(val similarArticlesAdapter: SimilarArticlesAdapter) :
            ViewCommand<ArticleView>("setSimilarArticlesAdapter", SkipStrategy::class.java) {

        override fun apply(view: ArticleView) = view.setSimilarArticlesAdapter(similarArticlesAdapter)
    }

    open inner class SetFavoriteStateCommand(val isFavorite: Boolean) :
            ViewCommand<ArticleView>("setFavoriteState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ArticleView) = view.setFavoriteState(isFavorite)
    }

    open inner class ShowSimilarArticlesTitleCommand(val show: Boolean) :
            ViewCommand<ArticleView>("showSimilarArticlesTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ArticleView) = view.showSimilarArticlesTitle(show)
    }
}
