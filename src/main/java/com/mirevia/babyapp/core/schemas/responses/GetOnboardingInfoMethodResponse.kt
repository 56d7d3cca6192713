/*
 * Models the onboarding response, whose result wraps one optional OnboardingInfo value under the
 * key "value".
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.OnboardingInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetOnboardingInfoMethodResponse : ServerResponse<GetOnboardingInfoMethodResponse.Result>() {

    class Result {
        /**
         * Null until a "value" key supplies data.
         */
        @Json(name = "value") var value: OnboardingInfo? = null
    }
}
