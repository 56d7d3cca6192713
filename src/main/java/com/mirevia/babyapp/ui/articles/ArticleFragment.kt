/*
 * Shows one article: title, subtitle, styled HTML body, preview image, categories, favorite state
 * and a list of similar articles. The presenter is built in createPresenter from the host
 * activity's router and the fragment arguments. getInstance sets those arguments, so the presenter
 * receives them unchanged. The presenter fills the screen through the ArticleView callbacks. Back
 * and favorite clicks go back to the presenter, while share is handled here with a store link.
 * Each resume posts EnableBottomMenuEvent(false) on the default EventBus.
 */
package com.mirevia.babyapp.ui.articles

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.ArticleOutput
import com.mirevia.babyapp.databinding.FragmentArticleBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.articles.adapters.SimilarArticlesAdapter
import com.mirevia.babyapp.ui.articles.mvp.ArticleView
import com.mirevia.babyapp.ui.articles.mvp.ArticleViewPresenter
import com.mirevia.babyapp.utils.Flavor
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.IntentHelper
import com.mirevia.babyapp.utils.loadWithCSS
import com.mirevia.babyapp.utils.show

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

class ArticleFragment :
        BaseFragment<FragmentArticleBinding>(FragmentArticleBinding::inflate),
        ArticleView {

    companion object {
        /**
         * The bundle becomes the fragment arguments, which createPresenter later hands to the
         * presenter.
         */
        fun getInstance(bundle: Bundle?): Fragment = ArticleFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Nothing in this class changes this, so isEnableTrialMenu is always false here.
     */
    override val isEnableTrialMenu = false

    @InjectPresenter
    internal lateinit var presenter: ArticleViewPresenter

    /**
     * Lazy, so binding is first read when the base class asks for this id, not while the fragment
     * is being constructed.
     */
    override val viewIdForStatusBarsInsets: Int by lazy { binding.appbar.id }

    @ProvidePresenter
    fun createPresenter(): ArticleViewPresenter {
        // The host activity must implement ExtendedRouterProvider, or this cast throws
        // ClassCastException.
        val router = (activity as ExtendedRouterProvider).router
        return ArticleViewPresenter(router, arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { presenter.onBackPressed() }
        binding.iconFavorite.setOnClickListener { presenter.onFavoriteClicked() }
        binding.iconShare.setOnClickListener {
            // The share text is the share_default_text string with the current flavor's market URL
            // inserted.
            val textToShare = resources.getString(
                    R.string.share_default_text,
                    Flavor.getFromBuildConfig().urlMarket,
            )
            IntentHelper.share(context, textToShare)
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume, not only the first, so it runs again each time the fragment
        // returns to the foreground.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
    }

    override fun showLoading(show: Boolean) = binding.progressBar.progressBar.show(show)

    override fun showArticle(article: ArticleOutput) {
        // The main content becomes visible only once an article has arrived.
        binding.mainContent.show(true)
        binding.title.text = article.title
        binding.subtitle.text = article.subtitle
        // Null content loads as an empty string, so the web view never gets a null body.
        binding.webViewContent.loadWithCSS(article.content.orEmpty())
        Glide
                .with(binding.image)
                .load(ImageHelper.getCorrectMediaUrl(article.previewImageUrl))
                .error(R.drawable.ic_course_stub).into(binding.image)
        binding.articleCategories.setCategories(article.categories)
        // The favorite icon is selected only when markedAsFavoriteAt has visible text. For
        // example, null, "" or "  " all leave it unselected.
        binding.iconFavorite.isSelected = !article.markedAsFavoriteAt.isNullOrBlank()
    }

    override fun setSimilarArticlesAdapter(similarArticlesAdapter: SimilarArticlesAdapter) {
        binding.similarArticlesRecycler.adapter = similarArticlesAdapter
    }

    override fun setFavoriteState(isFavorite: Boolean) {
        // Lets the presenter change the icon after a favorite click without sending the whole
        // article again.
        binding.iconFavorite.isSelected = isFavorite
    }

    override fun showSimilarArticlesTitle(show: Boolean) {
        binding.similarArticlesTitle.show(show)
    }

}
