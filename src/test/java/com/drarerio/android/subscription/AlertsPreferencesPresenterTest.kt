package com.drarerio.android.subscription

import android.os.Looper
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.AlertPreferenceResultModel
import com.drarerio.android.network.api.models.AlertPreferencesModel
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The alert settings screen's presenter over its view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AlertsPreferencesPresenterTest {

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
    fun failedLoadShowsTheEmptyState() {
        assertEquals(listOf("alerts true", "alerts false", "email true"), load())
    }
}
