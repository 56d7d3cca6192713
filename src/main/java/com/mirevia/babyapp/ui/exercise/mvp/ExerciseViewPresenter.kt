/*
 * Shows one exercise: it loads the exercise's full details from the server and lets the user
 * toggle it as done for a syllabus day and as a favourite. The constructor bundle supplies the
 * required short exercise record and an optional syllabus day, and Dagger fills the injected
 * fields in init. attachView sets the done button's visibility, starts the load and selects a tab.
 * Each toggle sends one request, and on success it updates the local short record (finishedAt or
 * markedAsFavoriteAt), so the next click sends the opposite request. Every subscription is passed
 * to unSubscribeOnDestroy, and errors go to networkUtils.processError with a retry that repeats
 * the same action.
 */
package com.mirevia.babyapp.ui.exercise.mvp

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.ClientMarkType
import com.mirevia.babyapp.core.schemas.ExerciseOutputShort
import com.mirevia.babyapp.core.schemas.SyllabusDayOutput
import com.mirevia.babyapp.core.schemas.requests.AddClientMarkMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetExerciseMethodRequest
import com.mirevia.babyapp.core.schemas.requests.MarkExerciseAsFinishedMethodRequest
import com.mirevia.babyapp.core.schemas.requests.MarkExerciseAsNotFinishedMethodRequest
import com.mirevia.babyapp.core.schemas.requests.RemoveClientMarkMethodRequest
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.exercise.adapters.ExercisePagerAdapter
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import java.util.Date
import javax.inject.Inject
import moxy.InjectViewState
import reports.CrashReporter
import timber.log.Timber

