/*
 * Confirms a completed subscription purchase: showSubscriptionInfo reveals the one tariff block
 * and title that match the purchase, using data from a Moxy presenter built with the host's router
 * and this fragment's arguments. When its view is created the fragment disables the bottom menu
 * and clears the toolbar home button via EventBus, and the close button routes back to the
 * dashboard. The host activity must implement ExtendedRouterProvider.
 */
package com.mirevia.babyapp.ui.subscription

import android.os.Bundle
import android.view.View

import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.enumerations.SubscriptionType
import com.mirevia.babyapp.core.schemas.SubscriptionInfo
import com.mirevia.babyapp.databinding.FragmentSuccesfulSubscriptionPurchaseBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.subscription.mvp.AfterSubscribedView
import com.mirevia.babyapp.ui.subscription.mvp.AfterSubscribedViewPresenter
import com.mirevia.babyapp.utils.show

import kotlin.jvm.JvmStatic

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

class AfterSubscribedFragment : BaseFragment<FragmentSuccesfulSubscriptionPurchaseBinding>(FragmentSuccesfulSubscriptionPurchaseBinding::inflate), AfterSubscribedView {

    override val isEnableTrialMenu = false

    @InjectPresenter
    lateinit var presenter: AfterSubscribedViewPresenter

    /**
     * Moxy calls this when it needs a new presenter; the arguments bundle, which may be null, goes
     * straight to the presenter.
     */
    @ProvidePresenter
    fun providePresenter(): AfterSubscribedViewPresenter {
        val router = (activity as ExtendedRouterProvider).router
        return AfterSubscribedViewPresenter(router, arguments)
    }

    /**
     * Evaluated lazily, so it must not be read before the binding is inflated.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy { binding.btClose.id }

    companion object {
        /**
         * Factory that attaches the given bundle as arguments, which providePresenter later hands
         * to the presenter.
         */
        @JvmStatic
        fun getInstance(bundle : Bundle?) = AfterSubscribedFragment().apply { arguments = bundle }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val router = (activity as ExtendedRouterProvider).router

        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.NONE))

        binding.btClose.setOnClickListener { router.backTo(Screens.DashboardScreen()) }

        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.NONE))
    }

    override fun showSubscriptionInfo(type : SubscriptionInfo?, isPremium : Boolean) {

        // Hides every tariff block first, so a repeated call never leaves an earlier block
        // visible.
        binding.includedTariffMonth.root.show(false)
        binding.includedTariffYear.root.show(false)
        binding.includedTariffHalfYear.root.show(false)
        binding.includeTariffPremium.root.show(false)

        // A premium user with no subscription record gets the premium block and title; the early
        // return skips the identifier lookup.
        if (type == null && isPremium){
            binding.includeTariffPremium.root.show(true)
            binding.tvTitle.text = getString(R.string.title_description_tariff_premium)
            return
        }
        // Maps the supplier subscription id to a period; any unmatched result falls to the empty
        // branch, which leaves all blocks hidden and the title unchanged.
        when (SubscriptionType.fromIdentifier(type?.supplierSubscriptionId)) {
            SubscriptionType.MONTH -> {
                binding.includedTariffMonth.root.show(true)
                binding.tvTitle.text = getString(R.string.title_description_month)
            }
            SubscriptionType.HALFYEAR -> {
                binding.includedTariffHalfYear.root.show(true)
                binding.tvTitle.text = getString(R.string.title_description_half_year)
            }
            SubscriptionType.YEAR -> {
                binding.includedTariffYear.root.show(true)
                binding.tvTitle.text = getString(R.string.title_description_year)
            }
            else -> {}
        }
    }
}
