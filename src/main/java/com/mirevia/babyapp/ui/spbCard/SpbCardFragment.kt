/*
 * Runs the card-number entry screen. It formats typed digits with a card mask, hides the keyboard
 * and passes the raw text to the presenter on save, and opens the agreement when the presenter
 * asks. It also shows the error text, discount message and save-button state that the presenter
 * pushes back through SpbCardView. The presenter is built from the host activity's router and this
 * fragment's arguments, so the activity must implement ExtendedRouterProvider.
 */
package com.mirevia.babyapp.ui.spbCard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.Fragment

import com.mirevia.babyapp.R
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.databinding.FragmentSpbCardBinding
import com.mirevia.babyapp.ui.spbCard.mvp.SpbCardPresenter
import com.mirevia.babyapp.ui.spbCard.mvp.SpbCardView
import com.mirevia.babyapp.utils.IntentHelper
import com.mirevia.babyapp.utils.KeyboardUtil
import com.mirevia.babyapp.utils.ToolbarHelper
import com.mirevia.babyapp.utils.setClickListenerWithDebounce
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.utils.toStringOrEmpty

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class SpbCardFragment : BaseFragment<FragmentSpbCardBinding>(FragmentSpbCardBinding::inflate), SpbCardView {

    /**
     * Lazy, so binding is read on first access rather than at construction, when no view has been
     * inflated yet.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy { binding.appbar.id }

    @InjectPresenter
    lateinit var presenter: SpbCardPresenter

    @ProvidePresenter
    fun createPresenter(): SpbCardPresenter {
        // The cast throws ClassCastException if the host activity does not implement
        // ExtendedRouterProvider.
        return SpbCardPresenter(
            (activity as ExtendedRouterProvider).router,
            arguments)
    }

    override val isEnableTrialMenu: Boolean = false

    companion object {
        fun getInstance(bundle: Bundle?): Fragment {
            val res = SpbCardFragment()
            res.arguments = bundle
            return res
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posts a disable request for the bottom menu to the default EventBus every time the view
        // is created, including after recreation.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))

        ToolbarHelper.initToolbarWithBackButton(
            activity = activity,
            toolbar = binding.toolbar,
            showIcon = true,
            R.drawable.ic_arrow_back_black,
            showShadow = false
        ) { presenter.onBackPressed() }
        initCardNumberEditText()

        binding.btnSave.setClickListenerWithDebounce { saveClicked() }
        binding.tvAgreement.setClickListenerWithDebounce { presenter.onAgreementPressed() }
    }

    private fun initCardNumberEditText() {
        val slots = PredefinedSlots.CARD_NUMBER_STANDARD
        // A terminated mask stops accepting input once every slot is filled. The field therefore
        // holds at most one standard card number, grouped with spaces that the presenter strips
        // before checking the length.
        val mask = MaskImpl.createTerminated(slots)
        val listener = MaskFormatWatcher(mask)
        listener.installOn(binding.editTextCardNumber)
        binding.editTextCardNumber.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Any edit hides the previous error, so a stale message does not stay visible while
            // the user corrects the number.
            override fun afterTextChanged(s: Editable?) {
                binding.tvError.show(false)
            }
        })
    }

    private fun saveClicked() {
        KeyboardUtil.hideKeyboard(activity)
        // Null text becomes an empty string, which the presenter reports as the empty-field error
        // rather than crashing.
        presenter.onSaveClicked(binding.editTextCardNumber.text.toStringOrEmpty())
    }

    override fun showAgreement() {
        IntentHelper.openUrl(requireContext(), "https://company.example/privacy-policy")
    }

    override fun showDiscountSize(discountSize: Int) {
        binding.tvMessage.text = getString(R.string.spb_card_discount_mask, discountSize)
    }

    override fun displayCardNumberError(error: String) {
        binding.tvError.text = error
        // An empty message hides the error view instead of leaving a blank label visible.
        binding.tvError.show(error.isNotEmpty())
    }

    override fun enableApplySaveButton(isEnabled: Boolean) {
        binding.btnSave.isEnabled = isEnabled
    }

}
