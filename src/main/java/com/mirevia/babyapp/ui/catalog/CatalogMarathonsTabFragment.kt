/*
 * Shows the catalog's marathons tab as a Moxy view whose presenter gets the activity's router and
 * the fragment arguments. On view creation it posts EventBus events to sync the bottom menu and
 * toolbar, then wires the toolbar, filter picker and list to presenter callbacks. The presenter
 * then drives the screen through the view methods for loading, filter, notifications and the list.
 */
package com.mirevia.babyapp.ui.catalog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.enumerations.CourseType
import com.mirevia.babyapp.core.schemas.CourseOutputShort
import com.mirevia.babyapp.databinding.FragmentCatalogTabMarathonsBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HighlightBottomMenuItemEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.BottomNavigationScreen
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.catalog.adapters.CoursesAdapter
import com.mirevia.babyapp.ui.catalog.mvp.CatalogMarathonsTabView
import com.mirevia.babyapp.ui.catalog.mvp.CatalogMarathonsTabViewPresenter
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.views.PopUpNotification
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class CatalogMarathonsTabFragment :
    BaseFragment<FragmentCatalogTabMarathonsBinding>(FragmentCatalogTabMarathonsBinding::inflate),
    CatalogMarathonsTabView {


    @InjectPresenter
    internal lateinit var presenter: CatalogMarathonsTabViewPresenter

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @ProvidePresenter
    fun createPresenter() =
        CatalogMarathonsTabViewPresenter(
            (activity as ExtendedRouterProvider).router,
            arguments
        )

    /**
     * Safe to build before presenter is bound, because the lambdas only read presenter when
     * PopUpNotification invokes them.
     */
    private val popUpNotifications = PopUpNotification(
        { presenter.onNotificationsClicked(it) },
        { presenter.onShowLoading(it) }
    )

    /**
     * Lazy because presenter::onMarathonClicked reads presenter when created; first access in
     * onViewCreated comes after Moxy has assigned the lateinit field.
     */
    private val marathonsAdapter: CoursesAdapter by lazy {
        CoursesAdapter(
            presenter::onMarathonClicked,
            isMarathon = true
        )
    }

    init {
        // Injects in the constructor so settingsManager is set before onViewCreated passes it to
        // the toolbar; with a null application or component nothing is injected.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    companion object {

        fun getInstance(bundle: Bundle? = null): Fragment =
            CatalogMarathonsTabFragment().apply { arguments = bundle }
    }

    override val statusBarType: StatusBarType = StatusBarType.TRANSPARENT

    /**
     * Lazy so binding is read only once the view exists; the id is then cached.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy {
        binding.toolbar.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view recreation, so returning to the tab resyncs the shared bottom menu
        // and host toolbar.
        EventBus.getDefault().post(HighlightBottomMenuItemEvent(BottomNavigationScreen.MarathonsTabScreen.id))
        EventBus.getDefault().post(EnableBottomMenuEvent(true))
        EventBus.getDefault()
            .post(UpdateToolbarEvent(HomeButtonType.DRAWER, binding.toolbar))

        with(binding) {
            babyToolbarView.init(
                (activity as ExtendedRouterProvider).router,
                settingsManager
            ) {
                presenter.onClickedNotification()
            }

            filterTypePicker.setListener {
                presenter.onUpdateSelectedFilter(it)
            }

            marathonsRecycler.adapter = marathonsAdapter
        }
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun updateSelectedFilter(type: CourseType) {
        binding.filterTypePicker.setFilterType(type, false)
    }

    /**
     * view is null outside the view's lifetime, and then nothing is shown.
     */
    override fun showPopUpNotifications() {
        view?.let {
            popUpNotifications.loadAndShowNotifications(it)
        }
    }

    override fun clearPopUpNotifications() {
        popUpNotifications.clearNotifications()
    }

    override fun showMarathons(marathons: List<CourseOutputShort>) {
        // Zero marathons hides mainContent, shows tvNoItems and gives the adapter an empty list.
        val isNoItems = marathons.isNullOrEmpty()
        with(binding) {
            mainContent.show(!isNoItems)
            tvNoItems.show(isNoItems)
        }

        marathonsAdapter.submitList(marathons ?: emptyList())
    }
}
