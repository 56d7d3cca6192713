/*
 * Adapts Firebase's messaging service callbacks to the MessageService interface, so that a
 * concrete subclass handles incoming messages and new tokens without touching Firebase types. Each
 * incoming message is copied into a RemoteMessageWrapper, and each new token is forwarded as-is.
 */
package services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mirevia.babyapp.services.common.MessageService
import com.mirevia.babyapp.services.common.RemoteMessageWrapper

abstract class MessagingService : FirebaseMessagingService(), MessageService {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // This calls the MessageService overload that takes the wrapper, not this method again.
        onMessageReceived(
            RemoteMessageWrapper(
                data = message.data,
                notificationBody = message.notification?.body,
                notificationTitle = message.notification?.title,
                messageCollapseKey = message.collapseKey
            )
        )
    }

    override fun onNewToken(token: String) {
        onNewTokenReceived(token)
    }
}
