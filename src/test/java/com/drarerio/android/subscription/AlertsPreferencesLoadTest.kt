package com.drarerio.android.subscription

import android.os.Looper
import com.drarerio.android.TestSession
import com.drarerio.android.network.api.graphql.services.UserNotificationPreferencesService
import com.drarerio.android.network.api.models.AlertPreferenceResultModel
import com.drarerio.android.network.api.models.AlertPreferencesModel
import com.drarerio.backend.BackendServer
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
        override fun setLoadingVisible(isLoading: Boolean) { events.add("alerts $isLoading") }
        override fun setErrorVisible(isVisible: Boolean) { events.add("email $isVisible") }
        override fun showPushPreferences(alertPreferencesModel: AlertPreferencesModel) { events.add(alertPreferencesModel) }
        override fun setServerErrorText() {}
        override fun showPreferencePages(alertPreferenceResultModel: AlertPreferenceResultModel) { events.add(alertPreferenceResultModel) }
    }

    @Before
    fun setUp() {
        server = BackendServer.start()
        TestSession.connect(server)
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
        presenter.detachView()
        return events.toList()
    }

    @Test
    fun pushAlertsLoadWithEachGroupPerSearchTypeAndSwitchingOneOffShowsAfterReload() {
        TestSession.signIn(server)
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
