/*
 * Shows a child's exercise program as swipeable tabbed pages and forwards user actions to
 * ProgramViewPresenter, which drives the display back through the ProgramView methods. The
 * presenter is built by createPresenter from the activity's router and the arguments set in
 * getInstance. Tabs come from setTabLayout, which installs an ExercisePagerAdapter and links the
 * tab strip to the pager. selectTabPosition changes the page while its tab listener is detached.
 * EventBus is used both to post bottom-menu and toolbar events when the view is created and to
 * receive child-selection updates while the fragment is started.
 */
package com.mirevia.babyapp.ui.program

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.SyllabusDayOutput
import com.mirevia.babyapp.databinding.FragmentProgramBinding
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
import com.mirevia.babyapp.ui.program.adapters.ExercisePagerAdapter
import com.mirevia.babyapp.ui.program.mvp.ProgramView
import com.mirevia.babyapp.ui.program.mvp.ProgramViewPresenter
import com.mirevia.babyapp.utils.PixelUtil
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.views.PopUpNotification
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProgramFragment : BaseFragment<FragmentProgramBinding>(FragmentProgramBinding::inflate),
    ProgramView {

    init {
        // Fills settingsManager at construction, so it is already set when onViewCreated passes it
        // to the toolbar.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @InjectPresenter
    internal lateinit var presenter: ProgramViewPresenter

    /**
     * Called through the presenter binder's providePresenter; the activity must implement
     * ExtendedRouterProvider or the cast throws.
     */
    @ProvidePresenter
    fun createPresenter(): ProgramViewPresenter = ProgramViewPresenter(
        (activity as ExtendedRouterProvider).router,
        arguments
    )

    /**
     * Looked up in onViewCreated; stays null until then, so earlier adapter or page changes are
     * skipped by the safe calls.
     */
    private var viewPager: ViewPager2? = null

    private lateinit var pagerAdapter: ExercisePagerAdapter

    override val viewIdForStatusBarsInsets: Int? by lazy {
        binding.toolbar.id
    }

    override val statusBarType: StatusBarType
        get() = StatusBarType.TRANSPARENT


    /**
     * The lambdas read presenter only when invoked, so this field can be built before Moxy binds
     * the presenter.
     */
    private val popUpNotifications =
        PopUpNotification({ presenter.onNotificationsClicked(it) }, {
            presenter.onShowLoading(it)
        })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Tells other subscribers to highlight the program tab, enable the bottom menu and
            // show a drawer-style home button on this toolbar.
            EventBus.getDefault()
                .post(HighlightBottomMenuItemEvent(BottomNavigationScreen.ProgramTabScreen.id))
            EventBus.getDefault().post(EnableBottomMenuEvent(true))
            EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.DRAWER, toolbar))
            viewPager = view.findViewById(R.id.viewPagerExercises)
            babyToolbarView.init(
                (activity as ExtendedRouterProvider).router,
                settingsManager
            ) {
                presenter.onNotificationClicked()
            }
            btnTakeTest.setOnClickListener { presenter.onTakeTestClicked() }
            btnOpenWeb.setOnClickListener { openWeb() }
        }
    }

    private fun openWeb() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://courses.example")
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    override fun showButtonOpenWeb(syllabusIsFinished: Boolean) = binding.btnOpenWeb.show(syllabusIsFinished)

    override fun showDivider(show: Boolean) = binding.divider.show(show)

    private fun getPagerAdapter(days: Map<String, SyllabusDayOutput>): ExercisePagerAdapter {
        pagerAdapter = ExercisePagerAdapter(this, days)
        return pagerAdapter
    }

    /**
     * The key at index i becomes the title of tab i, e.g. keys [A, B] give tab 0 "A" and tab 1
     * "B".
     */
    override fun setTabLayout(items: MutableMap<String, SyllabusDayOutput>) {
        // The adapter has to be in place before attach, because TabLayoutMediator.attach throws if
        // the ViewPager2 has no adapter.
        viewPager?.adapter = getPagerAdapter(items)
        val tabs = items.keys.toList()
        TabLayoutMediator(binding.tabLayout, binding.viewPagerExercises) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }

    /**
     * The tab listener is first added here, so user tab taps reach the presenter only after this
     * has run at least once.
     */
    override fun selectTabPosition(position: Int) {
        binding.apply {
            // Detach the listener so the programmatic page change is not reported to the presenter
            tabLayout.removeOnTabSelectedListener(tabSelectedListener)
            // After a 100 ms delay the page is scrolled to position and only then is the listener
            // attached again, so that page change does not count as a user selection.
            tabLayout.postDelayed({
                viewPager?.setCurrentItem(position, true)
                tabLayout.addOnTabSelectedListener(tabSelectedListener)
            }, 100)
        }
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun showPopUpNotifications() {
        view?.let { popUpNotifications.loadAndShowNotifications(it) }
    }

    override fun clearPopUpNotifications() {
        popUpNotifications.clearNotifications()
    }

    override fun showTabLayout(show: Boolean) {
        binding.tabLayout.show(show)
    }

    override fun showGroupWithoutProgram(show: Boolean) {
        binding.groupWithoutProgram.show(show)
    }

    override fun setMessage(text: String) {
        binding.tvMessage.text = text
    }

    /**
     * dp is converted to pixels and used as the bottom margin; the other three margins are reset
     * to 0.
     */
    override fun setMarginBottomScreenContent(dp: Int) {
        binding.apply {
            screenContentContainer.layoutParams =
                (screenContentContainer.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    setMargins(0, 0, 0, PixelUtil.dpToPx(context, dp))
                }
        }
    }

    override fun setEnableTakeTestButton(enable: Boolean) {
        binding.btnTakeTest.isEnabled = enable
    }

    override fun showTakeTestButton(show: Boolean) {
        binding.btnTakeTest.show(show)
    }

    /**
     * Reports the new tab index to the presenter; the position is null when the tab is null.
     */
    private val tabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                presenter.onTabSelected(tab?.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so child-update events posted while stopped
        // are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread and asks the presenter to refresh for the newly selected child.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedChildUpdatedEvent(event: OnSelectedChildUpdatedEvent) {
        presenter.onSelectedChildUpdated()
    }

    /**
     * Fragments are built through this factory so the bundle becomes arguments, which
     * createPresenter later hands to the presenter.
     */
    companion object {
        fun getInstance(bundle: Bundle?): Fragment {
            return ProgramFragment().apply {
                arguments = bundle
            }
        }
    }
}
