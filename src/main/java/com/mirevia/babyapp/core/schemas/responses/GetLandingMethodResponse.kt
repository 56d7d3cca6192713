/*
 * Server response whose result type has no properties, so only the inherited response members
 * carry data.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetLandingMethodResponse : ServerResponse<GetLandingMethodResponse.Result>() {
    class Result
}
