/*
 * Logout reply type on ServerResponse whose Result declares no properties; Moshi generates its
 * adapter.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonClass

/**
 * <empty result>
 */
@JsonClass(generateAdapter = true)
class LogoutMethodResponse : ServerResponse<LogoutMethodResponse.Result>() {
    class Result {}
}
