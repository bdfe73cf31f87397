package com.drarerio.android.notifications

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import app.notifications.NotificationRepositoryImpl
import com.drarerio.android.LaunchApp
import com.drarerio.android.TestSession
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.activity.SettingsActivity
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.bottomNavigation.BottomNavigationBar
import com.drarerio.backend.BackendServer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import notifications.data.NotificationApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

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

    /** The Alerts tab, opened signed out, shows the user's alerts once she signs in on the login screen (More -> Sign in), and none once she signs out. */
    @Test
    fun alertsTabShowsAlertsAfterSignInAndNoneAfterSignOut() {
        val app = RuntimeEnvironment.getApplication()
        TestSession.online()
        LaunchApp.useSplitFlags(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.homeIntent(app)).setup()
        val nav = main.get().findViewById<BottomNavigationBar>(R.id.main_bottom_nav)
        TestSession.tap(nav.findButton(R.id.main_bottom_nav_alert)!!)
        settle()
        TestSession.tap(nav.findButton(R.id.main_bottom_nav_more)!!)
        TestSession.tap(main.get().findViewById(R.id.sign_in_button))
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        main.pause().stop()
        for ((box, text) in listOf(R.id.login_email to "ana@example.com", R.id.login_password to "rentals123")) {
            login.findViewById<EditText>(box).setText(text)
            TestSession.tap(login.findViewById(R.id.login_submit))
            settle()
        }
        main.restart().start().resume()
        TestSession.tap(nav.findButton(R.id.main_bottom_nav_alert)!!)
        settle()
        val list = main.get().supportFragmentManager.fragments.first { it is NotificationFeedFragment }.requireView().findViewById<RecyclerView>(R.id.feed_recyclerview)
        assertTrue(login.isFinishing && list.isShown)
        assertEquals("3 new homes in Capitol Hill", list.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())

        // Then More -> Settings -> Sign out, and back to the Alerts tab: none of her alerts, the empty view
        TestSession.tap(nav.findButton(R.id.main_bottom_nav_more)!!)
        main.pause().stop()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val rows = (settings.supportFragmentManager.findFragmentById(R.id.settings_container) as PreferenceFragmentCompat).listView
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        settle()
        TestSession.tap(settings.findViewById(R.id.sign_in_and_version_button))
        main.restart().start().resume()
        TestSession.tap(nav.findButton(R.id.main_bottom_nav_alert)!!)
        settle()
        assertTrue(!list.isShown && main.get().findViewById<View>(R.id.empty_view_swipe_refresh_layout).isShown)
    }

    private fun settle() = repeat(40) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
}
