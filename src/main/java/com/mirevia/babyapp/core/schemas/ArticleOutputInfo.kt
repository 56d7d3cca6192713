/*
 * A Serializable holder for an article's id, title and subtitle, each defaulting to null under a
 * JSON key of the same name.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ArticleOutputInfo (
    @Json(name = "articleId") var articleId: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "subtitle") var subtitle: String? = null
) : Serializable
