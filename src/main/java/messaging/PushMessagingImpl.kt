/*
 * Asynchronously fetches the Firebase Cloud Messaging registration token and reports the outcome
 * through one of three callbacks. Both listeners are attached to the same task, so a single fetch
 * may trigger more than one callback.
 */
package messaging

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.mirevia.babyapp.services.common.PushMessaging

object PushMessagingImpl : PushMessaging {


    override fun getToken(
        context: Context,
        successFetchToken: (String) -> Unit,
        failureFetchToken: () -> Unit,
        failureErrorFetchToken: (Exception) -> Unit
    ) {
        // A failed task reaches only the failure listener, which calls failureErrorFetchToken with
        // the exception; a cancelled one calls failureFetchToken.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // A failed task that was not cancelled triggers nothing in this listener.
                    if (task.isCanceled) failureFetchToken.invoke()
                    // Returning here avoids reading result from an unsuccessful task, because that
                    // read throws.
                    return@addOnCompleteListener
                }
                val token = task.result
                // A successful task with a null token is reported like a cancellation, so the
                // success callback only ever receives a non-null string.
                if (token == null) {
                    failureFetchToken.invoke()
                } else {
                    successFetchToken.invoke(token)
                }
            }
            .addOnFailureListener { exception -> failureErrorFetchToken.invoke(exception) }
    }

}
