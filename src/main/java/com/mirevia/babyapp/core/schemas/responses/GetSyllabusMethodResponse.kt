/*
 * Models the syllabus response: a ServerResponse whose result holds a list of days under the
 * "syllabus" key, left null unless the server sends it.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.SyllabusDayOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetSyllabusMethodResponse: ServerResponse<GetSyllabusMethodResponse.Result>() {

    class Result {
        @Json(name = "syllabus")
        var syllabus: List<SyllabusDayOutput>? = null
    }
}
