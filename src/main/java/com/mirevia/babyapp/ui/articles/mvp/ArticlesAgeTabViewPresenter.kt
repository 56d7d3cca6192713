/*
 * Loads the article list for one age-range tab and turns the response into items for the view. A
 * load starts when the view attaches or when the category or search query changes. Each request is
 * built from the current selectedCategory and searchQuery and the fixed ageRange. The requestId
 * counter ties every response, error and loading-off signal to the latest request, so older
 * replies are ignored. Article clicks open the article screen, or the subscription screen when the
 * user lacks full access.
 */
package com.mirevia.babyapp.ui.articles.mvp

import android.content.Context
import android.os.Bundle
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.ArticleCategoryName
import com.mirevia.babyapp.core.schemas.AgeRangeOutput
import com.mirevia.babyapp.core.schemas.ArticleOutput
import com.mirevia.babyapp.core.schemas.ArticlesFilter
import com.mirevia.babyapp.core.schemas.requests.GetArticlesMethodRequest
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.articles.models.ArticleDisplayableItem
import com.mirevia.babyapp.ui.articles.models.FilterArticles
import com.mirevia.babyapp.ui.articles.models.NoArticles
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ArticlesAgeTabViewPresenter(private val router: ExtendedRouter, arguments: Bundle?) : BasePresenter<ArticlesAgeTabView>() {

    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    @Inject lateinit var context: Context
    @Inject lateinit var serverApiService: ServerApiService
    @Inject lateinit var dateTimeHelper: DateTimeHelper
    @Inject lateinit var networkUtils: NetworkUtils
    @Inject lateinit var settingsManager: ClientSettingsManager

    /**
     * Construction throws unless the arguments Bundle holds an AgeRangeOutput under "data", so the
     * tab cannot exist without a range.
     */
    private val ageRange: AgeRangeOutput = (arguments?.getSerializable("data") as? AgeRangeOutput) ?: throw Exception("ArticlesAgeTab invoked without AgeRange")


    private var selectedCategory = ArticleCategoryName.ALL
    private var searchQuery = ""
    /**
     * Every getArticles call increments this counter. Only a reply whose captured number still
     * equals it may update the view.
     */
    private var requestId = 0




    /**
     * Reloads on every attach, so returning to the tab refreshes the list with the current
     * category and query.
     */
    override fun attachView(view: ArticlesAgeTabView?) {
        super.attachView(view)
        getArticles()
    }


    internal fun getArticles() {
        val request = GetArticlesMethodRequest().apply {
            this.offset = 0
            // Asks for up to 1000 articles from offset 0 in a single call, with no paging.
            this.limit = 1000
            this.session = settingsManager.session
            // The "all ages" tab requests articles without an age range filter
            this.filter = ArticlesFilter(selectedCategory.identifier, if (ageRange._id == ArticlesViewPresenter.ALL_AGE_RANGES_ID) null else ageRange._id, searchQuery)
        }

        // Example: request 3 is in flight when the category changes, so requestId becomes 4. Reply
        // 3 is then dropped and cannot hide the spinner that request 4 started.
        val currentRequest = ++requestId
        serverApiService.getArticles(request)
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .doOnTerminate { if (currentRequest == requestId) viewState.showLoading(false) }
            .subscribe({ result ->
                if (currentRequest != requestId) return@subscribe
                // The filter row always comes first, so the category picker stays visible even
                // when no articles come back.
                val list = arrayListOf<ArticleAgeRangeCategoryModel>().apply { add(FilterArticles(selectedCategory)) }
                if (result.values.isNullOrEmpty()) {
                    list.add(NoArticles())
                } else {
                    list.addAll(mapArticlesToUi(result.values))
                }
                viewState.submitList(list)
            }, {
                // The retry lambda calls getArticles again, which takes a new request number
                // instead of reusing this one.
                if (currentRequest == requestId) networkUtils.processError(it, router) { getArticles() }
            }).apply { unSubscribeOnDestroy(this) }
    }

    private fun mapArticlesToUi(articles: List<ArticleOutput>?): List<ArticleDisplayableItem> {
        // Reformats the published timestamp from ISO style with milliseconds to day.month.year and
        // passes the current full-access flag to every item. A null list yields an empty list.
        return articles?.map { ArticleDisplayableItem(it, dateTimeHelper.convertTime(it.published, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd.MM.yyyy", true), settingsManager.isFullAccess()) } ?: emptyList()
    }

    fun onArticleClicked(articleOutput: ArticleOutput) {
        if (settingsManager.isFullAccess()) {
            val bundle = Bundle().apply { (putString("data", articleOutput._id)) }
            router.navigateTo(Screens.ArticleScreen(bundle))
        } else {
            router.navigateTo(Screens.SubscriptionScreen())
        }
    }

    fun onCategorySelected(category: ArticleCategoryName) {
        selectedCategory = category
        getArticles()
    }

    fun onSearchQueried(query: String) {
        searchQuery = query
        getArticles()
    }


    fun onBackPressed() {
        router.exit()
    }
}
