/*
 * Lazily creates and caches one Cicerone, with its own ExtendedRouter, for each container tag.
 * Repeated lookups for a tag share that router and its result listeners.
 */
package com.mirevia.babyapp.navigation

import ru.terrakok.cicerone.Cicerone

class LocalCiceroneHolder {
    private val containers = HashMap<String, Cicerone<ExtendedRouter>>()

    fun getCicerone(containerTag: String): Cicerone<ExtendedRouter> {
        if (!containers.containsKey(containerTag)) {
            val cicerone = Cicerone.create(ExtendedRouter())
            containers[containerTag] = cicerone
        }
        return containers[containerTag]!!
    }
}
