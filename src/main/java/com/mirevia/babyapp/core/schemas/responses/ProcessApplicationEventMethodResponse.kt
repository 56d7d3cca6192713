/*
 * Declares a response whose result type has no properties, so no data is kept from result.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProcessApplicationEventMethodResponse : ServerResponse<ProcessApplicationEventMethodResponse.Result>() {

    class Result
}
