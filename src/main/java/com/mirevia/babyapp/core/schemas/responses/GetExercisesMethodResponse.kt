/*
 * Response for a list of exercises: the result holds a count and a list of short exercise entries,
 * and each stays null unless present in the JSON.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.ExerciseOutputShort
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetExercisesMethodResponse : ServerResponse<GetExercisesMethodResponse.Result>() {

    class Result {

        @Json(name = "count")
        var count: Int? = null

        @Json(name = "values")
        var values: List<ExerciseOutputShort>? = null

    }
}
