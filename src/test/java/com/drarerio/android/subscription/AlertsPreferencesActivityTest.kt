package com.drarerio.android.subscription

import android.os.Looper
import android.view.View
import androidx.preference.CheckBoxPreference
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.AlertPreferenceChannelType
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import com.drarerio.core.user.UserSession
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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

/**
 * The alert settings screen shows the signed-in user's email alert groups from the backend
 * stand-in on the email tab, and turning one off is saved there.
 */
@RunWith(RobolectricTestRunner::class)
class AlertsPreferencesActivityTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        DrarerioNetwork.setCoreConfig(
            CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url()).clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication()).inTestMode(true).build()
        )
        val login = Request.Builder().url(server.url() + "user/v3/login")
            .post("{\"email\":\"ana@example.com\",\"password\":\"rentals123\"}".toRequestBody("application/json".toMediaType())).build()
        DrarerioNetwork.getOkHttpClient().newCall(login).execute().use {
            val tokens = JSONObject(it.body!!.string())
            DrarerioNetwork.setUserTokens(UserTokenModel(tokens.getString("accessToken"), tokens.getString("refreshToken")))
            UserSession.getInstance().setUserAccessToken(tokens.getString("accessToken"))
            UserSession.getInstance().setUserRefreshToken(tokens.getString("refreshToken"))
        }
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

    @Test
    fun emailTabShowsTheAlertGroupsAndSavesAChange() {
        val tab = emailTab()
        val savedSearchAlerts = tab.findPreference<CheckBoxPreference>("10")!!
        assertEquals("Saved search alerts", savedSearchAlerts.title.toString())
        assertTrue(savedSearchAlerts.isChecked)

        assertTrue(savedSearchAlerts.callChangeListener(false))
        waitFor { tab.requestTracker.getPendingRequestCount() == 0 }
        assertFalse(emailTab().findPreference<CheckBoxPreference>("10")!!.isChecked)
    }
}
