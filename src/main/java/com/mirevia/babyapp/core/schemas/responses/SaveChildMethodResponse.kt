/*
 * The response to saving one child. Its Result holds the saved child as a nullable ChildOutput
 * under "child".
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.ChildOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SaveChildMethodResponse : ServerResponse<SaveChildMethodResponse.Result>() {
    class Result {
        @Json(name = "child")
        var child: ChildOutput? = null
    }
}
