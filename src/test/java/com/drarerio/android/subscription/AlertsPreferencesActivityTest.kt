package com.drarerio.android.subscription

import android.app.NotificationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.drarerio.android.TestSession
import com.drarerio.android.network.api.models.AlertPreferenceChannelType
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The alert settings screen shows the signed-in user's email alert groups from the backend
 * stand-in on the email tab, and a tap on one's checkbox turns it off there.
 */
@RunWith(RobolectricTestRunner::class)
class AlertsPreferencesActivityTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        TestSession.connect(server)
    }

    @After
    fun tearDown() = server.close()

    private fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        assertTrue(condition())
    }

    private fun emailTab(): EmailAlertsPreferenceFragment {
        val activity = Robolectric.buildActivity(
            AlertsPreferencesActivity::class.java,
            AlertsPreferencesActivity.createIntent(RuntimeEnvironment.getApplication(), AlertPreferenceChannelType.USER_NOTIFICATION_PREFERENCES_EMAIL)
        ).setup().get()
        var tab: EmailAlertsPreferenceFragment? = null
        waitFor {
            tab = activity.supportFragmentManager.fragments.filterIsInstance<EmailAlertsPreferenceFragment>().firstOrNull()
            tab?.findPreference<CheckBoxPreference>("10") != null
        }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.alerts_preferences_view_pager).visibility)
        return tab!!
    }

    private fun row(tab: PreferenceFragmentCompat, title: String): View =
        (0 until tab.listView.childCount).map { tab.listView.getChildAt(it) }
            .first { it.findViewById<TextView>(android.R.id.title)?.text == title }

    @Test
    fun emailTabShowsTheAlertGroupsAndSavesAChange() {
        TestSession.signIn(server)
        val tab = emailTab()
        val savedSearchAlerts = tab.findPreference<CheckBoxPreference>("10")!!
        assertEquals("Saved search alerts", savedSearchAlerts.title.toString())
        assertTrue(savedSearchAlerts.isChecked)

        TestSession.tap(row(tab, "Saved search alerts").findViewById(android.R.id.checkbox))
        waitFor { tab.requestTracker.getPendingRequestCount() == 0 }
        assertFalse(emailTab().findPreference<CheckBoxPreference>("10")!!.isChecked)
    }

    /** A change the server can't take (it has gone) puts the checkbox back and says so. */
    @Test
    fun aChangeThatFailsIsSetBackAndTheErrorShown() {
        TestSession.signIn(server)
        val tab = emailTab()
        server.close()
        TestSession.tap(row(tab, "Saved search alerts").findViewById(android.R.id.checkbox))
        waitFor { tab.requestTracker.getPendingRequestCount() == 0 }
        assertTrue(tab.findPreference<CheckBoxPreference>("10")!!.isChecked)
        assertEquals(tab.getString(R.string.server_error), ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text.toString())
    }

    /** Signed out, the push alert groups show; a tap on each opens the settings of the channel that the app's pushes of that kind post on. */
    @Test
    fun signedOutPushRowsOpenTheirPushesChannelSettings() {
        val activity = Robolectric.buildActivity(AlertsPreferencesActivity::class.java,
            AlertsPreferencesActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        var tab: PushAlertsPreferenceFragment? = null
        waitFor {
            tab = activity.supportFragmentManager.fragments.filterIsInstance<PushAlertsPreferenceFragment>().firstOrNull()
            tab != null && runCatching { row(tab!!, "Suggested searches") }.isSuccess
        }
        val notifications = activity.getSystemService(NotificationManager::class.java)
        for ((title, type) in listOf("Saved search alerts" to 102, "Suggested searches" to 104)) {
            TestSession.tap(row(tab!!, title))
            val settings = shadowOf(activity).nextStartedActivity
            assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, settings.action)
            val channel = notifications.getNotificationChannel(settings.getStringExtra(Settings.EXTRA_CHANNEL_ID))
            assertEquals(title, channel.name)

            TestSession.push("{\"type\":$type,\"title\":\"New homes\",\"notificationId\":\"n$type\",\"listings\":[{}]}")
            shadowOf(notifications).allNotifications.single { it.channelId == channel.id }
        }
    }
}
