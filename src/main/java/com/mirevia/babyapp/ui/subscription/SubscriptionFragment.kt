/*
 * Runs the subscription screen as a passive Moxy view: taps on the three tariff cards, the pay
 * button, close, the payment-problem link and the partner-offers link go to
 * SubscriptionViewPresenter. The presenter sends back prices, the selected tariff, texts, loading
 * and error states through the SubscriptionView methods. The offers dialog lives in the child
 * fragment manager, and its choice comes back as a fragment result keyed "selectedOfferId", whose
 * listener is set in onCreate. The presenter can also start a cloud transition, which is posted to
 * the main looper, skipped if the fragment is no longer added, and ended in onStop.
 */
package com.mirevia.babyapp.ui.subscription

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.enumerations.SubscriptionType
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.subscription.models.SubscriptionTariffPrices
import com.mirevia.babyapp.ui.subscription.mvp.SubscriptionView
import com.mirevia.babyapp.ui.subscription.mvp.SubscriptionViewPresenter
import com.mirevia.babyapp.databinding.FragmentSubscriptionBinding
import com.mirevia.babyapp.utils.AlertDialogFactory
import com.mirevia.babyapp.utils.IntentHelper
import com.mirevia.babyapp.utils.setClickListenerWithDebounce
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.utils.toggleInvisibility
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class SubscriptionFragment :
    BaseFragment<FragmentSubscriptionBinding>(FragmentSubscriptionBinding::inflate),
    SubscriptionView {

    companion object {
        /**
         * The bundle is attached as given, so a null bundle leaves the fragment with no arguments.
         */
        fun getInstance(bundle: Bundle?) = SubscriptionFragment().also { it.arguments = bundle }
    }

    /**
     * The lazy delegate reads binding only on first access, so that access has to happen while the
     * view binding exists.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy { binding.btnClose.id }

    @InjectPresenter
    lateinit var presenter: SubscriptionViewPresenter

    @ProvidePresenter
    fun providePresenter(): SubscriptionViewPresenter {
        // Moxy calls this when it needs a new presenter, and the host activity must implement
        // ExtendedRouterProvider or the cast throws ClassCastException.
        return SubscriptionViewPresenter((activity as ExtendedRouterProvider).router)
    }

    private var offersDialog: OffersDialog? = null

    override var isEnableTrialMenu: Boolean = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set in onCreate, before any view exists, so a choice made in the offers
        // dialog is still received after the fragment is recreated.
        initOfferDialogResultListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen hides the bottom menu and the toolbar home button while it is shown.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.NONE))
        with(binding) {
            cardViewMonth.cardViewMonth.setOnClickListener {
                presenter.onSubSelected(SubscriptionType.MONTH)
            }
            cardViewYear.cardViewYear.setOnClickListener {
                presenter.onSubSelected(SubscriptionType.YEAR)
            }
            cardViewHalfYear.cardViewHalfYear.setOnClickListener {
                presenter.onSubSelected(SubscriptionType.HALFYEAR)
            }
            // The pay button and the partner-offers link use the debounced listener, so rapid
            // repeat taps do not start duplicate purchase or navigation calls.
            btnPaySubscription.setClickListenerWithDebounce {
                presenter.onSubscriptionOptionClicked()
            }
            tvProblemWithPay.setOnClickListener {
                presenter.onProblemWithPayClicked()
            }
            btnClose.setOnClickListener {
                presenter.onBackPressed()
            }
            tvPartnersOffers.setClickListenerWithDebounce {
                presenter.onPartnersOffersClicked()
            }
        }
    }

    private fun initOfferDialogResultListener() {
        // Any listener already stored under this key is dropped before this fragment's own
        // listener is set.
        childFragmentManager.clearFragmentResultListener("selectedOfferId")
        // With this fragment as the lifecycle owner, a result is delivered only while the fragment
        // is at least started, and a result sent earlier waits until then.
        childFragmentManager.setFragmentResultListener(
            "selectedOfferId",
            this
        ) { _, result ->
            val selectedOfferId = result.getString("offerId", "")
            presenter.onOfferSelected(selectedOfferId)
        }
    }

    override fun onStop() {
        super.onStop()
        stopAnimations()
    }

    // region ========================== SubscriptionView implementation ========================================

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun setPaySubscriptionButtonText(text: String) {
        binding.btnPaySubscription.text = text
    }

    override fun enablePaySubscriptionButton(enable: Boolean) {
        binding.btnPaySubscription.isEnabled = enable
    }

    override fun showOffersDialog() {
        // If the earlier dialog is still visible, no second one is stacked on top of it.
        if (offersDialog != null && offersDialog!!.isVisible)
            return
        // A new dialog is created on every show, and the field keeps only the latest one.
        offersDialog = OffersDialog()
        offersDialog?.show(childFragmentManager, offersDialog?.tag)
    }

    override fun setSelectedTariffDescription(description: String) {
        binding.tvSubscriptionDescription.text = description
    }

    override fun setSelectedTariffTitle(title: String) {
        binding.tvSubscriptionTitle.text = title
    }

    override fun setDiscountEndDate(date: String) {
        binding.tvDiscountDate.text = date
    }

    override fun showDiscountEndDate(show: Boolean) {
        binding.tvDiscountDate.show(show)
    }

    override fun setTariffsPrices(tariffs: List<SubscriptionTariffPrices>) {
        with(binding) {
            containerContent.toggleInvisibility(true)
            // Each tariff is routed to its card by type, and a later item of the same type
            // overwrites an earlier one.
            tariffs.forEach { item ->
                val phoneMask = this@SubscriptionFragment.resources.getString(R.string.rub_mask, item.price)
                val currentString = getString(R.string.rub_mask, item.pricePerMonth)
                val lastString = SpannableString(getString(R.string.rub_mask, item.oldPrice))
                // The strike covers as many characters as the old price has digits, starting at
                // index 0; an oldPrice of 1990 strikes the first four characters of the formatted
                // text.
                lastString.setSpan(
                    StrikethroughSpan(),
                    0,
                    item.oldPrice.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The month card has no per-month line, so currentString is used only for the year
                // and half-year cards.
                when (item.type) {
                    SubscriptionType.MONTH -> {
                        cardViewMonth.tvPriceMonth.text = phoneMask
                        // Each card's old price follows its own item's showDiscount;
                        // showDiscount() below switches all three cards at once.
                        cardViewMonth.tvPriceOldMonth.show(item.showDiscount)
                        cardViewMonth.tvPriceOldMonth.text = lastString
                    }
                    SubscriptionType.YEAR -> {
                        cardViewYear.tvPriceYear.text = phoneMask
                        cardViewYear.tvPriceYearInMonth.text = currentString
                        cardViewYear.tvPriceOldYear.show(item.showDiscount)
                        cardViewYear.tvPriceOldYear.text = lastString
                    }
                    SubscriptionType.HALFYEAR -> {
                        cardViewHalfYear.tvPriceHalfYear.text = phoneMask
                        cardViewHalfYear.tvPriceHalfYearInMonth.text = currentString
                        cardViewHalfYear.tvPriceOldHalfYear.show(item.showDiscount)
                        cardViewHalfYear.tvPriceOldHalfYear.text = lastString
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun showSelectedSubscription(tariff: SubscriptionType) {
        binding.apply {
            //hide all
            cardViewMonth.ivMonthSelected.show(false)
            with(cardViewYear) {
                cardViewYearInMonthPrice.show(false)
                ivYearSelected.show(false)
            }
            with(cardViewHalfYear) {
                cardViewHalfYearInMonthPrice.show(false)
                ivHalfYearSelected.show(false)
            }

            //show selected
            when (tariff) {
                SubscriptionType.MONTH -> {
                    cardViewMonth.ivMonthSelected.show(true)
                }
                SubscriptionType.YEAR -> {
                    with(cardViewYear) {
                        // The year and half-year cards show their per-month price only while they
                        // are selected.
                        cardViewYearInMonthPrice.show(true)
                        ivYearSelected.show(true)
                    }
                }
                SubscriptionType.HALFYEAR -> {
                    with(cardViewHalfYear) {
                        cardViewHalfYearInMonthPrice.show(true)
                        ivHalfYearSelected.show(true)
                    }
                }
            }
        }
    }

    override fun showGoogleUnavailableError(debugMessage: String) {
        AlertDialogFactory.showPositive(
            requireContext(),
            getString(R.string.error_unable_to_query_google_server),
            if (debugMessage.isNullOrEmpty()) {
                getString(R.string.error_unknown_purchase_error)
            } else debugMessage,
            getString(R.string.button_ok),
            null
        )
    }

    override fun showPurchaseActivationInProgress(show: Boolean) {
        binding.purchaseVerificationStub.show(show)
    }

    override fun showAnotherPurchaseInProgressToast() {
        Toast.makeText(
            context, R.string.toast_another_purchase_in_progress, Toast.LENGTH_SHORT
        ).show()
    }

    override fun showErrorPurchase() {
        Toast.makeText(
            context, R.string.toast_error_purchase, Toast.LENGTH_LONG
        ).show()
    }

    override fun openURL(url: String) {
        IntentHelper.openUrl(requireActivity(), url)
    }

    override fun startCloudAnimation() {
        // Posting moves the transition into a later main-thread message instead of running it
        // inside the presenter's call.
        Handler(Looper.getMainLooper()).postDelayed({
            startCloudsAnimations()
        }, 1)
    }

    override fun showDiscount(show: Boolean) {
        binding.cardViewMonth.tvPriceOldMonth.show(show)
        binding.cardViewHalfYear.tvPriceOldHalfYear.show(show)
        binding.cardViewYear.tvPriceOldYear.show(show)
    }

    // endregion ========================================================================================

    private fun stopAnimations() {
        // The clouds transition, begun on cloudsContainer, jumps to its end state when the fragment
        // stops.
        TransitionManager.endTransitions(binding.cloudsContainer)
    }

    private fun startCloudsAnimations() {
        // By the time the posted message runs, the fragment may be detached and binding gone, so
        // the method returns without doing anything.
        if (!isAdded) return
        binding.apply {
            // cloud's Change Bounds Animation
            val changeBounds = ChangeBounds().apply {
                setInterpolator(DecelerateInterpolator())
                setDuration(2500)
            }
            // The transition must begin before the constraints change, so that ChangeBounds
            // captures the old bounds and animates to the new ones over 2500 ms with a
            // decelerating curve.
            TransitionManager.beginDelayedTransition(cloudsContainer, changeBounds)
            ConstraintSet().apply {
                clone(cloudsContainer)
                // The left cloud's end is pinned to the center guideline and the right cloud's
                // start to the right guideline, which moves both clouds into their final
                // positions.
                connect(
                    R.id.ivCloudLeft,
                    ConstraintSet.END,
                    R.id.guidelineCloudCenter,
                    ConstraintSet.START
                )
                connect(
                    R.id.ivCloudRight,
                    ConstraintSet.START,
                    R.id.guidelineCloudRight,
                    ConstraintSet.END
                )
            }.applyTo(cloudsContainer)
        }
    }

    override fun onDestroy() {
        // The dialog reference is cleared so that the destroyed fragment does not hold it.
        offersDialog = null
        super.onDestroy()
    }
}
