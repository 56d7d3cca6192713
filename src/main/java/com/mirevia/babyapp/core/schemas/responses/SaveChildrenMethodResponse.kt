/*
 * The response to saving several children. Its Result holds them as a nullable list of ChildOutput
 * under the "children" key.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.ChildOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SaveChildrenMethodResponse : ServerResponse<SaveChildrenMethodResponse.Result>() {
    class Result {
        @Json(name = "children")
        var children: List<ChildOutput>? = null
    }
}
