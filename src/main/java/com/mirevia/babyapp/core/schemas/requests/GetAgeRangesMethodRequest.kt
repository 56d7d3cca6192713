/*
 * Request with no fields, which its adapter writes as an empty object.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetAgeRangesMethodRequest()
