/*
 * Shows the user's current subscription with its price, duration and type image, plus a button to
 * change it. The view methods only render what a Moxy presenter, created from the host's router,
 * supplies. When its view is created the fragment disables the bottom menu and drawer through
 * EventBus, sends the close button to router.exit and forwards the change button to the presenter.
 * The host activity must implement ExtendedRouterProvider.
 */
package com.mirevia.babyapp.ui.subscription

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.android.billingclient.api.SkuDetails
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentCurrentSubscriptionBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.EnableDrawerEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.subscription.mvp.CurrentSubscriptionView
import com.mirevia.babyapp.ui.subscription.mvp.CurrentSubscriptionViewPresenter
import com.mirevia.babyapp.utils.AlertDialogFactory
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.TextHelper
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.utils.toggleInvisibility

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

class CurrentSubscriptionFragment : BaseFragment<FragmentCurrentSubscriptionBinding>(FragmentCurrentSubscriptionBinding::inflate), CurrentSubscriptionView {

    override val isEnableTrialMenu = false

    @InjectPresenter
    lateinit var presenter: CurrentSubscriptionViewPresenter

    @ProvidePresenter
    fun providePresenter(): CurrentSubscriptionViewPresenter =
        CurrentSubscriptionViewPresenter((activity as ExtendedRouterProvider).router)

    companion object {
        fun getInstance(bundle : Bundle?): Fragment = CurrentSubscriptionFragment().apply { arguments = bundle }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(EnableDrawerEvent(false))

        val router = (activity as ExtendedRouterProvider).router

        binding.buttonClose.setOnClickListener { router.exit() }
        binding.buttonChangeSubscribe.setOnClickListener { presenter.onChangeSubscriptionClicked() }
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.show(show)
    }

    override fun showCurrentSubscription(subscription: SkuDetails?, onDrawListener: (() -> Unit)?) {
        // Captured once, so the draw listener and the posted removal both use this same binding
        // instance.
        val binding = binding

        // A null subscription hides the price and duration, and the same flag sets the change
        // button's visibility.
        val isSubscription = subscription != null

        binding.buttonChangeSubscribe.toggleInvisibility(isSubscription)

        binding.textSubscribePrice.show(isSubscription)
        binding.textSubscribeDuration.show(isSubscription)

        // With no subscription the image is chosen for a fixed 12-month SKU identifier.
        binding.imageSubscribeType.setImageDrawable(ResourcesCompat.getDrawable(resources, ImageHelper.getSubscriptionTypeImage(subscription?.sku ?: "com.mirevia.babyapp.12month_subscription_v1"), null))

        // Each call adds a new listener, and the callback runs on every draw until the posted
        // removal executes.
        binding.imageSubscribeType.viewTreeObserver.addOnDrawListener(object : ViewTreeObserver.OnDrawListener{

            override fun onDraw() {
                onDrawListener?.invoke()
                // Draw listeners can't be removed while they are being dispatched
                binding.imageSubscribeType.post {
                    binding.imageSubscribeType.viewTreeObserver.removeOnDrawListener(this)
                }
            }
        })

        if (subscription != null) {
            // Reached only with a non-null subscription, so its price and SKU can be read
            // directly.
            binding.textSubscribePrice.text = getSkuPrice(subscription.priceAmountMicros)
            binding.textSubscribeDuration.text = getString(TextHelper.getSubscriptionDuration(subscription.sku))
        }
    }

    /**
     * Shows a dialog with one button; a null debug message falls back to fixed text.
     */
    override fun showGoogleUnavailableError(debugMessage : String?) {
        AlertDialogFactory.showPositive(
            requireContext(),
            getString(R.string.error_unable_to_query_google_server),
            debugMessage ?: "Не удалось получить информацию о подписках",
            getString(R.string.button_ok),
            null
        )
    }

    /**
     * Converts Play Billing micro-units to whole rubles with integer division, e.g. 149_990_000
     * micros gives "149 ₽" and the fraction is dropped.
     */
    private fun getSkuPrice(price : Long) = "${price / 1_000_000} ₽"
}
