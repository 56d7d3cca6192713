/*
 * Moshi model of an article-list reply whose Result pairs a count with the returned articles.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.ArticleOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetArticlesMethodResponse : ServerResponse<GetArticlesMethodResponse.Result>() {

    class Result {

        /**
         * Read separately from values; nothing here ties it to that list's size.
         */
        @Json(name = "count")
        var count: Int? = null

        @Json(name = "values")
        var values: List<ArticleOutput>? = null

    }

}
