/*
 * Turns a push payload string into a posted Android notification. handlePushMessage parses the
 * payload, drops it when its token differs from the stored one, and decides whether to show it.
 * showPushNotification then logs receipt and fills a bundle and a forwarding intent on a
 * NotificationBuilder. postNotification builds the notification through NotificationBuilder2 and
 * posts it via NotificationManager. After each posting attempt, the stored notification count
 * rises and a local broadcast announces it.
 */
package com.drarerio.android.fcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.activity.UrlForwardingActivity
import com.drarerio.android.analytics.AnalyticsHelper
import com.drarerio.android.network.api.models.ILogEvent
import com.drarerio.android.notifications.DraraLioType
import com.drarerio.android.notifications.NotificationActionType
import com.drarerio.android.notifications.NotificationBuilder
import com.drarerio.android.notifications.NotificationBuilder2
import com.drarerio.core.content.manager.syncable.SyncableManager
import com.drarerio.core.preferences.shared.AppPreferences
import com.drarerio.kotlincore.utils.TextUtils2
import app.logging2.EventLogger
import org.json.JSONException
import org.json.JSONObject
import push.PushMessage as TruliaPush
import push.PushTokenStore as PushTokenProvider
import pushtype.PushTypeChecker

internal class PushNotificationHandler(private val context: Context) {

    fun handlePushMessage(payload: String) {
        val drarerioPush = TruliaPush(payload)

        val storedToken = PushTokenProvider.getInstance(context).getToken()
        // A push is dropped only when a token is stored and differs from the push's token, so with
        // no stored token every push proceeds. Only the first 10 characters of each token are
        // logged.
        if (storedToken != null && !TextUtils.equals(storedToken, drarerioPush.getToken())) {
            val pushToken = drarerioPush.getToken()
            FirebaseCrashlytics.getInstance().log(
                "Push token mismatch - stored: ${storedToken.take(10)}..., push: ${pushToken?.take(10)}..."
            )
            return
        }

        // A non-silent DraraLio push is shown whatever its properties; for other types, a null
        // properties list counts as empty.
        val shouldShowNotification = when {
            // Silent pushes are not shown
            PushTypeChecker.isDraraLioPush(drarerioPush.getType()) -> {
                if (drarerioPush.isSilent()) {
                    handleSilent(drarerioPush)
                    false
                } else {
                    true
                }
            }
            // Other push types are only shown if they have properties
            else -> !drarerioPush.getNotificationProperties().isNullOrEmpty()
        }

        if (shouldShowNotification) {
            showPushNotification(drarerioPush)
        }
    }

    private fun handleSilent(push: TruliaPush) {
        // no-op
    }

    private fun logPushReceived(currentPushEvent: JSONObject?) {
        try {
            currentPushEvent?.let {
                // The action is set to push-received before the event is logged, and a
                // JSONException skips the logging.
                it.putOpt("action", "push-received")
                EventLogger.log(ILogEvent(it))
            }
        } catch (ignored: JSONException) {
            // ignored
        }
    }

    private fun showPushNotification(push: TruliaPush) {
        val currentPushEvent = push.getLogEvent()

        logPushReceived(currentPushEvent)

        val notificationBuilder = NotificationBuilder(context, push)

        val bundle = Bundle().apply {
            // fancy_push is set only when the push has both an image URL and at least one
            // property.
            if (TextUtils2.isNotEmpty(push.getImageUrl()) && push.getNotificationProperties().isNotEmpty()) {
                putBoolean("fancy_push", true)
            }
        }

        currentPushEvent?.apply {
            try {
                // The same JSON object then has its action replaced with push-followedLink and is
                // stored as a string in the bundle; with no log event, notif_logger is absent.
                putOpt("action", "push-followedLink")
            } catch (ignored: JSONException) {
                // ignored
            }
            bundle.putString("notif_logger", toString())
        }

        val forwardingIntent = getNotificationIntent(push)

        bundle.putString("com.drarerio.android.bundle.drarerio_notification_id", push.getNotificationId())
        bundle.putInt("com.drarerio.android.bundle.drarerio_notification_num_of_properties", push.getNotificationProperties().size)

        // Tracking data goes on the forwarding intent, not into the bundle.
        AnalyticsHelper.attachTrackingData(
            forwardingIntent,
            push.getTrackingData()
        )

        notificationBuilder.bundle = bundle
        notificationBuilder.setForwardingIntent(forwardingIntent)
        postNotification(notificationBuilder)
    }

    private fun getNotificationIntent(push: TruliaPush): Intent {
        // Order matters. An alerts-type push opens alerts even if it has a URL, and a DraraLio
        // push goes through resolveIntent. Only other types with a non-empty URL use
        // UrlForwardingActivity, and everything else falls back to the alerts intent.
        return when {
            PushTypeChecker.isAlertsPush(push.getType()) -> MainActivity.alertsIntent(context)
            PushTypeChecker.isDraraLioPush(push.getType()) -> resolveIntent(push)
            TextUtils2.isNotEmpty(push.getUrl()) -> UrlForwardingActivity.createIntentForUrl(
                push.getUrl(),
                context
            )
            else -> MainActivity.alertsIntent(context)
        } ?: MainActivity.alertsIntent(context)
    }

    private fun resolveIntent(push: TruliaPush): Intent {
        // Only a DRARALIO category with an ACCEPT action opens search; any other category or
        // action opens alerts.
        return if (push.getCategory() == DraraLioType.DRARALIO.value) {
            if (push.getActionType() == NotificationActionType.ACCEPT.value) MainActivity.searchIntent(context)
            else MainActivity.alertsIntent(context)
        } else {
            MainActivity.alertsIntent(context)
        }
    }

    private fun postNotification(notificationBuilder: NotificationBuilder) {
        try {
            sendNotification(context, notificationBuilder)
        } catch (ex: Exception) {
            // Identifying details are logged before the exception is recorded, so the report
            // carries them.
            FirebaseCrashlytics.getInstance().log(
                "Push Notification ID=${notificationBuilder.message.getNotificationId()}, " +
                    "Type=${notificationBuilder.message.getType()}, " +
                    "Event=${notificationBuilder.message.getLogEvent()}"
            )
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        // Increase notification count
        AppPreferences.getInstance(context).let { prefs ->
            prefs.notificationCount = prefs.notificationCount + 1
        }

        // The count increment above and this broadcast run after every attempt, even when sending
        // threw or no notification was built.
        val intentBroadCastNotifications = Intent("com.drarerio.android.intent_action_notification")
        LocalBroadcastManager.getInstance(DrarerioApplication.getInstance()).sendBroadcast(
            intentBroadCastNotifications
        )
    }

    private fun sendNotification(
        context: Context,
        notificationBuilder: NotificationBuilder
    ) {
        // The builder's clientGeneratedId is used both to build the notification and as the notify
        // ID, so a later notification with the same ID replaces the shown one.
        val clientGeneratedId = notificationBuilder.clientGeneratedId
        val notification = NotificationBuilder2.getInstance().buildNotification(
            context, notificationBuilder,
            clientGeneratedId
        )

        // A null result returns before the sync time is updated.
        if (notification == null) {
            // Failed to build the notification
            return
        }

        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).let { notificationManager ->
            try {
                notificationManager.notify(
                    clientGeneratedId,
                    notification
                )
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }

        // Reached after notify whether it succeeded or its exception was recorded.
        SyncableManager.getInstance().updateLastSyncTime(System.currentTimeMillis(), context)
    }
}
