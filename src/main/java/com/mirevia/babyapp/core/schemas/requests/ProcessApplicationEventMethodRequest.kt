/*
 * Request body for processing an application event, carrying event type, platform and session as
 * nullable strings, with typed enum views over the first two.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.enumerations.ApplicationEventType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProcessApplicationEventMethodRequest {

    @Json(name = "applicationEventType")
    var applicationEventType: String? = null
        set(value) {
            field = value
        }
        get() = field
     /**
      * Decoded from the stored string through ApplicationEventType.fromIdentifier on every read;
      * it has no backing field.
      */
     val applicationEventTypeEnum: ApplicationEventType?
        get() = ApplicationEventType.fromIdentifier(this.applicationEventType);
    /**
     * Stores the enum's identifier string, which is the value the JSON name applicationEventType
     * carries.
     */
    fun setApplicationEventType(applicationEventType: ApplicationEventType)
    {
        this.applicationEventType = applicationEventType.identifier

    }

    @Json(name = "platform")
    var platform: String? = null
        set(value) {
            field = value
        }
        get() = field
     /**
      * Decoded on each read from the stored platform identifier through Platform.fromIdentifier.
      */
     val platformEnum: com.mirevia.babyapp.core.enumerations.Platform?
        get() = com.mirevia.babyapp.core.enumerations.Platform.fromIdentifier(this.platform);
    /**
     * Keeps only the identifier, so platform and platformEnum always reflect the same stored
     * string.
     */
    fun setPlatform(platform: com.mirevia.babyapp.core.enumerations.Platform)
    {
        this.platform = platform.identifier

    }

    @Json(name = "session")
    var session: String? = null

}
