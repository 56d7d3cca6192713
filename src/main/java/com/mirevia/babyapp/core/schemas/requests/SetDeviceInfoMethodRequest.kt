/*
 * Request body with device fields. Platform and tokenType are held as raw strings for JSON, and
 * matching enum-typed properties convert to and from those strings through each enum's identifier.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.enumerations.DeviceTokenType
import com.mirevia.babyapp.core.enumerations.Platform
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class SetDeviceInfoMethodRequest {
  @Json(name = "platform")
  public var platform: String? = null

  /**
   * This property has no backing field, so Moshi does not serialize it. Reading it maps the stored
   * string through Platform.fromIdentifier, and assigning null clears platform.
   */
  public var platformEnum: Platform?
    get() = Platform.fromIdentifier(platform)
    set(value) {
    platform = value?.identifier
    }

  @Json(name = "pushId")
  public var pushId: String? = null

  /**
   * Sent under "isDebug" and defaults to false rather than null, so false is written when the flag
   * is never set.
   */
  @Json(name = "isDebug")
  public var debug: Boolean? = false

  @Json(name = "tokenType")
  public var tokenType: String? = null

  public var tokenTypeEnum: DeviceTokenType?
    get() = DeviceTokenType.fromIdentifier(tokenType)
    set(value) {
    tokenType = value?.identifier
    }

  @Json(name = "session")
  public var session: String? = null
}
