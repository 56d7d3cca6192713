/*
 * Serializable holder for a payment URL, the date it was fetched and the tariff it was fetched
 * for.
 */
package com.mirevia.babyapp.ui.subscription.models

import com.mirevia.babyapp.core.enumerations.SubscriptionType

import java.io.Serializable
import java.util.Date

data class PaySubscriptionInfoData(val paySubscriptionUrl: String, val dateFetchPaySubscriptionUrl: Date, val selectedTariff: SubscriptionType) :
    Serializable
