/*
 * Request body with no properties, serialized as an empty JSON object.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class GetOnboardingInfoMethodRequest
