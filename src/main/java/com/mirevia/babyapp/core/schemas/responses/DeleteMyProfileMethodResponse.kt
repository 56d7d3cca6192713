/*
 * Server reply whose Result declares no fields, so only the status and the presence of a result
 * carry information.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeleteMyProfileMethodResponse : ServerResponse<DeleteMyProfileMethodResponse.Result>() {

    class Result
}
