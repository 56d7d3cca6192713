/*
 * Models one notification message as read from or written to JSON. It holds several optional ids,
 * a nested PopupOutput, and readAt, created and modified as plain strings. The target screen is
 * kept as a raw string that the members below map to and from NotificationTargetScreen.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.NotificationTargetScreen
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class NotificationMessageOutput(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "targetAppScreen") var targetAppScreen: String? = null,
    @Json(name = "readAt") var readAt: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "body") var body: String? = null,
    @Json(name = "courseId") var courseId: String? = null,
    @Json(name = "marathonId") var marathonId: String? = null,
    @Json(name = "marathonLessonId") var marathonLessonId: String? = null,
    @Json(name = "articleId") var articleId: String? = null,
    @Json(name = "popup") var popup: PopupOutput? = null,
    @Json(name = "created") var created: String? = null,
    @Json(name = "modified") var modified: String? = null
): Serializable {

    /**
     * Derived on each read from targetAppScreen, so it follows later changes to that string.
     */
    val targetAppScreenEnum: NotificationTargetScreen? get() = NotificationTargetScreen.fromIdentifier(targetAppScreen)

    /**
     * Keeps only the enum's identifier, the string form that is serialized.
     */
    fun setTargetAppScreen(targetAppScreen: NotificationTargetScreen) { this.targetAppScreen = targetAppScreen.identifier }

}
