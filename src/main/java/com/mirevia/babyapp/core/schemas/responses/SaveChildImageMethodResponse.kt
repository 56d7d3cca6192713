/*
 * The response to saving a child's image. Its Result exposes the saved image as a nullable
 * FileOutput under the "image" key.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.FileOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SaveChildImageMethodResponse : ServerResponse<SaveChildImageMethodResponse.Result>() {
    class Result {
        @Json(name = "image")
        var image: FileOutput? = null
    }
}
