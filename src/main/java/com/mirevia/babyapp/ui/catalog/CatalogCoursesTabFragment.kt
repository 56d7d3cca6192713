/*
 * Shows the courses tab of the catalog as a Moxy view: user actions (course taps, filter changes,
 * notification taps) go to the presenter, and the presenter pushes loading state, the selected
 * filter, the course list and pop-up notifications back through the view methods. Each time the
 * view is created, the fragment posts EventBus events that highlight the courses item in the
 * bottom menu, enable that menu and give the toolbar a drawer button. Between onStart and onStop
 * the fragment is an EventBus subscriber, so a change of the selected child reaches the presenter
 * only while the fragment is started.
 */
package com.mirevia.babyapp.ui.catalog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.enumerations.CourseType
import com.mirevia.babyapp.core.schemas.CourseOutputShort
import com.mirevia.babyapp.databinding.FragmentCatalogTabCoursesBinding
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
import com.mirevia.babyapp.ui.catalog.adapters.CoursesAdapter
import com.mirevia.babyapp.ui.catalog.mvp.CatalogCoursesTabView
import com.mirevia.babyapp.ui.catalog.mvp.CatalogCoursesTabViewPresenter
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.views.PopUpNotification
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CatalogCoursesTabFragment : BaseFragment<FragmentCatalogTabCoursesBinding>(
    FragmentCatalogTabCoursesBinding::inflate
), CatalogCoursesTabView {

    override val statusBarType = StatusBarType.TRANSPARENT
    /**
     * Lazy, so the binding is read on first access rather than at construction, when no view
     * exists yet.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy { binding.toolbar.id }

    @InjectPresenter
    internal lateinit var presenter: CatalogCoursesTabViewPresenter

    @ProvidePresenter
    fun createPresenter(): CatalogCoursesTabViewPresenter {
        // Throws ClassCastException if the host activity does not implement
        // ExtendedRouterProvider; the presenter also receives the arguments set by getInstance.
        val router = (activity as ExtendedRouterProvider).router
        return CatalogCoursesTabViewPresenter(router, arguments)
    }

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    /**
     * Lazy because the bound reference presenter::onCourseClicked reads presenter when it is
     * created, and the lateinit presenter is not yet assigned at construction time.
     */
    private val coursesAdapter by lazy {
        CoursesAdapter(
            courseClickListener = presenter::onCourseClicked,
            isMarathon = false
        )
    }

    init {
        // If the application or its component is null, injection is skipped and any later read of
        // settingsManager throws UninitializedPropertyAccessException.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    /**
     * Built eagerly, but its lambdas touch presenter only when they are called, so the unassigned
     * presenter at construction time is not read here.
     */
    private val popUpNotifications = PopUpNotification(
        popUpItemsClick = { presenter.onNotificationsClicked(it) },
        showLoading = { presenter.onShowLoading(it) }
    )

    override fun onStart() {
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These posts repeat on every view creation, so returning to this tab restores the
        // highlight, the menu state and the toolbar button.
        EventBus.getDefault().post(
            HighlightBottomMenuItemEvent(BottomNavigationScreen.CoursesTabScreen.id)
        )
        EventBus.getDefault().post(EnableBottomMenuEvent(true))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.DRAWER, binding.toolbar))
        binding.babyToolbarView.init(
            (activity as ExtendedRouterProvider).router,
            settingsManager
        ) {
            presenter.onClickedNotification()
        }
        binding.filterTypePicker.setListener { type ->
            presenter.onUpdateSelectedFilter(type)
        }
        binding.coursesRecycler.adapter = coursesAdapter
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun updateSelectedFilter(type: CourseType) {
        binding.filterTypePicker.setFilterType(type, false)
    }

    override fun showCourses(courses: MutableList<CourseOutputShort>) {
        // With zero courses, the main content is hidden, the empty-state text is shown and the
        // adapter gets an empty list; with one or more courses, the opposite views are shown.
        val isEmpty = courses.isNullOrEmpty()
        binding.mainContent.show(!isEmpty)
        binding.tvNoItems.show(isEmpty)
        coursesAdapter.submitList(courses ?: emptyList())
    }

    override fun showPopUpNotifications() {
        // When no view exists, for example after it is destroyed, the call does nothing.
        val view = view ?: return
        popUpNotifications.loadAndShowNotifications(view)
    }

    override fun clearPopUpNotifications() {
        popUpNotifications.clearNotifications()
    }

    /**
     * Delivered on the main thread, so the presenter is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedChildUpdatedEvent(event: OnSelectedChildUpdatedEvent) {
        presenter.onSelectedChildUpdated()
    }

    companion object {
        fun getInstance(bundle: Bundle? = null): Fragment {
            val detailsFragment = CatalogCoursesTabFragment()
            // These arguments are what createPresenter passes on, so a null bundle gives the
            // presenter null arguments.
            detailsFragment.arguments = bundle
            return detailsFragment
        }
    }
}
