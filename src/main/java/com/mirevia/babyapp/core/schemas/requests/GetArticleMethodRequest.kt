/*
 * Holds the article id and the session for fetching an article; both default to null.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetArticleMethodRequest {
    @Json(name = "articleId")
    var articleId: String? = null

    @Json(name = "session")
    var session: String? = null
}
