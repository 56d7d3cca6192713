/*
 * Forwards exceptions, custom keys, the user id and log lines unchanged to the default Firebase
 * Crashlytics instance, which is fetched on every call.
 */
package reports

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashReporter {

    fun recordException(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    fun setCustomKey(key: String, value: String) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    fun setUserId(id: String) {
        FirebaseCrashlytics.getInstance().setUserId(id)
    }

    fun log(message: String) {
        // Logged lines are attached to the next crash or recorded exception report.
        FirebaseCrashlytics.getInstance().log(message)
    }

}
