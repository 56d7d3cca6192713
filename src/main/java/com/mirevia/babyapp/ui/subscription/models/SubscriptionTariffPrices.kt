/*
 * Holds the price, old price and monthly price of one tariff, whose type may be null.
 */
package com.mirevia.babyapp.ui.subscription.models

import com.mirevia.babyapp.core.enumerations.SubscriptionType

data class SubscriptionTariffPrices(
    val type: SubscriptionType?,
    val price: Int,
    val oldPrice: Int,
    val pricePerMonth: Int,
    val showDiscount: Boolean
)
