/*
 * Loads the exercise catalog for a tab and feeds it to one shared ExercisesAdapter. Filter,
 * category and age changes arrive as adapter callbacks, update the presenter's state and reload.
 * Each reload runs on the IO schedulers, and its subscription is handed to unSubscribeOnDestroy. A
 * counter tags each request so that only the newest one may touch the loading indicator or the
 * list. The adapter's first row is always a filter header, followed by the exercises or a
 * no-exercises placeholder.
 */
package com.mirevia.babyapp.ui.catalog.mvp

import android.content.Context
import android.os.Bundle

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.Category
import com.mirevia.babyapp.core.extensions.ExerciseFilter
import com.mirevia.babyapp.core.schemas.AgeRangeOutput
import com.mirevia.babyapp.core.schemas.GetExercisesFilter
import com.mirevia.babyapp.core.schemas.requests.GetExercisesMethodRequest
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
class CatalogExercisesTabViewPresenter(
    private val router: ExtendedRouter,
    arguments: Bundle?
) : BasePresenter<CatalogExercisesTabView>() {

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * The filter, category and age below are read only when getExercises builds its request, so
     * each setter must reload.
     */
    private var currentFilter: ExerciseFilter = ExerciseFilter.BY_SPHERE
    private var selectedCategory: Category = Category.ALL
    private val adapter: ExercisesAdapter
    private var selectedAge: AgeRangeOutput
    /**
     * Rises by one per request; a response is accepted only if its id still equals this value.
     */
    private var exercisesRequestId = 0

    init {
        // Must run before the adapter and the age label are built, because they read the lateinit
        // settingsManager and context.
        BabyApp.application?.daggerAppComponent?.inject(this)
        adapter = ExercisesAdapter(
            { exercise ->
                router.navigateTo(Screens.ExerciseScreen(Bundle().apply {
                    putSerializable("exercise", exercise as Serializable)
                }))
            },
            currentFilter,
            ::onAgeRangeChanged,
            ::onCategoryChanged,
            ::onUpdateSelectedFilter,
            { router.navigateTo(Screens.SubscriptionScreen()) },
            settingsManager.isFullAccess()
        )
        // The "all_age_ranges_id" value is a marker that getExercises turns into a null age filter
        // rather than a real range id.
        selectedAge = AgeRangeOutput(
            "all_age_ranges_id",
            context.getString(R.string.age_range_all)
        )
    }

    /**
     * Every attach hands the same adapter to the view and starts a new load, so the list is
     * refreshed on each reattach.
     */
    override fun attachView(view: CatalogExercisesTabView) {
        super.attachView(view)
        viewState.setAdapter(adapter)
        getExercises()
    }

    fun onBackPressed() {
        router.exit()
    }

    //Методы обратного вызова
    private fun onUpdateSelectedFilter(filter: ExerciseFilter) {
        currentFilter = filter
        getExercises()
    }

    private fun getExercises() {
        // Example: filter picked while request 1 is in flight makes this 2, so request 1's late
        // result and error are ignored.
        val requestId = ++exercisesRequestId
        unSubscribeOnDestroy(
            serverApiService.getExercises(GetExercisesMethodRequest().apply {
                session = settingsManager.session
                offset = 0
                // One page of up to 1000 items from offset 0; there is no paging beyond it.
                limit = 1000
                filter = (GetExercisesFilter().apply {
                    // BY_SPHERE sends only the category and BY_AGE only the age, so switching
                    // filters drops the other criterion; any other filter leaves
                    // GetExercisesFilter at its defaults.
                    when (currentFilter) {
                        ExerciseFilter.BY_SPHERE -> {
                            category = selectedCategory.identifier
                            ageRangeId = null
                        }

                        ExerciseFilter.BY_AGE -> {
                            // The "all ages" pseudo range means no age filter
                            ageRangeId = if (selectedAge._id == "all_age_ranges_id") null else selectedAge._id
                            category = null
                        }

                        else -> {}
                    }
                })
            }).compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { if (requestId == exercisesRequestId) viewState.showLoading(false) }
                .subscribe({ response ->
                    if (requestId != exercisesRequestId) return@subscribe
                    isViewInitialized = true
                    // The header row carries the current category and age so the adapter can show
                    // the active selection.
                    val list = arrayListOf<Any>(ExercisesAdapter.FilterExercises(selectedCategory, selectedAge))
                    // A null or empty result still yields two rows: the header and a NoExercises
                    // placeholder.
                    if (response.values.isNullOrEmpty())
                        list.add(ExercisesAdapter.NoExercises())
                    else
                        list.addAll(response.values!!)
                    adapter.submitList(list)
                }, { error ->
                    if (requestId != exercisesRequestId) return@subscribe
                    // The retry lambda calls getExercises afresh, so a retry gets a new request id
                    // and supersedes anything pending.
                    networkUtils.processError(error, router) {
                        getExercises()
                    }
                })
        )
    }

    /**
     * Reloads even if the same category is picked again.
     */
    private fun onCategoryChanged(category: Category) {
        selectedCategory = category
        getExercises()
    }

    private fun onAgeRangeChanged(ageRange: AgeRangeOutput) {
        selectedAge = ageRange
        getExercises()
    }
}
