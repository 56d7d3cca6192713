/*
 * Shows one syllabus day's exercises as a list and passes user taps to a presenter. The fragment
 * puts a lazily built adapter on the list and routes taps on enabled exercises, disabled exercises
 * and the materials button to the presenter. The presenter is built from the host activity's
 * router and this fragment's arguments. It sends the day's data back through
 * updateExerciseAdapterItems, which hands it straight to the adapter.
 */
package com.mirevia.babyapp.ui.program.pager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.core.schemas.SyllabusDayOutput
import com.mirevia.babyapp.databinding.FragmentExercisesPageBinding
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.program.adapters.ExercisesAdapter
import com.mirevia.babyapp.ui.program.pager.mvp.ExercisePageViewPresenter
import com.mirevia.babyapp.ui.program.pager.mvp.ExercisesPageView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ExercisesPageFragment :
    BaseFragment<FragmentExercisesPageBinding>(FragmentExercisesPageBinding::inflate),
    ExercisesPageView {

    @InjectPresenter
    internal lateinit var presenter: ExercisePageViewPresenter

    override val statusBarType: StatusBarType = StatusBarType.TRANSPARENT

    private val exercisesAdapter: ExercisesAdapter by lazy {
        ExercisesAdapter(
            onExerciseClicked = {
                presenter.onExerciseClicked(value = it)
            },
            onDisabledExerciseClicked = {
                presenter.onDisabledExerciseClicked()
            }
        )
    }

    companion object {
        /**
         * The bundle is attached unchanged; the presenter later reads an ExercisesPageFragmentArgs
         * from it under the key "data".
         */
        fun getInstance(args: Bundle?): Fragment {
            return ExercisesPageFragment().apply {
                arguments = args
            }
        }
    }

    @ProvidePresenter
    fun createPresenter(): ExercisePageViewPresenter {
        // The host activity must implement ExtendedRouterProvider, or this cast throws
        // ClassCastException when the presenter is created.
        val router = (activity as ExtendedRouterProvider).getRouter()
        return ExercisePageViewPresenter(router, arguments)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built here on first access; its click lambdas read the presenter only
        // when a tap happens, after injection.
        binding.rvExercises.adapter = exercisesAdapter
        binding.btnMaterialForExercises.setOnClickListener {
            presenter.onMaterialForExercisesClicked()
        }
    }

    override fun updateExerciseAdapterItems(syllabusDay: SyllabusDayOutput) {
        // The whole syllabus day is passed on, and the adapter decides which items it shows.
        exercisesAdapter.submitList(syllabusDay)
    }
}
