/*
 * Mutable request body holding one nullable session string, mapped to the JSON key "session".
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class GetPopupsMethodRequest {
  @Json(name = "session")
  public var session: String? = null
}
