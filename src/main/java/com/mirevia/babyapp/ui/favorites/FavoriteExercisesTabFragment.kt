/*
 * Shows the favorite exercises tab as a list built on the shared ExercisesAdapter.
 * FavoriteExercisesTabViewPresenter controls loading, the adapter and the empty state through the
 * view interface. Moxy builds that presenter via createPresenter from the host activity's router
 * and this fragment's arguments, so the host activity must implement ExtendedRouterProvider.
 */
package com.mirevia.babyapp.ui.favorites

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.databinding.FragmentFavoriteExercisesBinding
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.favorites.mvp.FavoriteExercisesTabView
import com.mirevia.babyapp.ui.favorites.mvp.FavoriteExercisesTabViewPresenter
import com.mirevia.babyapp.ui.shared.ExercisesAdapter
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FavoriteExercisesTabFragment :
    BaseFragment<FragmentFavoriteExercisesBinding>(FragmentFavoriteExercisesBinding::inflate),
    FavoriteExercisesTabView {

    @InjectPresenter
    internal lateinit var presenter: FavoriteExercisesTabViewPresenter

    @ProvidePresenter
    fun createPresenter() = FavoriteExercisesTabViewPresenter((activity as ExtendedRouterProvider).router, arguments)

    override val statusBarType = StatusBarType.TRANSPARENT

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun attachAdapter(adapter: ExercisesAdapter) {
        binding.recyclerView.adapter = adapter
    }

    /**
     * The two views get opposite flags, so isNoItems = false passes false to tvNoItems and true to
     * recyclerView.
     */
    override fun showNoItemsLabel(isNoItems: Boolean) {
        binding.tvNoItems.show(isNoItems)
        binding.recyclerView.show(isNoItems.not())
    }

    companion object {
        fun getInstance(bundle: Bundle? = null): Fragment {
            val fragment = FavoriteExercisesTabFragment()
            // The bundle must be set here, before Moxy calls createPresenter, which reads
            // arguments; a null bundle reaches the presenter as null.
            fragment.arguments = bundle
            return fragment
        }
    }
}
