/*
 * Request body that carries only an optional session string, mapped to the key "session".
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class SaveChildImageMethodRequest {
  @Json(name = "session")
  public var session: String? = null
}
