/*
 * Turns incoming push messages into either a direct screen launch or a system notification, and
 * forwards new push tokens. onMessageReceived drops uninstall-tracking pushes, then
 * sendNotification tries to parse the "payload" data entry into NotificationMessageOutput with
 * Moshi. Without a parsed payload it posts a generic notification from the message's own title and
 * body. With a payload it either starts a VIEW activity when the app is foreground or visible, or
 * posts a notification that opens MainActivity with the payload attached. Both paths end with a
 * sticky CheckUnreadNotificationCountEvent, and the companion's createNotification sets up the
 * channel on Android O and later before notifying.
 */
package com.mirevia.babyapp.services

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.appsflyer.AppsFlyerLib
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.NotificationMessageOutput
import com.mirevia.babyapp.events.CheckUnreadNotificationCountEvent
import com.mirevia.babyapp.events.NewPushIdEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.services.common.RemoteMessageWrapper
import com.mirevia.babyapp.ui.activity.MainActivity
import com.mirevia.babyapp.utils.getPendingIntentFlagImmutableOrOneShot
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.Serializable

import javax.inject.Inject

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus

import services.MessagingService

import timber.log.Timber

class BabyMessagingService : MessagingService() {

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    /**
     * Injection runs at construction through the application's Dagger component. If the
     * application or component is null, the safe calls skip it and settingsManager stays
     * uninitialised, so reading it would throw UninitializedPropertyAccessException.
     */
    init{
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessageWrapper) {
        message.data.let {
            // Для sdk af
            if (it.containsKey("af-uinstall-tracking")) return

            sendNotification(message)
        }
    }

    private fun sendNotification(message: RemoteMessageWrapper) {
        // A new Moshi instance and adapter are built for each message; KotlinJsonAdapterFactory
        // maps the JSON onto the Kotlin class by reflection.
        val pushStringAdapter: JsonAdapter<NotificationMessageOutput> =
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                .adapter(NotificationMessageOutput::class.java)
        val notificationMessageOutput: NotificationMessageOutput =
            message.data[PAYLOAD_DATA]?.let { pushStringAdapter.fromJson(it) } ?: kotlin.run {
                createNotification(
                    this,
                    getPlainIntent(),
                    message.notificationTitle ?: resources.getString(R.string.app_name),
                    message.notificationBody ?: resources.getString(R.string.alert_check_app)
                )
                EventBus.getDefault().postSticky(CheckUnreadNotificationCountEvent())
                return
            }
        // No notification is shown in this branch; the screen is opened straight away instead.
        if (isAppForeground()) {
            val intent = Intent().apply {
                data = Uri.parse("rubabyapp://")
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_BROWSABLE)
                // NEW_TASK is required because the activity is started from a service context
                // rather than an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The cast selects the Serializable overload of putExtra and throws
                // ClassCastException if NotificationMessageOutput is not Serializable.
                putExtra("bundle_push_data", notificationMessageOutput as Serializable)
            }
            startActivity(intent)
        } else {
            val intent: Intent = getPlainIntent()
            intent.putExtra("bundle_push_type", "notification_type_tag")
            val extras = Bundle()
            intent.putExtra("bundle_push_data", notificationMessageOutput as Serializable)
            intent.putExtras(extras)
            // A payload without a title or body falls back to the app name and the generic alert
            // string.
            val title =
                notificationMessageOutput.title ?: resources.getString(R.string.app_name)
            val body =
                notificationMessageOutput.body ?: resources.getString(R.string.alert_check_app)
            createNotification(this, intent, title, body)
        }
        // Sticky posting keeps the last event for subscribers that register later.
        EventBus.getDefault().postSticky(CheckUnreadNotificationCountEvent())
    }

    override fun onNewTokenReceived(token: String) {
        Timber.tag("ARRR").i("BabyAppMessagingService.onNewToken: $token")
        // Passes the new token to AppsFlyer for its uninstall tracking.
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
        // The token itself is not put into the event.
        EventBus.getDefault().postSticky(NewPushIdEvent())
    }

    /**
     * getMyMemoryState fills the passed RunningAppProcessInfo with this process's state.
     * IMPORTANCE_VISIBLE also counts, so a partly covered app is treated as foreground.
     */
    private fun isAppForeground() =
        ActivityManager.RunningAppProcessInfo().also { ActivityManager.getMyMemoryState(it) }
            .run {
                importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        || importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
            }
    /**
     * SINGLE_TOP reuses a MainActivity already on top of its task and delivers the intent to
     * onNewIntent instead of creating another instance.
     */
    private fun getPlainIntent() = Intent(this, MainActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
    companion object {
        private const val PAYLOAD_DATA = "payload"
        private const val CHANNEL_ID = "babyapp_channel_01"
        fun createNotification(context: Context, intent: Intent, title: String, body: String) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val pendingIntent = PendingIntent.getActivity(
                context,
                Random.nextInt(),
                intent,
                getPendingIntentFlagImmutableOrOneShot()
            )
            val soundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            val notificationBuilder =
                NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.baby_push)
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            context.resources,
                            R.mipmap.ic_launcher
                        )
                    )
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true)
                    .setSound(soundUri)
                    .setContentIntent(pendingIntent)
            // Channels exist only from Android O. Creating the channel on every call is harmless,
            // because an existing ID only has its name and description updated and the user's
            // importance settings are kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = context.getString(R.string.app_name)
                val description = context.getString(R.string.app_name)
                val importance = NotificationManager.IMPORTANCE_HIGH
                val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
                mChannel.description = description
                mChannel.enableLights(true)
                mChannel.enableVibration(true)
                mChannel.setShowBadge(true)
                notificationManager.createNotificationChannel(mChannel)
            }
            // Random IDs make notifications stack rather than replace each other, unless two IDs
            // happen to collide.
            notificationManager.notify(Random.nextInt(), notificationBuilder.build())
        }
    }
}
