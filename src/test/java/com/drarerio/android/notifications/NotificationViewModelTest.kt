package com.drarerio.android.notifications

import android.os.Looper
import app.notifications.NotificationRepositoryImpl
import com.drarerio.android.TestSession
import com.drarerio.backend.BackendServer
import kotlinx.coroutines.runBlocking
import notifications.data.NotificationApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The alerts list and marking alerts read, through the feed's view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationViewModelTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        TestSession.connect(server)
    }

    @After
    fun tearDown() = server.close()

    private fun loaded(): NotificationViewModel {
        val viewModel = NotificationViewModel(NotificationRepositoryImpl(NotificationApi()))
        viewModel.refreshNotifications()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.dataLoading.value == true && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel
    }

    private fun readOnServer(): List<Boolean> {
        val end = System.currentTimeMillis() + 5_000
        var read: List<Boolean>
        do {
            shadowOf(Looper.getMainLooper()).idle()
            read = (runBlocking { NotificationApi().fetchNotificationList() } as NotificationResult.Success).notifications.map { it.isRead }
        } while (read.any { !it } && System.currentTimeMillis() < end.also { Thread.sleep(20) })
        return read
    }

    @Test
    fun signedInUsersAlertsLoadWithReadAllOffered() {
        TestSession.signIn(server)
        val viewModel = loaded()
        assertEquals(listOf("3 new homes in Capitol Hill", "Price cut on a saved home"), viewModel.notifications.value!!.map { it.heading })
        assertEquals(true, viewModel.readAllEnabled.value)
        assertEquals(1, viewModel.getNotificationPosition("n2"))
    }

    @Test
    fun clickingMarksThatAlertReadAndReadAllMarksTheRest() {
        TestSession.signIn(server)
        val viewModel = loaded()
        viewModel.onNotificationClicked(0)
        assertEquals(listOf(true, false), viewModel.notifications.value!!.map { it.isRead })
        viewModel.markAllRead()
        assertEquals(false, viewModel.readAllEnabled.value)
        assertEquals(listOf(true, true), readOnServer())
    }

    @Test
    fun missingListWithoutSignInLoadsAsEmpty() {
        assertEquals(NotificationResult.Success(emptyList()), runBlocking { NotificationApi().fetchNotificationList() })
        assertTrue(loaded().emptyState.value!!)
    }
}
