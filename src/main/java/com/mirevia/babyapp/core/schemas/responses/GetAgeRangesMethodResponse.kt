/*
 * Moshi model of the age-range reply, with ServerResponse typed by the nested Result as its
 * payload.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.AgeRangeOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetAgeRangesMethodResponse : ServerResponse<GetAgeRangesMethodResponse.Result>() {

    class Result {
        /**
         * Stays null when the reply has no "values" key, so a missing list differs from an empty
         * one.
         */
        @Json(name = "values")
        var values: List<AgeRangeOutput>? = null
    }

}
