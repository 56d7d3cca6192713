package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.ArticleCategoryName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ArticleCategory(
    @Json(name = "name") var name: String? = null
) : Serializable {

  // Typed view of the raw name; its setter overloads the String property's setter.
  var nameEnum: ArticleCategoryName?
    /**
     * Setting nameEnum writes its identifier into name, so the two always agree. Only name
     * reaches JSON.
     */
    get() = ArticleCategoryName.fromIdentifier(name)
    @JvmName("setName") set(value) {
      name = value?.identifier
    }

}
