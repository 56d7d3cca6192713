/*
 * The host screen for the tutorial. It holds a ViewPager2 of tutorial pages with a dots indicator
 * and a close button. On view creation it posts EventBus events that disable the drawer and the
 * bottom menu. Its Moxy presenter gets the activity's router and this fragment's arguments. The
 * presenter calls setTutorialsPagerAdapter to pick the full page set or the dashboard-only set.
 * Close taps are forwarded to the presenter.
 */
package com.mirevia.babyapp.ui.tutorial

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.databinding.FragmentTutorialBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.EnableDrawerEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.tutorial.mvp.TutorialView
import com.mirevia.babyapp.ui.tutorial.mvp.TutorialViewPresenter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class TutorialFragment :
    BaseFragment<FragmentTutorialBinding>(FragmentTutorialBinding::inflate),
    TutorialView {

    override val isEnableTrialMenu = false

    @InjectPresenter
    internal lateinit var presenter: TutorialViewPresenter

    @ProvidePresenter
    fun createPresenter(): TutorialViewPresenter {
        // The cast throws ClassCastException if the host activity does not implement
        // ExtendedRouterProvider.
        return TutorialViewPresenter(
            router = (activity as ExtendedRouterProvider).router,
            arguments = arguments
        )
    }

    companion object {
        fun getInstance(bundle: Bundle?): Fragment {
            return TutorialFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These events are posted again each time the view is recreated, not just once per
        // fragment.
        EventBus.getDefault().post(EnableDrawerEvent(enable = false))
        EventBus.getDefault().post(EnableBottomMenuEvent(enable = false))

        binding.buttonClose.setOnClickListener {
            presenter.onCloseClicked()
        }
    }

    /**
     * Each call builds a new adapter and replaces whatever the pager held.
     */
    override fun setTutorialsPagerAdapter(showAllTutorialScreens: Boolean) {
        binding.tutorialPager.adapter = TutorialsPagerAdapter(
            fragment = this,
            showAllTutorialScreens = showAllTutorialScreens
        )
        // This runs after the adapter is assigned, so the indicator is bound to a pager that
        // already has the chosen page set.
        binding.programsDotsIndicator.setViewPager2(binding.tutorialPager)
    }
}
