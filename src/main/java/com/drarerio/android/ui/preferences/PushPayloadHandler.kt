package com.drarerio.android.ui.preferences

import android.content.Context
import com.drarerio.android.fcm.PushNotificationHandler

/** Hands a push payload to the app's push handling, as the messaging service does with one from the server. */
object PushPayloadHandler {
    fun handle(context: Context, payload: String) {
        PushNotificationHandler(context).handlePushMessage(payload)
    }
}
