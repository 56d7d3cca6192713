/*
 * Article categories, each with a wire identifier equal to its @Json name so that Moshi and
 * fromIdentifier agree. ALL and ABOUT are ordinary constants alongside the topic categories.
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class ArticleCategoryName(val identifier: String) {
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
    @Json(name = "foodAndHealth")
    FOODANDHEALTH("foodAndHealth"),
    @Json(name = "motorSkills")
    MOTORSKILLS("motorSkills"),
    @Json(name = "selfServiceSkills")
    SELFSERVICESKILLS("selfServiceSkills"),
    @Json(name = "gamesAndToys")
    GAMESANDTOYS("gamesAndToys"),
    @Json(name = "momsNote")
    MOMSNOTE("momsNote"),
    @Json(name = "about")
    ABOUT("about"),
    @Json(name = "all")
    ALL("all");

    companion object {
        /**
         * Returns the first constant whose identifier exactly equals the input. A null or
         * unmatched string, such as "Cognitive" with a capital, gives null.
         */
        fun fromIdentifier(identifier: String?): ArticleCategoryName? {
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
