/*
 * Describes the reply to marking notifications read. Its Result type has no properties, so the
 * reply carries only what ServerResponse itself holds.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MarkNotificationsAsReadMethodResponse : ServerResponse<MarkNotificationsAsReadMethodResponse.Result>() {
    class Result
}
