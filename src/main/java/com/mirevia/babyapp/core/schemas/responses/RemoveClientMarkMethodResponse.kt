/*
 * The response to removing a client mark, whose Result type carries no fields.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RemoveClientMarkMethodResponse : ServerResponse<RemoveClientMarkMethodResponse.Result>() {
    class Result
}
