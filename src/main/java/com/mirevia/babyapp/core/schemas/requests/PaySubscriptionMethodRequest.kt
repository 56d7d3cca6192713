/*
 * Request body for paying a subscription, holding session, card number and subscription type as
 * nullable strings, plus an enum view of the type.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.enumerations.SubscriptionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaySubscriptionMethodRequest {

    @Json(name = "session")
    var session: String? = null

    @Json(name = "stPeteCardNumber")
    var stPeteCardNumber: String? = null

    @Json(name = "subscriptionType")
    var subscriptionType: String? = null
        set(value) {
            field = value
        }
        get() = field
    /**
     * Decoded from the stored string on every read through SubscriptionType.fromIdentifier; it has
     * no backing field.
     */
    val subscriptionTypeEnum: SubscriptionType?
        get() = SubscriptionType.fromIdentifier(this.subscriptionType);
    /**
     * Overload taking the enum; it stores the enum's identifier string, which is the form that is
     * serialized.
     */
    fun setSubscriptionType(subscriptionType: SubscriptionType)
    {
        this.subscriptionType = subscriptionType.identifier

    }
    

}
