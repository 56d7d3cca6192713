/*
 * Shows one course lesson. On attach it loads the lesson by the id from the arguments bundle, then
 * shows its info and one media item, and selects a tab. The loaded LessonOutput is held in
 * lessonOutput, and the done and favorite toggles read it and update it after each server call
 * succeeds. Every request sends the current session, runs on the IO schedulers and is registered
 * with unSubscribeOnDestroy. Errors go to networkUtils.processError with a callback that repeats
 * the action.
 */
package com.mirevia.babyapp.ui.catalog.mvp

import android.content.Context
import android.os.Bundle

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.ClientMarkType
import com.mirevia.babyapp.core.schemas.LessonOutput
import com.mirevia.babyapp.core.schemas.requests.AddClientMarkMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetLessonMethodRequest
import com.mirevia.babyapp.core.schemas.requests.MarkLessonAsFinishedMethodRequest
import com.mirevia.babyapp.core.schemas.requests.MarkLessonAsNotFinishedMethodRequest
import com.mirevia.babyapp.core.schemas.requests.RemoveClientMarkMethodRequest
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.managers.ExoPlayerViewManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.ui.catalog.models.CourseMediaType
import com.mirevia.babyapp.ui.catalog.pagerAdapter.CourseLessonPagerAdapter
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils

import java.util.Date

import javax.inject.Inject

import moxy.InjectViewState

import timber.log.Timber

