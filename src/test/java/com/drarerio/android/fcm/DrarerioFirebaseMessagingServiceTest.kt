package com.drarerio.android.fcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.drarerio.android.TestSession
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.notifications.NotificationDetailGridActivity
import com.drarerio.backend.BackendServer
import com.drarerio.core.preferences.shared.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push that Play services delivers is shown as a notification on the channel the app made for its type,
 * and counted; a push with no homes in it is not shown. A tap on it opens the alert's homes.
 */
@RunWith(RobolectricTestRunner::class)
class DrarerioFirebaseMessagingServiceTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun signIn(server: BackendServer) {
        TestSession.connect(server)
        TestSession.signIn(server)
        TestSession.online()
    }

    @Test
    fun pushWithHomesIsShownOnItsChannelAndItsTapOpensTheAlertsHomes() = BackendServer.start().use { server ->
        signIn(server)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        TestSession.push("{\"type\":102,\"title\":\"No homes\",\"text\":\"Nothing new\"}")
        assertEquals(0, shadowOf(manager).allNotifications.size)

        TestSession.push("{\"type\":102,\"title\":\"3 new homes\",\"text\":\"In Capitol Hill\",\"notificationId\":\"n1\"," +
            "\"listings\":[{\"imageUrl\":null}]}")
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("3 new homes", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals(1, AppPreferences.getInstance(app).notificationCount)
        assertEquals("New homes for you", manager.getNotificationChannel(notification.channelId).name)

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        var next: Intent? = null
        repeat(200) { if (next == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25); next = shadowOf(main).nextStartedActivity } }
        assertEquals(NotificationDetailGridActivity::class.java.name, next!!.component!!.className)
    }
}
