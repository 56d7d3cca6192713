/*
 * Each constant pairs a type key with a store URL; getFromBuildConfig returns the constant whose
 * type is "gms", falling back to NONE.
 */
package com.mirevia.babyapp.utils

enum class Flavor(val type: String, val urlMarket: String) {
    HMS("hms", "https://appgallery.huawei.com/app/C107856119"),
    GMS("gms", "http://play.google.com/store/apps/details?id=com.mirevia.babyapp"),
    GMS_RU_STORE("gmsRuStore", "https://apps.rustore.ru/app/com.mirevia.babyapp"),
    NONE("", "");

    companion object {
        fun getFromBuildConfig(): Flavor {
            return values().firstOrNull {
                it.type == "gms"
            } ?: NONE
        }
    }
}
