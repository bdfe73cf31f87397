package com.drarerio.android.subscription

import android.os.Looper
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.graphql.services.UserNotificationPreferencesService
import com.drarerio.android.network.api.models.AlertPreferenceResultModel
import com.drarerio.android.network.api.models.AlertPreferencesModel
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import com.drarerio.backend.BackendServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The alert settings load, and a switched-off push group shows off after a reload, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AlertsPreferencesLoadTest {

    private lateinit var server: BackendServer
    private val events = mutableListOf<Any>()

    private val listener = object : SubscriptionPreferencesListener {
        override fun onAlertsToggled(enabled: Boolean) { events.add("alerts $enabled") }
        override fun onEmailAlertsToggled(enabled: Boolean) { events.add("email $enabled") }
        override fun onPreferencesLoaded(alertPreferencesModel: AlertPreferencesModel) { events.add(alertPreferencesModel) }
        override fun onPreferencesSaveStarted() {}
        override fun onPreferencesSaved(alertPreferenceResultModel: AlertPreferenceResultModel) { events.add(alertPreferenceResultModel) }
    }

    @Before
    fun setUp() {
        server = BackendServer.start()
        DrarerioNetwork.setCoreConfig(
            CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url()).clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication()).inTestMode(true).build()
        )
    }

    @After
    fun tearDown() = server.close()

    private fun signIn() {
        val login = Request.Builder().url(server.url() + "user/v3/login")
            .post("{\"email\":\"ana@example.com\",\"password\":\"rentals123\"}".toRequestBody("application/json".toMediaType())).build()
        DrarerioNetwork.getOkHttpClient().newCall(login).execute().use {
            val tokens = JSONObject(it.body!!.string())
            DrarerioNetwork.setUserTokens(UserTokenModel(tokens.getString("accessToken"), tokens.getString("refreshToken")))
        }
    }

    /** Loads through a fresh presenter of a signed-out session and waits for its result. */
    private fun load(): List<Any> {
        events.clear()
        val viewModel = AlertsPreferencesViewModel()
        val presenter = AlertsPreferencesPresenter(lazy { viewModel }, { null })
        presenter.bind(listener)
        presenter.reloadPreferences()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.isRequestPending() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        presenter.refresh()
        return events.toList()
    }

    @Test
    fun pushAlertsLoadWithEachGroupPerSearchTypeAndSwitchingOneOffShowsAfterReload() {
        signIn()
        val push = load().filterIsInstance<AlertPreferencesModel>().single()
        assertTrue(push.alertOptions.isNotEmpty())
        assertEquals(setOf("for_sale", "for_rent"), push.alertOptions.map { it.context.single() }.toSet())
        assertTrue(push.alertOptions.all { it.status == 1 })

        val option = push.alertOptions.first()
        UserNotificationPreferencesService.updatePushPreference(option.id.toInt(), false).execute()
        val reloaded = load().filterIsInstance<AlertPreferencesModel>().single()
        assertEquals(listOf(0, 0), reloaded.alertOptions.filter { it.id == option.id }.map { it.status })
    }

}
