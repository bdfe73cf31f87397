/*
 * Receives Firebase Cloud Messaging callbacks. Each data message's "payload" string goes to
 * PushNotificationHandler, and each new token goes to FcmTokenRegistrar for server registration.
 * The service is also its own LifecycleOwner: it moves to CREATED in onCreate and to DESTROYED in
 * onDestroy, and it passes itself to LocationUtil in that role.
 */
package com.drarerio.android.fcm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.drarerio.android.location.LocationUtil
import kotlinx.coroutines.runBlocking

class DrarerioFirebaseMessagingService : FirebaseMessagingService(), LifecycleOwner {

    private var locationUtil: LocationUtil? = null
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle = lifecycleRegistry

    override fun onCreate() {
        super.onCreate()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        locationUtil = LocationUtil(baseContext, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val pushMsgString = remoteMessage.data["payload"]
        // Messages without a "payload" entry are dropped, and the logged key set shows what
        // arrived instead.
        if (pushMsgString == null) {
            FirebaseCrashlytics.getInstance().log("FCM message missing 'payload' key. Available keys: ${remoteMessage.data.keys}")
            return
        }
        // runBlocking holds this callback until handling finishes, and any exception is recorded
        // with the raw payload instead of leaving the service.
        runBlocking {
            try {
                val pushNotificationHandler = PushNotificationHandler(baseContext)
                pushNotificationHandler.handlePushMessage(pushMsgString)
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().apply {
                    recordException(ex)
                    log("Unable to handle push: $pushMsgString")
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        val fcmTokenRegistrar = FcmTokenRegistrar()
        fcmTokenRegistrar.register(baseContext, token)
    }

}
