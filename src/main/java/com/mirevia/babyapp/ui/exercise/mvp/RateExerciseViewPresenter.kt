/*
 * Sends a like or dislike for one exercise to the server and closes the screen when the request
 * succeeds. The exercise id comes from the "exercise" string in the Bundle passed to the
 * constructor. The init block asks the app's Dagger component to fill the injected fields. Each
 * rating request shows loading and disables the buttons while it runs. Errors go to NetworkUtils
 * with a retry that sends the same rating again.
 */
package com.mirevia.babyapp.ui.exercise.mvp

import android.content.Context
import android.os.Bundle

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.requests.RateExerciseMethodRequest
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class RateExerciseViewPresenter(
  private val router: ExtendedRouter,
  arguments: Bundle?
) : BasePresenter<RateExerciseView>() {
  @Inject
  lateinit var context: Context

  @Inject
  lateinit var networkUtils: NetworkUtils

  @Inject
  lateinit var serverApiService: ServerApiService

  @Inject
  lateinit var settingsManager: ClientSettingsManager

  /**
   * When the arguments or the key is missing, calling toString() on null gives the literal string
   * "null" as the id.
   */
  private val rateExerciseId = arguments?.getString("exercise").toString()

  init {
    BabyApp.application?.daggerAppComponent?.inject(this)
  }

  override fun attachView(view: RateExerciseView?) {
    super.attachView(view)
  }

  fun onBackPressed() {
    router.exit()
  }

  fun onHappyFaceClicked() {
    rateExercise(true)
  }

  fun onSadFaceClicked() {
    rateExercise(false)
  }

  private fun rateExercise(liked: Boolean) {
    val request = RateExerciseMethodRequest()
    request.session = settingsManager.session
    request.exerciseId = rateExerciseId
    request.markAsLiked = liked

    unSubscribeOnDestroy(
      serverApiService.rateExercise(request)
        .compose(RxUtils.applyIoSchedulers())
        .doOnSubscribe {
          // Disabling the buttons during the request keeps a second tap from sending a duplicate
          // rating.
          viewState.showLoading(true)
          viewState.enableButtons(false)
        }
        .doOnTerminate {
          viewState.showLoading(false)
          viewState.enableButtons(true)
        }
        .subscribe(
          {
            router.exit()
          },
          { e ->
            // on retry the same rating is sent again
            networkUtils.processError(e, router) { rateExercise(liked) }
          }
        )
    )
  }
}
