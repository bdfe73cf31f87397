package com.drarerio.android.fcm

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.drarerio.core.preferences.shared.AppPreferences
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push received from FCM is shown as a notification and counted; a push with no homes in it is
 * not shown.
 */
@RunWith(RobolectricTestRunner::class)
class DrarerioFirebaseMessagingServiceTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun receive(payload: String) {
        val service = Robolectric.buildService(DrarerioFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("payload", payload).build())
    }

    @Test
    fun pushWithHomesIsShownAndCounted() {
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        receive("{\"type\":102,\"title\":\"No homes\",\"text\":\"Nothing new\"}")
        assertEquals(0, notifications.allNotifications.size)

        receive("{\"type\":102,\"title\":\"3 new homes\",\"text\":\"In Capitol Hill\",\"notificationId\":\"n1\"," +
            "\"listings\":[{\"imageUrl\":null}]}")
        assertEquals(1, notifications.allNotifications.size)
        assertEquals("3 new homes", notifications.allNotifications[0].extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals(1, AppPreferences.getInstance(app).notificationCount)
    }
}
