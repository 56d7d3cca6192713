/*
 * Response type with a member-less Result; only whether a result arrived and the inherited status
 * carry meaning.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActivateGoogleSubscriptionMethodResponse : ServerResponse<ActivateGoogleSubscriptionMethodResponse.Result>() {
    class Result
}
