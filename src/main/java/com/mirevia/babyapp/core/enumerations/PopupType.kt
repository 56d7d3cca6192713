package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class PopupType(val identifier: String) {
    /**
     * Names carry digits (trial5Days, discount15); matching is exact, so "discount_15" returns
     * null.
     */
    @Json(name = "trial5Days")
    TRIAL5DAYS("trial5Days"),
    @Json(name = "discount15")
    DISCOUNT15("discount15"),
    @Json(name = "discount30")
    DISCOUNT30("discount30"),
    @Json(name = "createReview")
    CREATEREVIEW("createReview"),
    @Json(name = "addEmail")
    ADDEMAIL("addEmail");

    companion object {
        /**
         * Null or unknown input returns null.
         */
        fun fromIdentifier(identifier: String?): PopupType? {
            if (identifier != null) {
                for (value in values()) {
                    if (value.identifier == identifier) {
                        return value
                    }
                }
            }
            return null
        }
    }
}
