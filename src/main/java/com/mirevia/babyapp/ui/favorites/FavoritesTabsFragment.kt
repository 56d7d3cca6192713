/*
 * Shows the favorites screen as two swipeable tabs, exercises then articles, whose titles come
 * from string resources and are paired to FavoritesPagerAdapter's pages by TabLayoutMediator. When
 * its view is created it posts EventBus events that hide the bottom menu and give the toolbar a
 * close button. It is the Moxy view of FavoritesViewPresenter, built from the hosting activity's
 * router and the fragment arguments. The presenter calls back here to toggle the progress bar and
 * to load or clear pop-up notifications.
 */
package com.mirevia.babyapp.ui.favorites

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentFavoritesBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.favorites.adapters.FavoritesPagerAdapter
import com.mirevia.babyapp.ui.favorites.mvp.FavoritesView
import com.mirevia.babyapp.ui.favorites.mvp.FavoritesViewPresenter
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.views.PopUpNotification

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

class FavoritesTabsFragment: BaseFragment<FragmentFavoritesBinding>(FragmentFavoritesBinding::inflate),
    FavoritesView {

    override val statusBarType: StatusBarType = StatusBarType.TRANSPARENT

    /**
     * The lazy delegate reads binding only on first access, which must happen after the view is
     * inflated; the id is then cached.
     */
    override val viewIdForStatusBarsInsets: Int by lazy { binding.toolbar.id }

    @InjectPresenter
    internal lateinit var presenter: FavoritesViewPresenter

    /**
     * The hosting activity must implement ExtendedRouterProvider, otherwise the cast throws
     * ClassCastException.
     */
    @ProvidePresenter
    fun createPresenter(): FavoritesViewPresenter =
        FavoritesViewPresenter(
            (activity as ExtendedRouterProvider).router,
            arguments
        )

    /**
     * The lambdas read presenter only when invoked, so the lateinit presenter need not be injected
     * when this field is initialised.
     */
    private val popUpNotifications = PopUpNotification(
        { presenter.onNotificationsClicked(it) },
        { presenter.onShowLoading(it) }
    )

    private lateinit var pagerAdapter: FavoritesPagerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These events are posted each time the view is recreated, not only on first creation.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.CLOSE, binding.toolbar))

        // The order must match FavoritesPagerAdapter: index 0 is the exercises page and index 1 is
        // the articles page.
        val tabsTitles = arrayOf(
            getString(R.string.title_tab_exercises),
            getString(R.string.title_tab_articles))

        pagerAdapter = FavoritesPagerAdapter(this)

        binding.viewPager.also { pager ->
            pager.adapter = pagerAdapter
        }
        // position runs over the adapter's two pages, so it always indexes inside the two-element
        // title array.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) {
            tab, position -> tab.text = tabsTitles[position]
        }.attach()
    }

    override fun showLoading(show: Boolean) {
        (binding.progressBar.progressBar as ViewGroup).show(show)
    }

    override fun showPopUpNotifications() {
        // view is null once the view has been destroyed, and the notifications are then skipped.
        view?.let { popUpNotifications.loadAndShowNotifications(it) }
    }

    override fun clearPopUpNotifications() {
        popUpNotifications.clearNotifications()
    }

    companion object {

        /**
         * The bundle is stored unchanged as arguments, and createPresenter later passes it to the
         * presenter.
         */
        fun getInstance(bundle: Bundle?): Fragment = FavoritesTabsFragment().apply {
            arguments = bundle
        }
    }
}
