/*
 * Models the popups response, whose result carries an optional list of PopupOutput entries.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.PopupOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetPopupsMethodResponse : ServerResponse<GetPopupsMethodResponse.Result>() {

    class Result {
        /**
         * Stays null when the server omits "values".
         */
        @Json(name = "values") var values: List<PopupOutput>? = null
    }
}
