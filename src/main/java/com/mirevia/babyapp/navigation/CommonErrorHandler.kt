/*
 * Callbacks reporting no connection, an expired session, a missing subscription, or other errors.
 */
package com.mirevia.babyapp.navigation

interface CommonErrorHandler {
    fun onNoConnection(onRetry: (() -> Unit)?)
    fun onSessionExpired()
    fun onNoSubscription()
    fun onError(message: String?, title: String?, onTitleClick: (() -> Unit)?)
}