@InjectViewState
class CourseLessonViewPresenter(
    private val router: ExtendedRouter,
    private val arguments: Bundle?
) : BasePresenter<CourseLessonView>() {

    /**
     * The id is read once from the "data" key. A missing bundle or key gives an empty string,
     * which init only logs.
     */
    private val courseLessonId: String by lazy { arguments?.getString("data", "") ?: "" }
    /**
     * This stays null until getCourseLesson succeeds. The toggles then update it locally, so later
     * clicks see the new state without a refetch.
     */
    private var lessonOutput: LessonOutput? = null

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    init {
        // This fills the @Inject fields that every request reads. If the application or its
        // component is null, injection is skipped.
        BabyApp.application?.daggerAppComponent?.inject(this)
        if (courseLessonId.isBlank()) {
            Timber.tag("ARRR").e("CourseLesson invoked without LessonId")
        }
    }

    override fun attachView(view: CourseLessonView) {
        super.attachView(view)
        // Each attach starts a new load. The tab defaults to 0 when there is no bundle or key.
        getCourseLesson()
        viewState.selectTabItem(arguments?.getInt(CourseLessonPagerAdapter.BUNDLE_TAB_POSITION_TAG, 0) ?: 0)
    }

    private fun getCourseLesson() {
        val request = GetLessonMethodRequest().apply {
            session = settingsManager.session
            lessonId = courseLessonId
        }

        // The loading indicator turns on at subscribe and off at terminate, which covers both
        // success and error.
        unSubscribeOnDestroy(serverApiService.getLesson(request)
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .doOnTerminate { viewState.showLoading(false) }
            .subscribe({
                lessonOutput = it.lesson
                viewState.showLessonInfo(it.lesson!!)
                // The lesson is stored first because updateFavoriteState reads lessonOutput.
                initMedia(it.lesson)
                updateFavoriteState()
            }, { error ->
                networkUtils.processError(error, router) {
                    getCourseLesson()
                }
            })
        )
    }

    private fun initMedia(lesson: LessonOutput?) {
        val videoUrl = lesson?.videoUrl ?: ""
        val audioUrl = lesson?.audioUrl ?: ""
        val imageUrl = lesson?.imageUrl ?: ""
        // Video comes first, then audio, then image. For example, a lesson with both videoUrl and
        // audioUrl shows only the video, and one with neither gets Image even if imageUrl is
        // empty.
        viewState.showMedia(when {
            videoUrl.isNotEmpty() -> CourseMediaType.Video(videoUrl)
            audioUrl.isNotEmpty() -> CourseMediaType.Audio(audioUrl)
            else -> CourseMediaType.Image(imageUrl)
        })
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onDoneClicked() {
        // A null or false finished marks the lesson finished, and true marks it not finished, so
        // the button toggles.
        if (lessonOutput?.finished == null || (lessonOutput?.finished ?: true) == false) {
            val request = MarkLessonAsFinishedMethodRequest().apply {
                session = settingsManager.session
                lessonId = courseLessonId
            }

            // A retry re-enters onDoneClicked. Since finished is unchanged after a failure, the
            // same branch runs again.
            unSubscribeOnDestroy(serverApiService.markLessonAsFinished(request)
                .compose(RxUtils.applyIoSchedulers())
                .subscribe({
                    // The local copy changes only after the server succeeds, which keeps the next
                    // click's branch in step.
                    lessonOutput?.finished = true
                    viewState.setLessonDone(true)
                }, {error ->
                    networkUtils.processError(error, router) { onDoneClicked() }
                })
            )
        } else {
            val request = MarkLessonAsNotFinishedMethodRequest().apply {
                session = settingsManager.session
                lessonId = courseLessonId
            }

            unSubscribeOnDestroy(serverApiService.markLessonAsNotFinished(request)
                .compose(RxUtils.applyIoSchedulers())
                .subscribe({
                    lessonOutput?.finished = false
                    viewState.setLessonDone(false)
                }, {error ->
                    networkUtils.processError(error, router) { onDoneClicked() }
                })
            )
        }
    }

    fun onFavoriteClicked() {
        Timber.tag("ARRR").i("CourseLessonViewPresenter.onFavoriteClicked ${lessonOutput?.markedAsFavoriteAt}")
        // A lesson is a favorite when markedAsFavoriteAt is non-empty. Both helpers' retries call
        // back here and re-decide from that field.
        if (isFavoriteLesson()) {
            removeFromFavoriteLesson()
        } else {
            addToFavoriteLesson()
        }
    }

    private fun addToFavoriteLesson() {
        val request = AddClientMarkMethodRequest().apply {
            session = settingsManager.session
            valueId = courseLessonId
            clientMarkType = ClientMarkType.LESSON
        }

        unSubscribeOnDestroy(serverApiService.addClientMark(request)
            .compose(RxUtils.applyIoSchedulers())
            .subscribe({
                // The stored value is the current time. isFavoriteLesson only checks that it is
                // non-empty.
                lessonOutput?.markedAsFavoriteAt = dateTimeHelper.getTime(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true)
                updateFavoriteState()
            }, {error ->
                networkUtils.processError(error, router) { onFavoriteClicked() }
            })
        )
    }

    private fun removeFromFavoriteLesson() {
        val request = RemoveClientMarkMethodRequest().apply {
            session = settingsManager.session
            valueId = courseLessonId
            setType(ClientMarkType.LESSON)
        }

        unSubscribeOnDestroy(serverApiService.removeClientMark(request)
            .compose(RxUtils.applyIoSchedulers())
            .subscribe({
                // A null timestamp makes isFavoriteLesson return false.
                lessonOutput?.markedAsFavoriteAt = null
                updateFavoriteState()
            }, {error ->
                networkUtils.processError(error, router) { onFavoriteClicked() }
            })
        )
    }

    private fun updateFavoriteState() {
        viewState.setFavoriteState(isFavoriteLesson())
    }

    private fun isFavoriteLesson(): Boolean {
        // This is also false when no lesson is loaded, because a null lessonOutput gives a null
        // timestamp.
        return !lessonOutput?.markedAsFavoriteAt.isNullOrEmpty()
    }

    fun onChangedPlayerSpeed(speed: ExoPlayerViewManager.Speed) {
        router.showMediaSpeedChangedMessaged(speed.value)
    }
}
