/*
 * Moshi model of the checklist-results reply, with the nested Result holding the list.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.CheckListResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's codegen builds this class's adapter at compile time.
 */
@JsonClass(generateAdapter = true)
class GetCheckListResultsMethodResponse :
    ServerResponse<GetCheckListResultsMethodResponse.Result>() {

    class Result {

        @Json(name = "checkListResults")
        var checkListResults: List<CheckListResult>? = null

    }

}
