/*
 * Declares a response whose result type has no properties, so nothing in result is kept.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RemoveChildMethodResponse : ServerResponse<RemoveChildMethodResponse.Result>() {

    class Result
}
