/*
 * Mutable request body with a nested filter object, two nullable integers (limit and offset) and a
 * session string, each mapped to the JSON key of the same name.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.GetNotificationsFilter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class GetNotificationsMethodRequest {
  @Json(name = "filter")
  public var filter: GetNotificationsFilter? = null

  @Json(name = "limit")
  public var limit: Int? = null

  @Json(name = "offset")
  public var offset: Int? = null

  @Json(name = "session")
  public var session: String? = null
}
