/*
 * Content categories that overlap ArticleCategoryName, but with newbornCare in place of
 * foodAndHealth and without the gamesAndToys, momsNote and about entries. Each @Json name matches
 * its identifier, and fromIdentifier returns null for a null or unrecognized string.
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class Category(val identifier: String) {
    @Json(name = "cognitive")
    COGNITIVE("cognitive"),
    @Json(name = "sensory")
    SENSORY("sensory"),
    @Json(name = "verbal")
    VERBAL("verbal"),
    @Json(name = "psychomotor")
    PSYCHOMOTOR("psychomotor"),
    @Json(name = "social")
    SOCIAL("social"),
    @Json(name = "newbornCare")
    NEWBORNCARE("newbornCare"),
    @Json(name = "motorSkills")
    MOTORSKILLS("motorSkills"),
    @Json(name = "selfServiceSkills")
    SELFSERVICESKILLS("selfServiceSkills"),
    @Json(name = "all")
    ALL("all");

    companion object {
        fun fromIdentifier(identifier: String?): Category? {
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
