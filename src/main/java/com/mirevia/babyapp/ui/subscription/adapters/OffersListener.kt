/*
 * Callback through which OffersAdapter reports which offer row was clicked.
 */
package com.mirevia.babyapp.ui.subscription.adapters

import com.mirevia.babyapp.ui.subscription.models.OffersType

interface OffersListener {

    fun onOfferSelected(offerType: OffersType)
}
