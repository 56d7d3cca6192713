/*
 * Moshi resolves this response's adapter by name to SetAppsFlyerIdMethodResponseJsonAdapter, and
 * its Result declares no properties.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SetAppsFlyerIdMethodResponse : ServerResponse<SetAppsFlyerIdMethodResponse.Result>() {
    class Result
}
