/*
 * Contract for receiving push messages and newly issued push tokens.
 */
package com.mirevia.babyapp.services.common

interface MessageService {
    fun onMessageReceived(message: RemoteMessageWrapper)
    fun onNewTokenReceived(token: String)
}
