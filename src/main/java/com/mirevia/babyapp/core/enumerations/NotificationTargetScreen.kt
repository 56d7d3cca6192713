/*
 * Screens a notification can target, covering articles, courses, marathons, marathon lessons,
 * payments and popups. The @Json names and identifiers are identical camelCase strings, so
 * "marathonLesson" resolves but "marathon_lesson" does not. fromIdentifier returns null for any
 * null or unmatched input.
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class NotificationTargetScreen(val identifier: String) {
    @Json(name = "article")
    ARTICLE("article"),
    @Json(name = "course")
    COURSE("course"),
    @Json(name = "marathon")
    MARATHON("marathon"),
    @Json(name = "marathonLesson")
    MARATHONLESSON("marathonLesson"),
    @Json(name = "payments")
    PAYMENTS("payments"),
    @Json(name = "popup")
    POPUP("popup");

    companion object {
        fun fromIdentifier(identifier: String?): NotificationTargetScreen? {
            if (identifier != null) {
                for (value in values()) {
                    if (value.identifier == identifier) {
                        return value
                    }
                }
            }
            return null
        }
    }
}
