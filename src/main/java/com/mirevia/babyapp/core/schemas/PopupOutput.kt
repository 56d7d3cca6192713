/*
 * Holds a popup's fields as nullable values read from JSON, with the key isActive mapped to
 * active, and adds typed enum views over the type and backgroundType strings. The raw strings stay
 * the stored state, and the views convert on each access.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.PopupBackgroundType
import com.mirevia.babyapp.core.enumerations.PopupType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PopupOutput(
  @Json(name = "_id") var _id: String? = null,
  @Json(name = "isActive") var active: Boolean? = false,
  @Json(name = "type") var type: String? = null,
  @Json(name = "title") var title: String? = null,
  @Json(name = "description") var description: String? = null,
  @Json(name = "buttonText") var buttonText: String? = null,
  @Json(name = "backgroundType") var backgroundType: String? = null,
  @Json(name = "requirements") var requirements: List<String>? = null,
) : Serializable {

  // Typed views of the raw identifier strings
  @get:JvmName("getType")
  @set:JvmName("setType")
  var popupType: PopupType?
    get() = PopupType.fromIdentifier(type)
    set(value) {
      // A null enum clears the raw string; otherwise its identifier is stored.
      type = value?.identifier
    }

  @get:JvmName("getBackgroundType")
  @set:JvmName("setBackgroundType")
  var popupBackgroundType: PopupBackgroundType?
    get() = PopupBackgroundType.fromIdentifier(backgroundType)
    set(value) {
      // Same round trip as popupType: the stored value is the identifier string.
      backgroundType = value?.identifier
    }

}
