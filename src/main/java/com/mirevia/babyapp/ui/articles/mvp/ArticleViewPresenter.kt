/*
 * Drives the single-article screen: it reads the article id from the bundle's "data" string,
 * fetches and shows the article, and only after that succeeds fetches similar articles into an
 * adapter the presenter owns. The favorite toggle reads the stored article reply to choose between
 * removing and adding a mark, and updates it after the server answers. Every request goes through
 * RxUtils.applyIoSchedulers and hands its subscription to unSubscribeOnDestroy. On error it calls
 * networkUtils.processError with a lambda that repeats the same method.
 */
package com.mirevia.babyapp.ui.articles.mvp

import android.content.Context
import android.os.Bundle

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.ClientMarkType
import com.mirevia.babyapp.core.schemas.ArticleOutput
import com.mirevia.babyapp.core.schemas.requests.AddClientMarkMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetArticleMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetSimilarArticlesMethodRequest
import com.mirevia.babyapp.core.schemas.requests.RemoveClientMarkMethodRequest
import com.mirevia.babyapp.managers.AdjustApplicationActionEvent
import com.mirevia.babyapp.managers.AdjustEventsManager
import com.mirevia.babyapp.managers.AdjustSendEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.articles.adapters.SimilarArticlesAdapter
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils

import java.util.Date

import javax.inject.Inject

import moxy.InjectViewState

import reports.CrashReporter

import timber.log.Timber

@InjectViewState
class ArticleViewPresenter(private val router: ExtendedRouter, arguments: Bundle?): BasePresenter<ArticleView>() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    @Inject
    lateinit var adjustEventsManager: AdjustEventsManager

    /**
     * Empty string when the bundle or its "data" key is missing; requests are still sent with it,
     * and only a log line and a crash report flag the case.
     */
    private val articleId: String

    private var article: ArticleOutput? = null

    private val similarArticlesAdapter: SimilarArticlesAdapter

    init {
        // Must come before the adapter below, which reads settingsManager, because the lateinit
        // fields are only set by this inject call.
        BabyApp.application?.daggerAppComponent?.inject(this)

        articleId = arguments?.getString("data", "") ?: ""

        if (articleId.isBlank()) {
            Timber.tag("ARRR").e("ArticleViewPresenter called without ArticleId")
            CrashReporter.recordException(Exception("ArticleViewPresenter called without ArticleId"))
        }


        // Full access is read once here, so the adapter keeps the value from construction, while
        // clicks recheck it in onArticleClicked.
        similarArticlesAdapter = SimilarArticlesAdapter(
            { article -> onArticleClicked(article) },
            settingsManager.isFullAccess()
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once per presenter, on the first attach, so reattaching the view does not record
        // another read event.
        adjustEventsManager.onTrackEvent( AdjustSendEvent.ApplicationEvent(AdjustApplicationActionEvent.ARTICLE_READ))

    }

    override fun attachView(view: ArticleView?) {
        super.attachView(view)

        // Each attached view gets the same adapter instance, so a similar list already submitted
        // stays filled after reattaching.
        viewState.setSimilarArticlesAdapter(similarArticlesAdapter)

        // Загрузка статьи, если представление ещё не инициализировано
        if (!isViewInitialized)
            // isViewInitialized becomes true only when getArticle succeeds, so a failed load is
            // retried on the next attach and a loaded one is not.
            getArticle()
    }

    private fun onArticleClicked(article: ArticleOutput) {
        // Access is checked at click time: with full access the chosen article opens in a new
        // article screen under the same "data" key this presenter reads, otherwise the
        // subscription screen opens.
        if(settingsManager.isFullAccess()) {
            router.navigateTo(
                Screens.ArticleScreen(Bundle().apply { putString("data", article._id) })
            )
        } else {
            router.navigateTo(Screens.SubscriptionScreen())
        }
    }

    fun getSimilarArticles() {
        unSubscribeOnDestroy(
            serverApiService.getSimilarArticles(
                GetSimilarArticlesMethodRequest().apply {
                    this.articleId = this@ArticleViewPresenter.articleId
                    this.session = settingsManager.session
                }
            )
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe({ result ->
                    similarArticlesAdapter.submitList(result.articles)
                    // Elvis binds tighter than the comparison, so this is (size ?: -1) > 0: a null
                    // list gives -1 and hides the title, 0 hides it, and 3 shows it.
                    viewState.showSimilarArticlesTitle(result.articles?.size ?: -1 > 0)
                }, { throwable ->
                    networkUtils.processError(
                        throwable,
                        router) { getSimilarArticles() }
                }
                )
        )
    }

    fun getArticle() {
        unSubscribeOnDestroy(
            serverApiService.getArticle(
                GetArticleMethodRequest().apply {
                    this.articleId = this@ArticleViewPresenter.articleId
                    this.session = settingsManager.session
                }
            )
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe({ result ->
                    this.article = result.article

                    // A missing article shows an empty ArticleOutput, while the article field
                    // stays null.
                    viewState.showArticle(result.article ?: ArticleOutput())

                    isViewInitialized = true

                    getSimilarArticles()
                }, { throwable ->
                    networkUtils.processError(
                        throwable,
                        router) { getArticle() }
                }
                )
        )
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onFavoriteClicked() {
        // A non-empty markedAsFavoriteAt means the article is a favorite, so the mark is removed;
        // a null article or a null date falls to adding. A retry calls this method again, which
        // re-reads the field.
        if(!article?.markedAsFavoriteAt.isNullOrEmpty()) {
            unSubscribeOnDestroy(
                serverApiService.removeClientMark(RemoveClientMarkMethodRequest().apply {
                    this.session = settingsManager.session
                    this.valueId = articleId
                    this.setType(ClientMarkType.ARTICLE)
                })
                    .compose(RxUtils.applyIoSchedulers())
                    .subscribe({ result ->
                        this.article?.markedAsFavoriteAt = null
                        // The local copy is cleared before the view updates, so the next click
                        // takes the add branch, just as the timestamp stored on adding sends the
                        // next click to removal.
                        viewState.setFavoriteState(false)
                    }, { e ->
                        networkUtils.processError(e , router) { onFavoriteClicked() }
                    })
            )

        }
        else {
            unSubscribeOnDestroy(
                serverApiService.addClientMark(AddClientMarkMethodRequest().apply {
                    this.session = settingsManager.session
                    this.valueId = articleId
                    this.clientMarkType = ClientMarkType.ARTICLE
                })
                    .compose(RxUtils.applyIoSchedulers())
                    .subscribe({ result ->
                        this.article?.markedAsFavoriteAt = dateTimeHelper.getTime(Date() , "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true)
                        viewState.setFavoriteState(true)
                    }, { e ->
                        networkUtils.processError(e , router) { onFavoriteClicked() }
                    })
            )
        }

    }
}
