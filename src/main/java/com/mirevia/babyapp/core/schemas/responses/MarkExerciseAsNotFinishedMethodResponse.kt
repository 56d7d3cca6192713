/*
 * Describes the reply to marking an exercise not finished. It is a ServerResponse whose Result
 * carries one nullable exercise under the JSON key exercise.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.ExerciseOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MarkExerciseAsNotFinishedMethodResponse : ServerResponse<MarkExerciseAsNotFinishedMethodResponse.Result>() {
    class Result {
        @Json(name = "exercise")
        var exercise: ExerciseOutput? = null
    }
}
