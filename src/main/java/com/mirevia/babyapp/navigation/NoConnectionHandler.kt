/*
 * Callback for a lost connection, given a non-null retry action.
 */
package com.mirevia.babyapp.navigation

interface NoConnectionHandler {
    fun onNoConnection(onRetry: () -> Unit)
}
