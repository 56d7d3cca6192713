/*
 * Moshi model of the reply that lists a day's exercise materials, typed through ServerResponse
 * with the nested Result.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.MaterialOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetAllDayExerciseMaterialsMethodResponse :
    ServerResponse<GetAllDayExerciseMaterialsMethodResponse.Result>() {

    class Result {

        /**
         * Null, not empty, when the key is missing.
         */
        @Json(name = "materials")
        var materials: List<MaterialOutput>? = null

    }

}
