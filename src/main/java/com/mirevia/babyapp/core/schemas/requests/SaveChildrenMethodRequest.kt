/*
 * Request body that holds a list of ChildInput entries plus a session string, mapped to "children"
 * and "session". A list that was never set stays null rather than empty.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.ChildInput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class SaveChildrenMethodRequest {
  @Json(name = "children")
  public var children: List<ChildInput>? = null

  @Json(name = "session")
  public var session: String? = null
}
