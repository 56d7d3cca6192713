/*
 * Request body that pairs a ChildInput with a session string, mapped to the keys "child" and
 * "session", both null by default.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.ChildInput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class SaveChildMethodRequest {
  @Json(name = "child")
  public var child: ChildInput? = null

  @Json(name = "session")
  public var session: String? = null
}
