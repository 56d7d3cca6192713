/*
 * Maps the JSON profile of a parent, with children, contact details, linked sign-in flags,
 * confirmation flags and premium, trial and subscription state. Every property is nullable and has
 * a default, so keys that are absent still parse.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.ParentRelationType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ProfileOutput(
    @Json(name = "firstName") var firstName: String? = null,
    @Json(name = "lastName") var lastName: String? = null,
    @Json(name = "email") var email: String? = null,
    @Json(name = "parentRelationType") var parentRelationType: String? = null,
    @Json(name = "children") var children: List<ChildOutput>? = null,
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "phone") var phone: String? = null,
    @Json(name = "hasVkLogin") var hasVkLogin: Boolean? = false,
    @Json(name = "hasFbLogin") var hasFbLogin: Boolean? = false,
    @Json(name = "hasGoogleLogin") var hasGoogleLogin: Boolean? = false,
    @Json(name = "hasAppleLogin") var hasAppleLogin: Boolean? = false,
    @Json(name = "isEmailConfirmed") var emailconfirmed: Boolean? = false,
    @Json(name = "isPhoneConfirmed") var phoneconfirmed: Boolean? = false,
    @Json(name = "isPremium") var premium: Boolean? = false,
    @Json(name = "premiumExpiresAt") var premiumExpiresAt: String? = null,
    @Json(name = "isTrialPeriod") var trialperiod: Boolean? = false,
    @Json(name = "trialDaysLeft") var trialDaysLeft: Int? = null,

    @Json(name = "subscriptions") var subscriptions: List<SubscriptionInfo>? = null,

    ): Serializable {

    /**
     * Typed view over the raw parentRelationType string, converted on each read; it has no backing
     * field of its own.
     */
    var parentRelationTypeEnum: ParentRelationType?
        get() = ParentRelationType.fromIdentifier(parentRelationType)
        /**
         * Java sees this setter as setParentRelationType, an overload beside the String setter
         * that differs by parameter type.
         */
        @JvmName("setParentRelationType")
        set(value) {
            // Stores the enum's identifier, and a null enum clears the raw string to null.
            this.parentRelationType = value?.identifier
        }
}
