/*
 * Mutable request body of two nullable strings, childId and session, each mapped to the JSON key
 * of the same name.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class GetNextCheckListMethodRequest {
  @Json(name = "childId")
  public var childId: String? = null

  @Json(name = "session")
  public var session: String? = null
}
