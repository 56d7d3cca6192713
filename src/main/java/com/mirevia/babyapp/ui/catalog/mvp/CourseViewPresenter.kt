/*
 * Drives the course screen by loading the course whose id comes from the fragment arguments. It
 * caches the raw course and its lessons as display items, then renders them to the view. Each
 * attach reloads the course. Starting a marathon follows the same request, cache and render path,
 * using the course the server returns. The lesson list stays collapsed to its first few items
 * until the user expands it.
 */
package com.mirevia.babyapp.ui.catalog.mvp

import android.content.Context
import android.os.Bundle
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.CourseOutput
import com.mirevia.babyapp.core.schemas.requests.GetCourseMethodRequest
import com.mirevia.babyapp.core.schemas.requests.StartMarathonMethodRequest
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.catalog.adapters.courseLessons.LessonDisplayableItem
import com.mirevia.babyapp.ui.catalog.mappers.AgeRangeMapper
import com.mirevia.babyapp.ui.catalog.models.CourseFragmentArgs
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import moxy.InjectViewState
import timber.log.Timber
import javax.inject.Inject

@InjectViewState
class CourseViewPresenter(
    private val router: ExtendedRouter,
    arguments: Bundle?
) : BasePresenter<CourseView>() {


    companion object {
        /**
         * Number of lessons listed before expanding: with 5 lessons, 3 are shown along with the
         * show-more button, and with exactly 3 the button stays hidden.
         */
        const val INIT_SHOW_LESSONS = 3
    }

    /**
     * Last course the server returned, or null before the first success; updateUI reads it.
     */
    private var cacheCourse: CourseOutput? = null

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var networkUtils: NetworkUtils
    @Inject
    lateinit var serverApiService: ServerApiService
    @Inject
    lateinit var settingsManager: ClientSettingsManager

    /**
     * Set when the user expands the list; destroyView resets it so a recreated view starts
     * collapsed.
     */
    private var showAllLesson: Boolean = false
    /**
     * Rebuilt in full from the course on every successful response.
     */
    private val cacheLessons = mutableListOf<LessonDisplayableItem>()

    /**
     * The safe cast gives null when the key is absent or holds another type, and the request then
     * carries a null courseId.
     */
    private val args: CourseFragmentArgs? by lazy {
        arguments?.getSerializable("data") as? CourseFragmentArgs
    }

    init {
        BabyApp.getApplication()?.daggerAppComponent?.inject(this)

        // A missing id is only logged; the presenter still goes on to request the course.
        if (args?.courseId.isNullOrEmpty()) {
            Timber.tag("ARRR").i("CourseViewPresenter invoked without CourseId. ")
        }
    }


    override fun attachView(view: CourseView?) {
        super.attachView(view)

        // Commands use SkipStrategy and are not replayed, so each attach fetches again to give the
        // new view its data.
        getCourse()
    }

    override fun destroyView(view: CourseView) {
        showAllLesson = false
        super.destroyView(view)
    }


    private fun mapToLessonDisplayableItem(course: CourseOutput?): List<LessonDisplayableItem> {
        // lessonNumber comes from list position, not from the order field, so the third lesson
        // gets index 2 and is formatted as 3. A null course or lesson list yields an empty list,
        // and fullAccess reflects the setting at the time of the last fetch.
        return course?.lessons?.mapIndexed { index, lesson ->
            LessonDisplayableItem(
                id = lesson._id.orEmpty(),
                name = lesson.name.orEmpty(),
                lessonNumber = context.getString(R.string.mask_lesson_index, index + 1),
                isAudio = !lesson.audioUrl.isNullOrEmpty(),
                imageUrl = lesson.imageUrl.orEmpty(),
                order = lesson.order.orEmpty(),
                isFinished = lesson.finished ?: false,
                markedAsFavorite = !lesson.markedAsFavoriteAt.isNullOrEmpty(),
                isMarathon = course.marathon ?: false,
                fullAccess = settingsManager.isFullAccess()
            )
        } ?: emptyList()
    }

    private fun updateUI() {
        viewState.showCourseInfo(cacheCourse)
        // The button state depends on cacheLessons and showAllLesson, so the caches must be filled
        // before this runs.
        updateLessonsListUI()
        updateShowMoreLessonsButton()

        val mapper = AgeRangeMapper(context)
        viewState.showAgeRangeChip(mapper.getAgeRangeString(cacheCourse?.ageRanges))
    }

    internal fun getCourse() {
        
        val request = GetCourseMethodRequest().apply {
            session = settingsManager.session
            courseId = args?.courseId
        }

        // Loading is shown on subscribe and hidden on both success and error.
        unSubscribeOnDestroy(serverApiService
            .getCourse(request)
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe {
                viewState.showLoading(true)
            }
            .doOnTerminate {
                viewState.showLoading(false)
            }
            .subscribe({ result ->

                updateCourseCache(result.course)
                // Both caches are filled before updateUI, which reads only the caches.
                updateLessonsCache(result.course)
                updateUI()

            }, { throwable ->
                networkUtils.processError(
                    throwable,
                    router
                ) {
                    // Retry callback handed to processError; it reissues the whole request.
                    getCourse()
                }
            })
        )
    }

    fun onBackPressed() {
        router.exit()
    }

    /**
     * Uses this course's id as the marathon id; the returned course replaces both caches and is
     * rendered just as in getCourse.
     */
    fun onStartMarathonClicked() {
        val request = StartMarathonMethodRequest()
            .apply {
                session = settingsManager.session
                marathonId = args?.courseId
            }


        unSubscribeOnDestroy(serverApiService
            .startMarathon(request)
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe {
                viewState.showLoading(true)
            }
            .doOnTerminate {
                viewState.showLoading(false)
            }
            .subscribe({ result ->

                updateCourseCache(result.course)
                updateLessonsCache(result.course)
                updateUI()

            }, { throwable ->
                networkUtils.processError(
                    throwable,
                    router
                ) {
                    onStartMarathonClicked()
                }
            })
        )

    }

    fun onCourseLessonClicked(
        courseLesson: LessonDisplayableItem
    ) {
        val bundle = Bundle()
        bundle.putString("data", courseLesson.id)
        router.navigateTo(Screens.CourseLessonScreen(bundle))
    }

    /**
     * Lessons the user cannot open lead to the subscription screen instead.
     */
    fun onDisabledCourseLessonClicked() {
        router.navigateTo(Screens.SubscriptionScreen())
    }

    private fun updateCourseCache(course: CourseOutput?) {
        cacheCourse = course
    }

    private fun updateLessonsCache(course: CourseOutput?) {
        cacheLessons.clear()
        cacheLessons.addAll(mapToLessonDisplayableItem(course))
    }

    private fun updateLessonsListUI() {
        // When collapsed, take sends at most INIT_SHOW_LESSONS items, or fewer if the list is
        // shorter.
        val list = if (showAllLesson) cacheLessons else cacheLessons.take(INIT_SHOW_LESSONS)
        viewState.updateLessonsList(list)
    }

    /**
     * Expands in place without refetching; the button then hides because showAllLesson is true.
     */
    fun onShowMoreLessonsClicked() {
        showAllLesson = true
        updateLessonsListUI()
        updateShowMoreLessonsButton()
    }

    private fun updateShowMoreLessonsButton() {
        val show = !showAllLesson && (cacheLessons.size > INIT_SHOW_LESSONS)
        viewState.showMoreLessonsButton(show)
    }
}