@InjectViewState
class ExerciseViewPresenter(
    private val router: ExtendedRouter,
    private val arguments: Bundle?,
) : BasePresenter<ExerciseView>() {
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    /**
     * This entry is required. A null bundle, or an "exercise" entry that is missing or has the
     * wrong type, throws while the presenter is being built. Later toggles change this object in
     * place to match what the server accepted.
     */
    private val exerciseOutputShort: ExerciseOutputShort =
        arguments?.let {
            // On API 33 and above the typed getSerializable is used; older versions use the
            // untyped call with a safe cast. In both cases a missing entry gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("exercise", ExerciseOutputShort::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("exercise") as? ExerciseOutputShort
            }
        } ?: throw Exception("ExercisePresenter invoked without exerciseOutputShort")

    /**
     * This entry is optional. When it is null, the done button is hidden and onDoneClicked returns
     * early.
     */
    private val syllabusDayOutput: SyllabusDayOutput? = arguments?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getSerializable("syllabus_day", SyllabusDayOutput::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.getSerializable("syllabus_day") as? SyllabusDayOutput
        }
    }

    /**
     * The lateinit fields are first read in attachView. If the application or its component is
     * null, injection is skipped and that first read throws UninitializedPropertyAccessException.
     */
    init {
        BabyApp.application
            ?.daggerAppComponent
            ?.inject(this)
    }

    override fun attachView(view: ExerciseView?) {
        super.attachView(view)

        // Button visibility depends only on local state, so it is set before the network load
        // starts.
        showButtonDone()
        getExercise()

        // The tab index falls back to 0 when the bundle is null or has no tab key.
        viewState.selectTabItem(arguments?.getInt(ExercisePagerAdapter.BUNDLE_TAB_POSITION_TAG, 0) ?: 0)
    }

    private fun showButtonDone() {
        // The button is visible only when both a syllabus day and a selected child exist.
        viewState.showDoneButton(syllabusDayOutput != null && settingsManager.selectedChild != null)
    }

    internal fun getExercise() {
        val requestBody = GetExerciseMethodRequest().apply {
            session = settingsManager.session
            // The child id is null when no child is selected.
            childId = settingsManager.selectedChild?._id
            exerciseId = exerciseOutputShort._id
        }

        unSubscribeOnDestroy(
            serverApiService.getExercise(requestBody)
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe({ result ->
                    val exercise = result.exercise!!
                    // The done flag is read from the local short record rather than the fetched
                    // exercise, so it includes toggles made on this screen.
                    val finishedAt = exerciseOutputShort.finishedAt

                    viewState.showExercise(
                        exercise,
                        dateTimeHelper.isExerciseFinishedOnDay(
                            finishedAt,
                            syllabusDayOutput?.date
                        )
                    )
                }, { e ->
                    networkUtils.processError(e, router, onRetry = { getExercise() })
                }))
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onDoneClicked() {
        if (syllabusDayOutput == null) {
            CrashReporter.recordException(Exception("makeExercise invoked without SyllabusDayOutput"))
            return
        }

        // This check decides the direction: if the exercise is already finished on that day it is
        // unmarked, otherwise it is marked.
        val isExerciseFinished = dateTimeHelper.isExerciseFinishedOnDay(
            exerciseOutputShort.finishedAt,
            syllabusDayOutput?.date
        )

        if (!isExerciseFinished) {
            val requestBody = MarkExerciseAsFinishedMethodRequest().apply {
                session = settingsManager.session
                childId = settingsManager.selectedChild?._id
                exerciseId = exerciseOutputShort._id
                date = syllabusDayOutput?.date
            }

            unSubscribeOnDestroy(
                serverApiService.markExerciseAsFinished(requestBody)
                    .compose(RxUtils.applyIoSchedulers())
                    .subscribe({ result ->
                        val mutableList = mutableListOf<String>()

                        // Builds a new list from the existing dates plus the syllabus day ("yyyy-MM-dd")
                        // entry, so the source list is never modified. For example, two stored
                        // dates become three.
                        exerciseOutputShort.finishedAt?.let { finishedAt ->
                            mutableList.addAll(finishedAt)
                        }

                        // take(10) keeps only the first ten characters, which is the yyyy-MM-dd
                        // part of a longer timestamp.
                        mutableList.add(syllabusDayOutput?.date.orEmpty().take(10))
                        // Storing the new list means the next click sees the exercise as finished
                        // and sends the not-finished request.
                        exerciseOutputShort.finishedAt = mutableList

                        viewState.setExerciseDone(true)

                        // The rating screen opens only when the server flag is exactly true; a
                        // null flag counts as false.
                        if (result.shouldShowExerciseRatingDialog == true) {

                            router.navigateTo(Screens.RateExerciseScreen(
                                Bundle().apply {
                                    // Only the exercise id is passed, as a string under the
                                    // "exercise" key.
                                    putString("exercise", exerciseOutputShort._id)
                                }))
                        }

                    }, { e ->
                        networkUtils.processError(e, router, onRetry = { onDoneClicked() })
                    }))
        } else {
            // The request has the same fields as the finished request, so the server can identify
            // the same child, exercise and day.
            val requestBody = MarkExerciseAsNotFinishedMethodRequest().apply {
                session = settingsManager.session
                childId = settingsManager.selectedChild?._id
                exerciseId = exerciseOutputShort._id
                date = syllabusDayOutput?.date
            }

            unSubscribeOnDestroy(
                serverApiService.markExerciseAsNotFinished(requestBody)
                    .compose(RxUtils.applyIoSchedulers())
                    .subscribe({ result ->

                        // Only a mutable ArrayList can be updated in place
                        exerciseOutputShort.finishedAt?.let { finishedAt ->
                            finishedAt as? java.util.ArrayList<String>
                        }?.remove(syllabusDayOutput?.date.orEmpty().take(10))

                        viewState.setExerciseDone(false)

                    }, { e ->
                        networkUtils.processError(e, router, onRetry = { onDoneClicked() })
                    }))
        }
    }

    fun onFavoriteClicked() {
        Timber.tag("ARRR").i("ExerciseViewPresenter.onFavoriteClicked " + exerciseOutputShort.markedAsFavoriteAt)
        // The exercise counts as a favourite only when the timestamp is non-null and non-empty. An
        // empty string sends the add request.
        if (exerciseOutputShort.markedAsFavoriteAt != null && exerciseOutputShort.markedAsFavoriteAt!!.isNotEmpty()) {
            val requestBody = RemoveClientMarkMethodRequest().apply {
                session = settingsManager.session
                valueId = exerciseOutputShort._id
                setType(ClientMarkType.EXERCISE)
            }

            unSubscribeOnDestroy(
                serverApiService.removeClientMark(requestBody)
                    .compose(RxUtils.applyIoSchedulers())
                    .subscribe({ result ->
                        exerciseOutputShort.markedAsFavoriteAt = null
                        // With the local timestamp cleared, the next click sends the add request.
                        viewState.setFavoriteState(false)
                    }, { e ->
                        networkUtils.processError(e, router, onRetry = { onFavoriteClicked() })
                    }))
        } else {
            val requestBody = AddClientMarkMethodRequest().apply {
                session = settingsManager.session
                valueId = exerciseOutputShort._id
                clientMarkType = ClientMarkType.EXERCISE
            }

            unSubscribeOnDestroy(
                serverApiService.addClientMark(requestBody)
                    .compose(RxUtils.applyIoSchedulers())
                    .subscribe({ result ->
                        exerciseOutputShort.markedAsFavoriteAt =
                            dateTimeHelper.getTime(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true)
                        // The locally formatted timestamp makes the field non-empty, so the next
                        // click sends the remove request.
                        viewState.setFavoriteState(true)
                    }, { e ->
                        networkUtils.processError(e, router, onRetry = { onFavoriteClicked() })
                    }))
        }
    }
}
