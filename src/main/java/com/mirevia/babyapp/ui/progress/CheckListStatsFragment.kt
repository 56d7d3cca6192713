/*
 * Shows checklist result statistics for a chosen date range in a list, acting as the view side of
 * a Moxy presenter. The presenter is built from the activity's router and this fragment's
 * arguments. It drives loading, content, empty state, range label and list data through the view
 * methods below. Tapping the all-stats button opens a date range picker whose pick goes to the
 * presenter. While started, the fragment listens on the default EventBus for child selection
 * changes and passes them on to the presenter.
 */
package com.mirevia.babyapp.ui.progress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.databinding.FragmentTabChecklistsStatsBinding
import com.mirevia.babyapp.events.OnSelectedChildUpdatedEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.progress.adapters.CheckListsStatsAdapterOld
import com.mirevia.babyapp.ui.progress.models.CheckListResultItemUi
import com.mirevia.babyapp.ui.progress.mvp.CheckListStatsView
import com.mirevia.babyapp.ui.progress.mvp.CheckListStatsViewPresenter
import com.mirevia.babyapp.utils.AlertDialogFactory
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CheckListStatsFragment :
    BaseFragment<FragmentTabChecklistsStatsBinding>(FragmentTabChecklistsStatsBinding::inflate),
    CheckListStatsView {

    companion object {
        /**
         * The bundle becomes the fragment arguments, which createPresenter hands to the presenter;
         * a null bundle leaves the arguments unset.
         */
        fun getInstance(bundle: Bundle? = null): Fragment = CheckListStatsFragment().apply {
            arguments = bundle
        }
    }

    @InjectPresenter
    internal lateinit var presenter: CheckListStatsViewPresenter

    /**
     * The hosting activity must implement ExtendedRouterProvider, or this cast throws when Moxy
     * builds the presenter.
     */
    @ProvidePresenter
    fun createPresenter() =
        CheckListStatsViewPresenter(
            (activity as ExtendedRouterProvider).router,
            arguments
        )

    override val statusBarType: StatusBarType = StatusBarType.TRANSPARENT


    /**
     * One adapter is kept for the fragment's lifetime and attached to the recycler whenever the
     * view is created.
     */
    private val adapter = CheckListsStatsAdapterOld()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonAllStats.setOnClickListener {
            showDateRangePicker()
        }

        binding.statsRecycler.adapter = adapter

    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps the pair balanced, so events
        // arrive only while the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun submitStatistics(checkListResults: List<CheckListResultItemUi>) {
        adapter.submitList(checkListResults)
    }

    private fun showDateRangePicker() {
        // The picker's callback result goes straight to the presenter, which decides what to load
        // and display.
        AlertDialogFactory.createStatsDateRangePicker(requireContext()) {
            presenter.onDateRangePicked(it)
        }.show(childFragmentManager, "statsDateRangePicker")
    }

    override fun showDateRangeLabel(title: String, dateRange: String) {
        binding.titleStatsRange.text = title
        binding.valueStatsRange.text = dateRange
    }

    override fun showContent(show: Boolean) {
        binding.mainContent.show(show)
    }

    override fun showNoStatsLabel(isNoStats: Boolean) {
        // The empty label and the list are toggled in opposite directions, so only one of them is
        // visible at a time.
        binding.tvNoItems.show(isNoStats)
        binding.statsRecycler.show(!isNoStats)
    }

    /**
     * MAIN delivery runs this on the UI thread, so the presenter may update the view right away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedChildUpdated(event: OnSelectedChildUpdatedEvent) {
        presenter.onSelectedChildUpdated()
    }

}
