/*
 * Request with no properties, written as an empty JSON object.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetVersionMethodRequest
