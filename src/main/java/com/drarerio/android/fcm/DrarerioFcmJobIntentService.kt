/*
 * Handles one queued push message. It drops messages meant for another owner, logs a receipt
 * event, picks the screen the notification opens, then builds and shows the notification and
 * updates the sync time and unread count. Data flows from the intent extras into PushMessage,
 * which supplies the owner id, type, payload, deep link, image, actions and notification id. The
 * companion builds the work intent and enqueues it under one fixed job id. All steps run in order
 * inside onHandleWork, because the navigation intent and extras must be set on
 * PushNotificationData before the builder uses it.
 */
package com.drarerio.android.fcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.JobIntentService
import android.support.v4.content.LocalBroadcastManager
import android.text.TextUtils
import com.adjust.sdk.c_2
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.analytics.AppContext
import com.drarerio.android.network.api.models.ILogEvent
import com.drarerio.android.notification.PushNotificationBuilder
import com.drarerio.android.notification.PushNotificationData
import com.drarerio.android.notification.model.PushMessage
import com.drarerio.core.AnalyticsLogger
import com.drarerio.core.content.database.store.LastSyncStore
import com.drarerio.core.preferences.UserPreferences
import com.drarerio.core.session.UserSession
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the work required for the FCM job service
 */
open class DrarerioFcmJobIntentService : JobIntentService() {

