/*
 * Fragment that lists an exercise's materials in a RecyclerView and acts as the Moxy materials
 * view, so the presenter can push a list and toggle an empty-state label. The presenter is built
 * from the host activity's router and this fragment's arguments, and the binder injects it into
 * the presenter field. Taps on a material go back to the presenter through the adapter callback.
 */
package com.mirevia.babyapp.ui.exercise.tabs.exerciseMaterials

import android.os.Bundle
import android.view.View
import com.mirevia.babyapp.databinding.FragmentExerciseTabMaterialsBinding
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.adapters.LessonMaterialsAdapter
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.models.MaterialItemUI
import com.mirevia.babyapp.ui.exercise.tabs.exerciseMaterials.mvp.ExerciseTabMaterialsView
import com.mirevia.babyapp.ui.exercise.tabs.exerciseMaterials.mvp.ExerciseTabMaterialsViewPresenter
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ExerciseTabMaterialsFragment : BaseFragment<FragmentExerciseTabMaterialsBinding>(
    FragmentExerciseTabMaterialsBinding::inflate
), ExerciseTabMaterialsView {

    @InjectPresenter
    internal lateinit var presenter: ExerciseTabMaterialsViewPresenter

    /**
     * The adapter is lazy, so it and its click lambda are first created in onViewCreated, after
     * the presenter field has been filled.
     */
    private val materialsAdapter: LessonMaterialsAdapter by lazy {
        LessonMaterialsAdapter { material ->
            presenter.onOpenMaterialClicked(material)
        }
    }

    @ProvidePresenter
    fun createPresenter(): ExerciseTabMaterialsViewPresenter {
        // This throws ClassCastException if the host activity does not implement
        // ExtendedRouterProvider.
        return ExerciseTabMaterialsViewPresenter((activity as ExtendedRouterProvider).router, arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMaterials.adapter = materialsAdapter
    }

    override fun updateMaterialsListUI(values: List<MaterialItemUI>) {
        materialsAdapter.submitList(values)
    }

    override fun showEmptyMaterials(show: Boolean) {
        // The label is shown or hidden purely by the presenter's flag, independent of the list
        // contents.
        binding.tvNoItems.show(show)
    }

    companion object {
        /**
         * The bundle becomes the fragment arguments that createPresenter later hands on; the
         * default null leaves the presenter without an exercise.
         */
        fun newInstance(bundle: Bundle? = null): ExerciseTabMaterialsFragment {
            return ExerciseTabMaterialsFragment().apply {
                arguments = bundle
            }
        }
    }
}
