/*
 * Server response whose Result has no members, so a decoded result tells a caller nothing beyond
 * whether it is present.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActivateAppleSubscriptionMethodResponse : ServerResponse<ActivateAppleSubscriptionMethodResponse.Result>() {
    class Result
}
