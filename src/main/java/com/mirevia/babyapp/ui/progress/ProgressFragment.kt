/*
 * Fragment for the child-progress screen, showing checklist stats, a percentage bar and pop-up
 * notifications; it is a passive Moxy view whose ProgressView methods are called by
 * ProgressViewPresenter. Dagger injects settingsManager at construction, and Moxy gets the
 * presenter from createPresenter, which uses the host activity's router and the fragment
 * arguments. When the view is created, the fragment posts bottom-menu and toolbar events and wires
 * clicks to the presenter. Between onStart and onStop it is registered on EventBus, so a
 * selected-child change reaches the presenter only while the fragment is started.
 */
package com.mirevia.babyapp.ui.progress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentProgressBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.OnSelectedChildUpdatedEvent
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.progress.adapters.CheckListStatsAdapter
import com.mirevia.babyapp.ui.progress.mvp.ProgressView
import com.mirevia.babyapp.ui.progress.mvp.ProgressViewPresenter
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.views.PopUpNotification
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProgressFragment :
    BaseFragment<FragmentProgressBinding>(FragmentProgressBinding::inflate),
    ProgressView {

    @InjectPresenter
    internal lateinit var presenter: ProgressViewPresenter

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    init {
        // Injection runs in the constructor, before any lifecycle callback, so settingsManager is
        // set by onViewCreated; if the application or component is null, the field stays
        // uninitialised and the access in onViewCreated throws.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    override val statusBarType = StatusBarType.TRANSPARENT

    /**
     * Lazy because binding exists only after the view is inflated; the toolbar id is read on first
     * access and then kept.
     */
    override val viewIdForStatusBarsInsets by lazy {
        binding.toolbar.id
    }

    /**
     * The lambdas read presenter only when invoked, so creating this at construction, before Moxy
     * binds the presenter, does not touch the lateinit field.
     */
    private val popUpNotifications = PopUpNotification(
        { presenter.onNotificationsClicked(it) },
        { show -> presenter.onShowLoading(show) }
    )

    @ProvidePresenter
    fun createPresenter(): ProgressViewPresenter {
        // Throws ClassCastException if the host activity does not implement
        // ExtendedRouterProvider; arguments may be null when getInstance got a null bundle.
        return ProgressViewPresenter((activity as ExtendedRouterProvider).router, arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both events go through the default bus, so any subscriber registered at that moment
        // receives them, including the host activity if it listens.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.DRAWER, binding.toolbar))

        with(binding.babyToolbarView) {
            init((activity as ExtendedRouterProvider).router, settingsManager) {
                presenter.onClickedNotification()
            }
        }

        binding.includedBottom.btnStartPracticing.setOnClickListener {
            presenter.onStartPracticingClicked()
        }
    }

    override fun attachCheckListStatsAdapter(adapter: CheckListStatsAdapter) {
        binding.rvCheckListStats.adapter = adapter
    }

    override fun setProgressChildText(text: String) {
        binding.tvProgressChild.text = text
    }

    override fun setProgressBarPercent(percent: Int) {
        // The percent is formatted into the percent_mask string, and the bar animates to the same
        // value as a float, e.g. 42 becomes 42f.
        binding.tvProgressBarPercent.text = resources.getString(R.string.percent_mask, percent)
        binding.progressBarPercent.setProgressWithAnimation(percent.toFloat())
    }

    override fun showGroupStatsContent(show: Boolean) {
        binding.groupStatsContent.show(show)
    }

    override fun showEmptyStats(show: Boolean) {
        binding.tvEmptyStats.show(show)
    }

    override fun showPopUpNotifications() {
        // Once the view is destroyed, view is null and the call does nothing.
        view?.let { popUpNotifications.loadAndShowNotifications(it) }
    }

    override fun clearPopUpNotifications() {
        popUpNotifications.clearNotifications()
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun onStart() {
        // Registration needs at least one @Subscribe method, which onSelectedChildUpdatedEvent
        // provides; without it EventBus throws on register.
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery runs the handler on the UI thread, so the presenter can update views directly
     * from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedChildUpdatedEvent(event: OnSelectedChildUpdatedEvent) {
        presenter.onSelectedChildUpdated()
    }

    companion object {

        /**
         * The bundle becomes the fragment arguments, which createPresenter passes on to the
         * presenter.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val f = ProgressFragment()
            f.arguments = bundle
            return f
        }
    }
}
