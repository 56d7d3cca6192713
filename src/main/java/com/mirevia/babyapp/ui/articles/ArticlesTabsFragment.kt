/*
 * Hosts the articles section: a toolbar, a tab strip over a view pager with one page per age
 * range, and pop-up notifications. The presenter gets the router and arguments, and it drives the
 * screen through the view interface: it builds the tabs, toggles the progress bar, and shows or
 * clears pop-ups. When the view is created, the fragment posts events so the bottom menu
 * highlights and enables this screen and the toolbar shows the drawer button. It then wires the
 * baby toolbar to the router and settings manager.
 */
package com.mirevia.babyapp.ui.articles

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.schemas.AgeRangeOutput
import com.mirevia.babyapp.databinding.FragmentArticlesBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HighlightBottomMenuItemEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.BottomNavigationScreen
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.articles.adapters.ArticlesAgePagerAdapter
import com.mirevia.babyapp.ui.articles.mvp.ArticlesView
import com.mirevia.babyapp.ui.articles.mvp.ArticlesViewPresenter
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.views.PopUpNotification
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class ArticlesTabsFragment : BaseFragment<FragmentArticlesBinding>(FragmentArticlesBinding::inflate), ArticlesView {

    @InjectPresenter
    internal lateinit var presenter: ArticlesViewPresenter

    @ProvidePresenter
    fun createPresenter(): ArticlesViewPresenter {
        return ArticlesViewPresenter(
            (activity as ExtendedRouterProvider).router,
            arguments
        )
    }

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    /**
     * This runs at construction so settingsManager is set before onViewCreated passes it on. If
     * the application or its component is null, injection is skipped, and reading the field later
     * throws.
     */
    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    private lateinit var pagerAdapter: ArticlesAgePagerAdapter

    override val statusBarType: StatusBarType = StatusBarType.TRANSPARENT

    /**
     * This is lazy because the binding exists only after the view is inflated.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy {
        binding.toolbar.id
    }

    /**
     * The lambdas read presenter only when PopUpNotification invokes them, so building this field
     * at construction does not touch the still-uninjected presenter.
     */
    private val popUpNotifications = PopUpNotification(
        { notification -> presenter.onNotificationsClicked(notification) },
        { loading -> presenter.onShowLoading(loading) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().post(HighlightBottomMenuItemEvent(BottomNavigationScreen.ArticlesTabScreen.id))
        EventBus.getDefault().post(EnableBottomMenuEvent(true))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.DRAWER, binding.toolbar))

        binding.babyToolbarView.init((activity as ExtendedRouterProvider).router, settingsManager) {
            presenter.onClickedNotification()
        }
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun createTabs(ageRanges: ArrayList<AgeRangeOutput>) {
        // The pager is set up only once per view. Later calls with different age ranges change
        // neither the pages nor the tab titles.
        if (binding.viewPager.adapter == null) {
            pagerAdapter = ArticlesAgePagerAdapter(this, ageRanges)
            binding.viewPager.adapter = pagerAdapter

            // The flags are autoRefresh true and smoothScroll false. Tabs are rebuilt when the
            // adapter's data changes, and a tab tap jumps without animation. Titles come by
            // position from the captured ageRanges list.
            TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, position ->
                tab.text = ageRanges[position].name
            }.attach()
        }
    }

    override fun showPopUpNotifications() {
        // This returns without loading when the fragment has no view, for example after
        // onDestroyView.
        popUpNotifications.loadAndShowNotifications(view ?: return)
    }

    override fun clearPopUpNotifications() {
        popUpNotifications.clearNotifications()
    }

    companion object {
        fun getInstance(bundle: Bundle?): Fragment = ArticlesTabsFragment().apply { arguments = bundle }
    }
}
