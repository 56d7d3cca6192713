/*
 * Shows a screen listing program materials, driven by a Moxy presenter that is built from the
 * activity's router and this fragment's arguments. The presenter pushes state back through the
 * ProgramToolsView methods: loading, title, the material list and the empty state. When the view
 * is created, the fragment posts EnableBottomMenuEvent(false), routes the toolbar back button to
 * the presenter and attaches the adapter, whose item taps go to presenter.openMaterial.
 */
package com.mirevia.babyapp.ui.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentProgramToolsBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.adapters.LessonMaterialsAdapter
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.models.MaterialItemUI
import com.mirevia.babyapp.ui.dashboard.mvp.ProgramToolsView
import com.mirevia.babyapp.ui.dashboard.mvp.ProgramToolsViewPresenter
import com.mirevia.babyapp.utils.ToolbarHelper
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class ProgramToolsFragment(
) :
    BaseFragment<FragmentProgramToolsBinding>(FragmentProgramToolsBinding::inflate),
    ProgramToolsView {

    companion object {
        /**
         * The bundle, which may be null, becomes the fragment arguments, and createPresenter hands
         * those arguments on to the presenter unchanged.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            return ProgramToolsFragment().apply {
                arguments = bundle
            }
        }
    }

    @InjectPresenter
    internal lateinit var presenter: ProgramToolsViewPresenter

    /**
     * The host activity must implement ExtendedRouterProvider, or this cast throws
     * ClassCastException; the binder calls this method when it needs a new presenter.
     */
    @ProvidePresenter
    fun createPresenter(): ProgramToolsViewPresenter = ProgramToolsViewPresenter(
        router = (activity as ExtendedRouterProvider).router,
        arguments = arguments
    )

    override val viewIdForStatusBarsInsets: Int? by lazy { binding.appbar.id }

    /**
     * Lazy, so the adapter first reads presenter when onViewCreated runs, after Moxy has injected
     * it.
     */
    private val adapter by lazy {
        LessonMaterialsAdapter(presenter::openMaterial)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted on every view creation, including after a configuration change.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        ToolbarHelper.initToolbarWithBackButton(
            activity,
            binding.toolbar,
            showIcon = true,
            icon = R.drawable.ic_arrow_back_black,
            showShadow = true
        ) {
            presenter.onBackPressed()
        }
        // Without this adapter, submitList would update a list the RecyclerView never displays.
        binding.recyclerTools.adapter = adapter
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun submitList(materials: List<MaterialItemUI>) {
        adapter.submitList(materials)
    }

    override fun showTitle(title: String) {
        binding.title.text = title
    }

    /**
     * Exactly one of the two views is shown: true shows tvNoItems and hides the list, and false
     * does the reverse.
     */
    override fun showNoToolsRequired(isNoItems: Boolean) {
        binding.tvNoItems.show(isNoItems)
        binding.recyclerTools.show(!isNoItems)
    }
}