    /**
     * Each early return below ends the work with no notification, log or count change.
     */
    final override fun onHandleWork(intent: Intent?) {
        // Extract relevant params from the calling intent
        if (intent == null) {
            return
        }
        val intentExtras = intent.extras

        val baseContext = baseContext

        var locationMessage: String? = null
        var location: Location? = null

        // Both extras are optional. createIntent leaves both out when the message is empty, and
        // then PushMessage is built from null.
        locationMessage = intentExtras?.getString("com.drarerio.android.gcm_message")
        location = intentExtras?.getParcelable<Location>("com.drarerio.android.gcm_location")

        val pushedMessage = PushMessage(locationMessage)

        // TextUtils.equals treats two nulls as equal, so a message with no audience owner still
        // passes when no owner id is stored.
        val currentOwnerId = UserSession.getInstance(baseContext).getOwnerId()
        val audienceOwnerId = pushedMessage.getAudienceOwnerId()

        // Do nothing with the message if the audience-owner doesn't match the current owner.
        if (!TextUtils.equals(currentOwnerId, audienceOwnerId)) {
            return
        }

        val type = pushedMessage.getType()

        var navigationIntent: Intent? = null
        var logMapParcelable: JSONObject? = null
        var payload: JSONObject? = null

        // The payload is changed in place: the receipt action and, when a location came in, lat
        // and lon are added before logging. A JSONException skips the log, but the notification is
        // still shown.
        payload = pushedMessage.getPayload()
        if (payload != null) {
            try {
                payload.putOpt("action", "push-received")
                if (location != null) {
                    payload.put("lat", location.getLatitude())
                    payload.put("lon", location.getLongitude())
                }
                AnalyticsLogger.log(this, ILogEvent(payload))
            } catch (e: JSONException) {

            }
        }

        try {
            if (payload != null) {
                // Copies the payload through its text form, so the followed-link action overwrites
                // only the copy's action while the logged object keeps push-received. The copy
                // keeps lat and lon too.
                logMapParcelable = JSONObject(payload.toString())
                try {
                    logMapParcelable!!.putOpt("action", "push-followedLink")
                } catch (e: JSONException) {
                }

            }
        } catch (e: JSONException) {
            logMapParcelable = null
        }

        // push notification data is used to build the visual notification
        val pushNotificationData = PushNotificationData(this, pushedMessage)

        // check type of notification, then build intent
        when (type) {
            // These four types always open MainActivity and ignore any deep link.
            101, 102, 103, 104 -> navigationIntent = MainActivity.newIntent(baseContext)

            else -> {
                // perform automatic deep link
                val uriStr = pushedMessage.getDeepLinkUri()
                if (!TextUtils.isEmpty(uriStr)) {
                    val uri = Uri.parse(uriStr)
                    // A browsable VIEW intent for the deep link, resolved against installed
                    // activities below.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.data = uri

                    val packageManager = packageManager
                    val activityResolveInfoList = packageManager
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

                    val ourPackageName = packageName
                    var activityInfo: ActivityInfo
                    var drarerioActivityInfo: ResolveInfo? = null
                    // Takes the first match from this app's own package and skips matches from
                    // other apps, so a link that resolves only elsewhere falls back to
                    // MainActivity.
                    for (info in activityResolveInfoList) {
                        activityInfo = info.activityInfo
                        if (activityInfo != null) {
                            val activityPackageName = activityInfo.packageName
                            if (activityPackageName != null && ourPackageName == activityPackageName) {
                                drarerioActivityInfo = info
                                break
                            }
                        }
                    }
                    if (drarerioActivityInfo != null) {
                        // Setting the class name makes the intent explicit, so the matched
                        // activity of this app opens and no other handler is offered.
                        intent.setClassName(ourPackageName, drarerioActivityInfo!!.activityInfo.name)
                        navigationIntent = intent
                    }
                }

                // Fallback in case there is no deep link or it doesn't resolve
                if (navigationIntent == null) {
                    navigationIntent = MainActivity.newIntent(baseContext)
                }
            }
        }

        // construct Bundle
        val extras = Bundle()
        // The fancy_push flag needs both a non-empty image URL and at least one action; either one
        // alone leaves it unset.
        if (!TextUtils.isEmpty(pushedMessage.getImageUrl()) && !pushedMessage.getActions().isEmpty()) {
            extras.putBoolean("fancy_push", true)
        }
        if (logMapParcelable != null) {
            extras.putString("notif_logger", logMapParcelable!!.toString())
        }
        extras.putString("com.drarerio.android.bundle.drarerio_notification_id", pushedMessage.getNotificationId())

        // The intent must be complete here, since PushNotificationData holds it before the builder
        // reads it.
        AppContext.attach(navigationIntent, pushedMessage.getAppContext())
        pushNotificationData.setExtras(extras)
        pushNotificationData.setIntent(navigationIntent)

        // build the notification
        val notificationId = PushNotificationData.generateNotificationId()
        // The same generated id is used to post the notification below.
        val pushNotification = PushNotificationBuilder.getInstance().build(baseContext, pushNotificationData,
            notificationId
        )

        // display notification
        ((baseContext.getSystemService(Context.NOTIFICATION_SERVICE)) as NotificationManager).notify(
            notificationId,
            pushNotification
        )

        // Adjust tracking
        val trackingOwnerId = pushNotificationData.getPushMessage().getAudienceOwnerId()
        c_2.a().a(trackingOwnerId)

        // Set the last sync time to now.
        LastSyncStore.getInstance().setLastSyncTime(System.currentTimeMillis(), baseContext)

        // increment unread message count
        val userPreferences = UserPreferences.getInstance(baseContext)

        // Read and then written, so the count rises by one for each message that gets past the
        // owner check.
        val num = userPreferences.getUnreadMessageCount()
        userPreferences.setUnreadMessageCount(num + 1)

        // send the notification broadcast
        val intent = Intent("com.drarerio.android.intent_action_notification")
        LocalBroadcastManager.getInstance(DrarerioApplication.getInstance()).a(intent)
    }

    companion object {

        /**
         * Passed to every enqueueWork call; JobIntentService expects one job id for each service
         * class.
         */
        internal const val NOTIFICATION_FCM_JOB_ID = 8500

        /**
         * A null or empty message leaves the intent without extras, so the location is dropped as
         * well.
         */
        @JvmStatic
        fun createIntent(context: Context, message: String?, location: Location?): Intent {
            val jobIntentService = Intent(context, DrarerioFcmJobIntentService::class.java)
            if (!TextUtils.isEmpty(message)) {
                jobIntentService.putExtra("com.drarerio.android.gcm_message", message)
                jobIntentService.putExtra("com.drarerio.android.gcm_location", location)
            }
            return jobIntentService
        }

        @JvmStatic
        internal fun startFcmJob(context: Context, intent: Intent) {
            // Queues the work; onHandleWork runs it later on the service's worker thread.
            JobIntentService.enqueueWork(context, DrarerioFcmJobIntentService::class.java, NOTIFICATION_FCM_JOB_ID,
                intent)
        }
    }
}
