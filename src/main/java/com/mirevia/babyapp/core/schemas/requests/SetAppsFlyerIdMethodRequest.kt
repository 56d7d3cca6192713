/*
 * Request body that carries two optional strings, appsFlyerId and session, each serialized under
 * the key of the same name.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class SetAppsFlyerIdMethodRequest {
  @Json(name = "appsFlyerId")
  public var appsFlyerId: String? = null

  @Json(name = "session")
  public var session: String? = null
}
