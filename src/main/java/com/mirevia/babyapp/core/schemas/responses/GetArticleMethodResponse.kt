/*
 * Moshi model of a single-article reply that wraps one ArticleOutput in the nested Result.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.ArticleOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetArticleMethodResponse : ServerResponse<GetArticleMethodResponse.Result>() {

    class Result {

        /**
         * Null when the reply has no "article" key.
         */
        @Json(name = "article")
        var article: ArticleOutput? = null

    }

}
