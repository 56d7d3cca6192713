/*
 * Shows an offer screen driven by OfferViewPresenter: the presenter pushes an OfferState through
 * updateUIState, and the close and action buttons report back to it. The state fills the texts and
 * the requirement list. When it has a background type, it also sets an image and a background
 * layout. The presenter can also call openRateApp to open a store URL.
 */
package com.mirevia.babyapp.ui.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.databinding.FragmentOfferBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.offers.adapters.OfferRequirementAdapter
import com.mirevia.babyapp.ui.offers.models.OfferState
import com.mirevia.babyapp.utils.IntentHelper
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

/**
 * A popup from the server shown as a screen: title, description, requirements, art and an action.
 */
class OfferFragment : BaseFragment<FragmentOfferBinding>(FragmentOfferBinding::inflate), OfferView {

    companion object {
        fun getInstance(bundle: Bundle?): Fragment = OfferFragment().apply {
            arguments = bundle
        }
    }

    override val isEnableTrialMenu: Boolean = false

    @InjectPresenter
    internal lateinit var presenter: OfferViewPresenter

    @ProvidePresenter
    fun createPresenter() = OfferViewPresenter((activity as ExtendedRouterProvider).getRouter(), arguments)

    /**
     * Created with the fragment, so the same adapter is attached again to each new RecyclerView in
     * onViewCreated.
     */
    private val requirementAdapter = OfferRequirementAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().post(EnableBottomMenuEvent(false))

        binding.recyclerView.adapter = requirementAdapter
        binding.btnClose.setOnClickListener { presenter.onCloseClicked() }
        binding.btnNext.setOnClickListener { presenter.onActionClicked() }
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun updateUIState(state: OfferState) {
        binding.tvTitle.text = state.title
        binding.tvDescription.text = state.description
        binding.btnNext.text = state.buttonText
        requirementAdapter.submitList(state.requirements)

        // Old background views are removed first, so repeated states never stack layouts, and a
        // null background type leaves the frame empty.
        binding.backgroundFrame.removeAllViews()
        binding.ivImage.show(state.backgroundType != null)
        state.backgroundType?.let {
            binding.ivImage.setImageResource(it.imageRes)
            // Inflated straight into backgroundFrame, since attachToRoot is true.
            LayoutInflater.from(requireContext()).inflate(it.backgroundRes, binding.backgroundFrame, true)
        }
    }

    override fun openRateApp(urlMarket: String) {
        IntentHelper.openUrl(requireContext(), urlMarket)
    }
}
