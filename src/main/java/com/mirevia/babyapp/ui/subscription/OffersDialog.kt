/*
 * Shows every OffersType value in a bottom-sheet list, and when the user picks one, closes the
 * sheet and hands the chosen offer's id to the parent fragment manager as a fragment result. The
 * binding is created in onCreateView, filled in onViewCreated and cleared in onDestroy.
 */
package com.mirevia.babyapp.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.BottomSheetOffersBinding
import com.mirevia.babyapp.ui.subscription.adapters.OffersAdapter
import com.mirevia.babyapp.ui.subscription.adapters.OffersListener
import com.mirevia.babyapp.ui.subscription.models.OffersType
import com.mirevia.babyapp.utils.show

class OffersDialog : BottomSheetDialogFragment() {

    /**
     * Nullable so it can be cleared in onDestroy, and every read goes through a safe call.
     */
    private var binding: BottomSheetOffersBinding? = null

    /**
     * Built once per dialog from all enum constants, in declaration order.
     */
    private val offers = OffersType.values().toList()

    private val adapter = OffersAdapter(
        object : OffersListener {

            override fun onOfferSelected(offerType: OffersType) {
                dismiss()
                // A parent must register a listener for OFFER_ID_REQUEST_KEY to receive this, and
                // it reads the id under OFFER_ID_BUNDLE.
                parentFragmentManager.setFragmentResult(
                    OFFER_ID_REQUEST_KEY,
                    bundleOf(OFFER_ID_BUNDLE to offerType.id),
                )
            }
        }
    )

    companion object {
        const val OFFER_ID_REQUEST_KEY = "selectedOfferId"
        const val OFFER_ID_BUNDLE = "offerId"
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = BottomSheetOffersBinding.inflate(LayoutInflater.from(context), container, false)
        return binding?.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            rvOffers.adapter = adapter

            // If the enum had no constants, only the empty-state text would be shown.
            val isEmpty = offers.isEmpty()

            rvOffers.show(!isEmpty)
            tvEmptyList.show(isEmpty)
        }

        adapter.submitList(offers)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
