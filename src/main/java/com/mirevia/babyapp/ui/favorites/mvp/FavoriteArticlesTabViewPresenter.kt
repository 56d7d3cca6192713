/*
 * Loads the session's favourite articles from the server and shows them in a list adapter that the
 * presenter keeps. Dagger fills the injected fields in init, before any view attaches. Each
 * attachView sends the adapter again and starts a new request. Its subscribe and terminate hooks
 * switch the loading indicator on and off, success fills the adapter and the empty label, and
 * errors go to NetworkUtils with a retry that runs the whole request again.
 */
package com.mirevia.babyapp.ui.favorites.mvp

import android.content.Context
import android.os.Bundle
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.ClientMarkType
import com.mirevia.babyapp.core.schemas.requests.GetMyFavoritesMethodRequest
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.favorites.adapters.FavoritesArticlesAdapter
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class FavoriteArticlesTabViewPresenter(
    private val router: ExtendedRouter,
    arguments: Bundle?
) : BasePresenter<FavoriteArticlesTabView>() {

    @Inject lateinit var context: Context
    @Inject lateinit var settingsManager: ClientSettingsManager
    @Inject lateinit var serverApiService: ServerApiService
    @Inject lateinit var networkUtils: NetworkUtils

    /**
     * The adapter is built once per presenter, so the list survives when views are recreated;
     * tapping an item opens the article screen with that item's _id under the key "data".
     */
    val adapter = FavoritesArticlesAdapter {
        router.navigateTo(Screens.ArticleScreen(Bundle().apply {
            putString("data", it._id)
        }))
    }

    init {
        (BabyApp.application?.daggerAppComponent)?.inject(this)
    }

    override fun attachView(view: FavoriteArticlesTabView) {
        super.attachView(view)
        // The view state uses SkipStrategy and replays nothing, so the adapter must be sent again
        // on every attach, after super has registered the view.
        viewState.attachAdapter(adapter)
        getFavoriteArticles()
    }

    private fun getFavoriteArticles() {
        unSubscribeOnDestroy(
            serverApiService.getMyFavorites(GetMyFavoritesMethodRequest().apply {
                session = settingsManager.session
                type = ClientMarkType.ARTICLE.identifier
            }).compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe({ result ->
                    adapter.submitList(result.articles)
                    // A null article list counts as empty, so the no-items label shows in both
                    // cases.
                    viewState.showNoItemsLabel(result.articles.isNullOrEmpty())
                }, { error ->
                    networkUtils.processError(error, router) { getFavoriteArticles() }
                })
        )
    }

    //region Настройка действий View

    fun onBackPressed() = router.exit()

    //endregion
}
