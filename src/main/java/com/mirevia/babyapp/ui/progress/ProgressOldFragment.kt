/*
 * Fragment for a tabbed statistics screen: a view pager with a checklist-stats tab and an
 * exercises-stats tab, plus a loading indicator and pop-up notifications driven by
 * ProgressOldViewPresenter through ProgressOldView. Moxy creates the presenter via createPresenter
 * using the host activity's router and the fragment arguments. On view creation the fragment posts
 * the bottom-menu event and a toolbar event with a close button, then builds the pager and binds
 * tab titles to it. Unlike ProgressFragment, it never registers on EventBus.
 */
package com.mirevia.babyapp.ui.progress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentProgressOldBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.progress.adapters.ProgressPagerAdapter
import com.mirevia.babyapp.ui.progress.mvp.ProgressOldView
import com.mirevia.babyapp.ui.progress.mvp.ProgressOldViewPresenter
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.views.PopUpNotification
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class ProgressOldFragment :
    BaseFragment<FragmentProgressOldBinding>(FragmentProgressOldBinding::inflate),
    ProgressOldView {
    @InjectPresenter
    internal lateinit var presenter: ProgressOldViewPresenter

    /**
     * Holds the adapter built in getPagerAdapter; a new instance replaces it on each
     * onViewCreated.
     */
    private var progressPagerAdapter: ProgressPagerAdapter? = null

    override val statusBarType = StatusBarType.TRANSPARENT

    override val viewIdForStatusBarsInsets by lazy {
        binding.toolbar.id
    }

    private val popUpNotifications = PopUpNotification(
        { presenter.onNotificationsClicked(it) },
        { show -> presenter.onShowLoading(show) }
    )

    @ProvidePresenter
    fun createPresenter(): ProgressOldViewPresenter {
        // Throws ClassCastException if the host activity does not implement
        // ExtendedRouterProvider.
        return ProgressOldViewPresenter(
            (activity as ExtendedRouterProvider).router,
            arguments
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.CLOSE, binding.toolbar))

        // Titles are indexed by pager position: 0 is checklist stats, 1 is exercises stats; any
        // position of 2 or more would throw ArrayIndexOutOfBoundsException in the strategy below.
        val tabTitles = arrayOf(
            getString(R.string.title_check_lists_stats),
            getString(R.string.title_exercises_stats)
        )

        // The adapter must be set before attach(), since TabLayoutMediator throws
        // IllegalStateException when the pager has no adapter at attach time.
        binding.statisticsViewPager.adapter = getPagerAdapter()

        TabLayoutMediator(
            binding.tabLayout,
            binding.statisticsViewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = tabTitles[position]
            }
        ).attach()
    }

    private fun getPagerAdapter(): ProgressPagerAdapter {
        progressPagerAdapter = ProgressPagerAdapter(this)
        // The field was assigned just above on the same thread, so the non-null assertion holds
        // here.
        return progressPagerAdapter!!
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun showPopUpNotifications() {
        // After the view is destroyed, view is null and no notifications are loaded.
        view?.let { popUpNotifications.loadAndShowNotifications(it) }
    }

    override fun clearPopUpNotifications() {
        popUpNotifications.clearNotifications()
    }

    companion object {

        /**
         * The bundle becomes the fragment arguments, which createPresenter hands to the presenter.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val f = ProgressOldFragment()
            f.arguments = bundle
            return f
        }
    }
}
