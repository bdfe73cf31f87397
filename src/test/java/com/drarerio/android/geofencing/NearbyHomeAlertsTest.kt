package com.drarerio.android.geofencing

import android.Manifest
import android.app.NotificationManager
import android.app.Service
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.activity.preference.NearbyHomeAlertSettingsActivity
import com.drarerio.android.homedetail.HomeDetailIntentUtil
import com.drarerio.android.homedetail.HomeDetailListingIdInputModel
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Nearby-home alerts: turned on in Capitol Hill they fence the homes around there only, and walking up to one of them tells of it. */
@RunWith(RobolectricTestRunner::class)
class NearbyHomeAlertsTest {

    private val server = BackendServer.start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.close()

    private fun moveTo(latitude: Double, longitude: Double) {
        val here = Location(LocationManager.GPS_PROVIDER)
        here.latitude = latitude
        here.longitude = longitude
        here.accuracy = 20f
        here.time = System.currentTimeMillis()
        here.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(here)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the service the app started last, as the device does: on its worker thread, the main looper turning. */
    private fun runStartedService() {
        val intent = shadowOf(app).nextStartedService
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Service>
        val service = Robolectric.buildService(type, intent).create().startCommand(0, 1).get()
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(service).isStoppedBySelf) return
            Thread.sleep(25)
        }
        throw AssertionError("${type.simpleName} did not finish")
    }

    @Test
    fun turningAlertsOnFencesTheHomesAroundAndEnteringOneNotifies() {
        DrarerioNetwork.setCoreConfig(CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
            .clientKey("client-key-1").applicationContext(app).inTestMode(true).build())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        moveTo(47.6205, -122.3210)

        val activity = Robolectric.buildActivity(NearbyHomeAlertSettingsActivity::class.java).setup().get()
        val settings = activity.supportFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>().first()
        settings.listView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(settings.findPreference<SwitchPreferenceCompat>("FEATURE_ENABLED")!!.isChecked)
        runStartedService()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals("no home is within the alert radius here", 0, notifications.size())

        // a few minutes on, the user walks to 511 Harvard Ave E in Capitol Hill
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        moveTo(47.6223, -122.3189)
        runStartedService()

        assertEquals(1, notifications.size())
        val shown = notifications.allNotifications[0]
        assertEquals("A rental is nearby", shadowOf(shown).contentTitle)
        assertTrue(shadowOf(shown).contentText.toString(), shadowOf(shown).contentText.contains("Seattle, WA"))
        assertEquals(app.getString(R.string.notification_push_generic_title), app.getSystemService(NotificationManager::class.java).getNotificationChannel(shown.channelId).name)

        // its tap opens that home's details
        shown.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        val details = shadowOf(app).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, details.component!!.className)
        assertEquals(HomeDetailListingIdInputModel("1004"), HomeDetailIntentUtil.getInputModel(details))

        // across town at 100 NW Market St in Ballard, outside the box searched: no fence there, so no alert,
        // but leaving the area searched (its outer fence) looks again for the homes around
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        moveTo(47.658, -122.396)
        assertEquals(RefreshNearbyService::class.java.name, shadowOf(app).peekNextStartedService()?.component?.className)
        while (shadowOf(app).peekNextStartedService() != null) runStartedService()
        assertEquals(1, notifications.size())
    }
}
