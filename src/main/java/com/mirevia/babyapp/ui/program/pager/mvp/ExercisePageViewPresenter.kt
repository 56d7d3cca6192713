/*
 * Runs the exercises page. It reads the syllabus day from the "data" argument and sends it to the
 * view each time a view attaches. It turns taps into router navigation to the exercise,
 * subscription or program tools screens. Settings are injected through the application's Dagger
 * component.
 */
package com.mirevia.babyapp.ui.program.pager.mvp

import android.os.Bundle
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.schemas.ExerciseOutputShort
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.program.pager.models.ExercisesPageFragmentArgs
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class ExercisePageViewPresenter(
    private val router: ExtendedRouter,
    arguments: Bundle?
) : BasePresenter<ExercisesPageView>() {

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    init {
        // If the application or its component is null, injection is skipped and reading
        // settingsManager would throw.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    /**
     * The value is null when the key is missing or holds another type, and nothing fails at
     * construction.
     */
    private val _args: ExercisesPageFragmentArgs? =
        arguments?.getSerializable("data") as? ExercisesPageFragmentArgs

    private val args: ExercisesPageFragmentArgs
        get() = _args ?: throw Exception("ExercisesPageFragmentArgs is not provided")

    override fun attachView(view: ExercisesPageView?) {
        super.attachView(view)
        // The update uses SkipStrategy and is never replayed, so each newly attached view must be
        // sent the data again.
        updateAdapter()
    }

    private fun updateAdapter() {
        viewState.updateExerciseAdapterItems(args.value)
    }

    fun onExerciseClicked(value: ExerciseOutputShort) {
        router.navigateTo(
            Screens.ExerciseScreen(
                Bundle().apply {
                    putSerializable("exercise", value)
                    // The exercise screen receives both the tapped exercise and its whole day.
                    putSerializable("syllabus_day", args.value)
                }
            )
        )
    }

    fun onDisabledExerciseClicked() {
        router.navigateTo(
            Screens.SubscriptionScreen()
        )
    }

    fun onMaterialForExercisesClicked() {
        router.navigateTo(
            Screens.ProgramToolsScreen(
                Bundle().apply {
                    putSerializable("syllabus", args.value)
                }
            )
        )
    }
}
