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
        // A failed task reaches both listeners: the complete listener calls failureFetchToken, and
        // the failure listener then calls failureErrorFetchToken with the exception.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    failureFetchToken.invoke()
                    return@addOnCompleteListener
                }
                val token = task.result
                // A successful task with a null token still counts as failure.
                if (token == null) {
                    failureFetchToken.invoke()
                } else {
                    successFetchToken.invoke(token)
                }
            }
            .addOnFailureListener { exception -> failureErrorFetchToken.invoke(exception) }
    }

}
