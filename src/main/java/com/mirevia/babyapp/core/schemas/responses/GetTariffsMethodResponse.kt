/*
 * Models the tariffs response: its result holds a list of TariffOutput under "values" and an
 * "expiresAt" value kept as an unparsed string.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.TariffOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetTariffsMethodResponse : ServerResponse<GetTariffsMethodResponse.Result>() {

    class Result {
        @Json(name = "values")
        var values: List<TariffOutput>? = null

        @Json(name = "expiresAt")
        var expiresAt: String? = null
    }
}
