/*
 * Response for a single exercise: the result wraps one ExerciseOutput, which stays null if the
 * "exercise" key is absent.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.ExerciseOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetExerciseMethodResponse : ServerResponse<GetExerciseMethodResponse.Result>() {

    class Result {

        @Json(name = "exercise")
        var exercise: ExerciseOutput? = null

    }
}
