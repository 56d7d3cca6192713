/*
 * Shows the dashboard screen as a Moxy MVP view: card and news-item clicks go to
 * DashboardViewPresenter, and the presenter drives the screen back through the DashboardView
 * methods below. Dagger injection at construction sets settingsManager, which onViewCreated then
 * uses. EventBus carries screen state both ways: the fragment posts bottom-menu and toolbar events
 * when created and resumed, and between onStart and onStop it receives selected-child updates,
 * which it forwards to the presenter.
 */
package com.mirevia.babyapp.ui.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.NotificationMessageOutput
import com.mirevia.babyapp.databinding.FragmentDashboardBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HighlightBottomMenuItemEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.OnSelectedChildUpdatedEvent
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.BottomNavigationScreen
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.dashboard.adapters.NewsAdapter
import com.mirevia.babyapp.ui.dashboard.models.NewsRecyclerItem
import com.mirevia.babyapp.ui.dashboard.mvp.DashboardView
import com.mirevia.babyapp.ui.dashboard.mvp.DashboardViewPresenter
import com.mirevia.babyapp.utils.AlertDialogFactory
import com.mirevia.babyapp.utils.IntentHelper
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.views.PopUpNotification
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class DashboardFragment : BaseFragment<FragmentDashboardBinding>(FragmentDashboardBinding::inflate), DashboardView {

    companion object {
        /**
         * Stores the bundle unchanged as the fragment arguments, which createPresenter later hands
         * to the presenter. A null bundle leaves the arguments null.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val fragment = DashboardFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    /**
     * Runs at construction, so settingsManager is set before onViewCreated reads it. If the
     * application or its component is null, injection is skipped, and the later read of the
     * lateinit field throws UninitializedPropertyAccessException.
     */
    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    @InjectPresenter
    internal lateinit var presenter: DashboardViewPresenter

    /**
     * The binder calls this to build the presenter. The host activity must implement
     * ExtendedRouterProvider, or the cast throws ClassCastException.
     */
    @ProvidePresenter
    fun createPresenter(): DashboardViewPresenter {
        return DashboardViewPresenter(
            router = (activity as ExtendedRouterProvider).router,
            arguments = arguments
        )
    }

    /**
     * Built when the fragment is constructed, before the presenter is assigned. This works because
     * the lambdas read presenter only when they are invoked.
     */
    private val popUpNotifications = PopUpNotification(
        popUpItemsClick = { notification: NotificationMessageOutput ->
            presenter.onNotificationsClicked(notification)
        },
        showLoading = { isLoading ->
            presenter.onShowLoading(isLoading)
        }
    )

    /**
     * Must be lazy: the bound references presenter::onArticleClicked and
     * presenter::onSocialNetworkClicked read presenter when they are created. At construction the
     * lateinit presenter is not yet set, so eager creation would throw. The first use in
     * onViewCreated comes after the presenter has been bound.
     */
    private val newsAdapter by lazy {
        NewsAdapter(onArticleClick = presenter::onArticleClicked, onSocialNetworkClick = presenter::onSocialNetworkClicked)
    }

    override val statusBarType: StatusBarType
        get() = StatusBarType.TRANSPARENT

    /**
     * Lazy because binding exists only once the view has been inflated. The id is read on first
     * access and then kept.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy { binding.toolbar.id }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().post(HighlightBottomMenuItemEvent(BottomNavigationScreen.DashboardScreen.id))

        binding.babyToolbarView.init(
            router = (activity as ExtendedRouterProvider).router,
            settingsManager = settingsManager,
            onNotificationClickListener = { presenter.onClickedNotification() }
        )

        binding.cardIndividualProgramForDay.setOnClickListener { presenter.onIndividualProgramClicked() }
        binding.cardMarathons.setOnClickListener { presenter.onMarathonsClicked() }
        binding.cardCourses.setOnClickListener { presenter.onCoursesClicked() }
        binding.cardArticles.setOnClickListener { presenter.onArticlesClicked() }
        binding.cardExercises.setOnClickListener { presenter.onExercisesClicked() }

        binding.recyclerNews.adapter = newsAdapter

    }

    /**
     * Registers before super.onStart and unregisters after super.onStop, so events arrive only
     * while the fragment is started. Missing either call would leave the bus holding a stopped
     * fragment or registering it twice.
     */
    override fun onStart() {
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Posted on every resume, so returning to this screen re-enables the bottom menu and gives the
     * activity this fragment's toolbar with a drawer button.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post(EnableBottomMenuEvent(true))
        EventBus.getDefault().post(
            UpdateToolbarEvent(
                type = HomeButtonType.DRAWER,
                toolbar = binding.toolbar
            )
        )
    }

    /**
     * Delivered on the main thread and only while registered, that is, between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedChildUpdatedEvent(event: OnSelectedChildUpdatedEvent) {
        presenter.onSelectedChildUpdated()
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun showChildTooOldDialog() {
        AlertDialogFactory.showNotification(
            context = requireContext(),
            title = getString(R.string.notification_child_age_title),
            message = getString(R.string.notification_child_age_message),
            positiveButtonTitle = getString(R.string.understandable)
        )
    }

    /**
     * Uses the same title as the child-age dialog, with a different message.
     */
    override fun showNotParentDialog() {
        AlertDialogFactory.showNotification(
            context = requireContext(),
            title = getString(R.string.notification_child_age_title),
            message = getString(R.string.notification_not_parent_message),
            positiveButtonTitle = getString(R.string.understandable)
        )
    }

    override fun submitNewsItems(items: List<NewsRecyclerItem>) {
        newsAdapter.submitList(items)
    }

    override fun openSocialNetwork(link: String) {
        // If the link cannot be opened, the failure is reported through the presenter's showError.
        IntentHelper.openByUri(requireActivity(), link, presenter::showError)
    }

    override fun showPopUpNotifications() {
        // Notifications are loaded and attached to the fragment's root view.
        popUpNotifications.loadAndShowNotifications(binding.root)
    }

    override fun clearPopUpNotifications() {
        popUpNotifications.clearNotifications()
    }

}
