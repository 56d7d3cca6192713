/*
 * Shows the catalog's exercises tab as a Moxy view whose presenter is built from the activity's
 * router and this fragment's arguments. The presenter owns the ExercisesAdapter and hands it over
 * through setAdapter, while the fragment only attaches it and toggles the progress bar. Each time
 * the view is created, the fragment posts EventBus events that disable the bottom menu and give
 * the toolbar a close button.
 */
package com.mirevia.babyapp.ui.catalog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.databinding.FragmentCatalogTabExercisesBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.catalog.mvp.CatalogExercisesTabView
import com.mirevia.babyapp.ui.catalog.mvp.CatalogExercisesTabViewPresenter
import com.mirevia.babyapp.ui.shared.ExercisesAdapter
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class CatalogExercisesTabFragment :
    BaseFragment<FragmentCatalogTabExercisesBinding>(
        FragmentCatalogTabExercisesBinding::inflate
    ), CatalogExercisesTabView {

    override val statusBarType = StatusBarType.TRANSPARENT
    override val viewIdForStatusBarsInsets: Int? by lazy { binding.toolbar.id }

    @InjectPresenter
    internal lateinit var presenter: CatalogExercisesTabViewPresenter

    @ProvidePresenter
    fun createPresenter(): CatalogExercisesTabViewPresenter {
        // Throws ClassCastException if the host activity does not implement
        // ExtendedRouterProvider.
        val router = (activity as ExtendedRouterProvider).router
        return CatalogExercisesTabViewPresenter(router, arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the courses tab, this screen disables the bottom menu.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.CLOSE, binding.toolbar))
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun setAdapter(adapter: ExercisesAdapter) {
        // Each call replaces the previous adapter, so the recycler shows whichever adapter the
        // presenter passed last.
        binding.recyclerView.adapter = adapter
    }

    companion object {
        fun getInstance(bundle: Bundle? = null): Fragment {
            val detailsFragment = CatalogExercisesTabFragment()
            detailsFragment.arguments = bundle
            return detailsFragment
        }
    }
}
