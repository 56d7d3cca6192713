/*
 * Loads the user's favorite exercises from the server and shows them in a list. Dagger fills the
 * injected fields in init, and the adapter then reads the full-access flag from the settings
 * manager. Each attachView hands the adapter to the view and starts a new fetch. The fetch
 * requests marks of the exercise type using the stored session. It sends the loading state, the
 * list and the empty-label state to the view. Taps on list items navigate through the router,
 * either to an exercise screen or to the subscription screen.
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
import com.mirevia.babyapp.ui.shared.ExercisesAdapter
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils

import java.io.Serializable

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class FavoriteExercisesTabViewPresenter(
    private val router: ExtendedRouter,
    arguments: Bundle?
) : BasePresenter<FavoriteExercisesTabView>() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var serverApiService: ServerApiService

    // Injection has to happen before the adapter reads the settings manager
    init {
        // If the application or its component is null, no field is injected, and building the
        // adapter throws on the uninitialized lateinit settingsManager.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    /**
     * fullAccess takes isFullAccess once, at construction, so a later change of access does not
     * reach this adapter.
     */
    val adapter = ExercisesAdapter(
        clickListener = { exercise ->
            router.navigateTo(Screens.ExerciseScreen(Bundle().apply { putSerializable("exercise", exercise as Serializable) }))
        },
        onDisabledExerciseClicked = { router.navigateTo(Screens.SubscriptionScreen()) },
        fullAccess = settingsManager.isFullAccess()
    )

    /**
     * The fetch runs on every attach, so reattaching the view reloads the list.
     */
    override fun attachView(view: FavoriteExercisesTabView?) {
        super.attachView(view)
        viewState.attachAdapter(adapter)
        getFavoriteExercises()
    }

    fun getFavoriteExercises() {
        val request = GetMyFavoritesMethodRequest()
        request.session = settingsManager.session
        request.type = ClientMarkType.EXERCISE.identifier

        // doOnSubscribe shows the loader and doOnTerminate hides it on both success and error. On
        // failure, processError gets a callback that retries by calling this method again.
        val disposable = serverApiService.getMyFavorites(request)
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .doOnTerminate { viewState.showLoading(false) }
            .subscribe(
                { result ->
                    adapter.submitList(result.exercises)
                    // A null or empty exercise list shows the empty label. A list with items hides
                    // it.
                    viewState.showNoItemsLabel(result.exercises.isNullOrEmpty())
                },
                { throwable -> networkUtils.processError(throwable, router) { getFavoriteExercises() } }
            )
        // The subscription goes to unSubscribeOnDestroy together with every other fetch started by
        // this presenter.
        unSubscribeOnDestroy(disposable)
    }

    fun onBackPressed() {
        router.exit()
    }
}
