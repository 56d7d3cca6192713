/*
 * Stores and reads values by key through Hawk; getValue returns defaultValue when the key is
 * missing.
 */
package com.mirevia.babyapp.managers

import com.orhanobut.hawk.Hawk

class PreferencesManager {

    fun setValue(key: String, value: Any?) {
        Hawk.put(key, value)
    }

    fun <T> getValue(key: String, defaultValue: T): T {
        return Hawk.get<T>(key, defaultValue)
    }
}
