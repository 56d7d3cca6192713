/*
 * Shows the notifications screen. On creation it disables the bottom menu through an event bus
 * post, sets up a back-arrow toolbar that hands back presses to the presenter, and shows or hides
 * a progress bar when the presenter asks. Moxy gets the presenter from createPresenter, which
 * builds it with the activity's router and this fragment's arguments.
 */
package com.mirevia.babyapp.ui.notifications

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentNotificationsBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.notifications.mvp.NotificationsView
import com.mirevia.babyapp.ui.notifications.mvp.NotificationsViewPresenter
import com.mirevia.babyapp.utils.ToolbarHelper
import com.mirevia.babyapp.utils.show

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>(FragmentNotificationsBinding::inflate), NotificationsView {

    @InjectPresenter
    internal lateinit var presenter: NotificationsViewPresenter

    @ProvidePresenter
    fun createPresenter(): NotificationsViewPresenter {
        // The hosting activity must implement ExtendedRouterProvider, or this cast throws
        // ClassCastException. The fragment's arguments are passed on as they are.
        return NotificationsViewPresenter(
                (activity as ExtendedRouterProvider).getRouter(),
                arguments
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The event is posted on every view creation, including when the view is rebuilt after
        // returning from the back stack.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        ToolbarHelper.initToolbarWithBackButton(activity, binding.toolbar, true,
                R.drawable.ic_arrow_back_white, false) { presenter.onBackPressed() }
    }


    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    companion object {

        /**
         * The bundle is set as arguments before the fragment is returned, so createPresenter can
         * read it later. A null bundle leaves the arguments null.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val notificationsFragment = NotificationsFragment()
            notificationsFragment.arguments = bundle
            return notificationsFragment
        }
    }
}
