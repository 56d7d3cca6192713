/*
 * Shows the favorite articles tab as a list. FavoriteArticlesTabViewPresenter drives the adapter,
 * the loading spinner and the empty label through the view interface. Moxy builds that presenter
 * via createPresenter, passing the host activity's router and this fragment's arguments, so the
 * host activity must implement ExtendedRouterProvider. getInstance sets the arguments before the
 * fragment is used.
 */
package com.mirevia.babyapp.ui.favorites

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.databinding.FragmentFavoriteArticlesBinding
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.favorites.adapters.FavoritesArticlesAdapter
import com.mirevia.babyapp.ui.favorites.mvp.FavoriteArticlesTabView
import com.mirevia.babyapp.ui.favorites.mvp.FavoriteArticlesTabViewPresenter
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FavoriteArticlesTabFragment :
    BaseFragment<FragmentFavoriteArticlesBinding>(FragmentFavoriteArticlesBinding::inflate),
    FavoriteArticlesTabView {

    @InjectPresenter
    internal lateinit var presenter: FavoriteArticlesTabViewPresenter

    @ProvidePresenter
    fun createPresenter() =
        FavoriteArticlesTabViewPresenter((activity as ExtendedRouterProvider).router, arguments)

    override val statusBarType = StatusBarType.TRANSPARENT

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun attachAdapter(adapter: FavoritesArticlesAdapter) {
        binding.recyclerView.adapter = adapter
    }

    /**
     * The label and the list get opposite flags: isNoItems = true passes true to tvNoItems and
     * false to recyclerView.
     */
    override fun showNoItemsLabel(isNoItems: Boolean) {
        binding.tvNoItems.show(isNoItems)
        binding.recyclerView.show(isNoItems.not())
    }

    companion object {
        fun getInstance(bundle: Bundle? = null): Fragment {
            val fragment = FavoriteArticlesTabFragment()
            // A null bundle leaves arguments null, and createPresenter hands that null to the
            // presenter.
            fragment.arguments = bundle
            return fragment
        }
    }
}
