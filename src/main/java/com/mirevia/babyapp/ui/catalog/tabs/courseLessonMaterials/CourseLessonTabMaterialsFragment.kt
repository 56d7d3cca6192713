/*
 * Shows a lesson's materials as a list and an empty-state label, driven by a Moxy presenter
 * through the CourseLessonTabMaterialsView callbacks. The presenter is built from the host
 * activity's router and this fragment's arguments. It pushes rows through updateMaterialsListUI
 * and toggles the label through showEmptyMaterials. Row taps go from the adapter straight to the
 * presenter's onOpenMaterialClicked.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials

import android.os.Bundle
import android.view.View

import com.mirevia.babyapp.databinding.FragmentCourseLessonTabMaterialsBinding
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.adapters.LessonMaterialsAdapter
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.models.MaterialItemUI
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.mvp.CourseLessonTabMaterialsView
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.mvp.CourseLessonTabMaterialsViewPresenter
import com.mirevia.babyapp.utils.show

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CourseLessonTabMaterialsFragment :
    BaseFragment<FragmentCourseLessonTabMaterialsBinding>(FragmentCourseLessonTabMaterialsBinding::inflate),
    CourseLessonTabMaterialsView {

    @InjectPresenter
    internal lateinit var presenter: CourseLessonTabMaterialsViewPresenter

    /**
     * Lazy, so the bound reference to the lateinit presenter is taken on first use in
     * onViewCreated, after Moxy has injected it; reading it earlier would throw.
     */
    private val adapter by lazy { LessonMaterialsAdapter(presenter::onOpenMaterialClicked) }

    @ProvidePresenter
    fun createPresenter(): CourseLessonTabMaterialsViewPresenter {
        // The host activity must implement ExtendedRouterProvider, or this cast throws
        // ClassCastException; arguments pass through as-is, null included.
        return CourseLessonTabMaterialsViewPresenter(
            (activity as ExtendedRouterProvider).router,
            arguments
        )
    }

    companion object {
        fun newInstance(bundle: Bundle? = null): CourseLessonTabMaterialsFragment {
            return CourseLessonTabMaterialsFragment().apply {
                // With the default null bundle the presenter receives null arguments.
                arguments = bundle
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMaterials.adapter = adapter
    }

    override fun updateMaterialsListUI(values: List<MaterialItemUI>) {
        // ListAdapter diffs the new list against the current one with MaterialItemUIDiffUtil and
        // updates only changed rows.
        adapter.submitList(values)
    }

    override fun showEmptyMaterials(show: Boolean) {
        binding.tvNoMaterials.show(show)
    }
}
