/*
 * Models the server response whose result holds a single optional checkList;
 * GetNextCheckListMethodResponseJsonAdapter reads and writes it.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.CheckListOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetNextCheckListMethodResponse : ServerResponse<GetNextCheckListMethodResponse.Result>() {

    class Result {
        /**
         * Stays null when the payload has no "checkList" key.
         */
        @Json(name = "checkList") var checkList: CheckListOutput? = null
    }
}
