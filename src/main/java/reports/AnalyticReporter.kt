/*
 * Single shared analytics reporter. It hands out one event holder and one parameter holder, each
 * created once for the object's lifetime. It sends each event name and parameter bundle to
 * Firebase Analytics.
 */
package reports

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.mirevia.babyapp.analytics.BaseAnalyticEvent
import com.mirevia.babyapp.analytics.BaseAnalyticParam
import com.mirevia.babyapp.analytics.BaseAnalyticReporter

object AnalyticReporter : BaseAnalyticReporter() {

    /**
     * Created when the object initialises, so every getEvent call returns this same instance.
     */
    private val event = BaseAnalyticEvent()
    private val param = BaseAnalyticParam()

    override fun getEvent(): BaseAnalyticEvent =
        event

    override fun getParam(): BaseAnalyticParam =
        param


    override fun logEvent(context: Context, name: String, params: Bundle?) {
        // A null params bundle is passed through unchanged.
        FirebaseAnalytics.getInstance(context).logEvent(name, params)
    }
}
