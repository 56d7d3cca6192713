/*
 * The response to saving a checklist result. Its Result holds one nullable CheckListResult, read
 * from and written to the "checkListResult" key.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.CheckListResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SaveCheckListResultMethodResponse : ServerResponse<SaveCheckListResultMethodResponse.Result>() {
    class Result {
        @Json(name = "checkListResult")
        var checkListResult: CheckListResult? = null
    }
}
