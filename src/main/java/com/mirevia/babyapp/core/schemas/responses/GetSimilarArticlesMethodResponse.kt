/*
 * Models the similar-articles response, whose result carries an optional list of ArticleOutput
 * entries under the key "articles".
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.ArticleOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetSimilarArticlesMethodResponse : ServerResponse<GetSimilarArticlesMethodResponse.Result>() {

    class Result {
        /**
         * Stays null when the payload has no "articles" key.
         */
        @Json(name = "articles") var articles: List<ArticleOutput>? = null
    }
}
