/*
 * Server response with an empty Result class, so callers can only check whether result is present.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddClientMarkMethodResponse : ServerResponse<AddClientMarkMethodResponse.Result>() {
    class Result
}
