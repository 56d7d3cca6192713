/*
 * Describes the reply to marking an exercise finished. It is a ServerResponse whose Result holds
 * an exercise and a flag for the rating dialog.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.ExerciseOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi serialize this class through
 * MarkExerciseAsFinishedMethodResponseJsonAdapter.
 */
@JsonClass(generateAdapter = true)
class MarkExerciseAsFinishedMethodResponse : ServerResponse<MarkExerciseAsFinishedMethodResponse.Result>() {
    class Result {
        @Json(name = "exercise")
        var exercise: ExerciseOutput? = null

        /**
         * This nullable flag starts as false, while exercise starts as null.
         */
        @Json(name = "shouldShowExerciseRatingDialog")
        var shouldShowExerciseRatingDialog: Boolean? = false
    }
}
