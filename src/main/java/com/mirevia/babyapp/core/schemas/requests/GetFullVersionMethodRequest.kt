/*
 * Request with no parameters, serialised as an empty JSON object.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetFullVersionMethodRequest {
}
