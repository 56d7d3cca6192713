/*
 * Nullable request body for fetching articles: a session string, offset and limit integers, and an
 * ArticlesFilter, each mapped by Moshi to a JSON key of the same name.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.ArticlesFilter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetArticlesMethodRequest{
    @Json(name = "session")
    var session: String? = null

    @Json(name = "offset")
    var offset: Int? = null

    @Json(name = "limit")
    var limit: Int? = null

    @Json(name = "filter")
    var filter: ArticlesFilter? = null
}
