/*
 * Lets an implementer react to a back press, reporting a Boolean outcome from onBack.
 */
package com.mirevia.babyapp.navigation

interface BackButtonListener {
    fun onBack(): Boolean
}
