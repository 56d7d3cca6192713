/*
 * Mutable request body of four nullable strings, each mapped by @Json to the JSON key of the same
 * name and starting as null.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class GetNewsMethodRequest {
  @Json(name = "childId")
  public var childId: String? = null

  @Json(name = "endDate")
  public var endDate: String? = null

  @Json(name = "session")
  public var session: String? = null

  @Json(name = "startDate")
  public var startDate: String? = null
}
