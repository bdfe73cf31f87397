package com.drarerio.android.notifications

import android.os.Looper
import com.drarerio.android.TestSession
import com.drarerio.backend.BackendServer
import com.drarerio.kotlincore.property.notifications.NotificationModel
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.emptystate.ListingCountCallback

/** Opening an alert lists its homes from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationDetailPresenterTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        TestSession.connect(server)
        TestSession.signIn(server)
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun alertDetailListsItsHomes() {
        var listings: List<*>? = null
        var loading = true
        val presenter = NotificationDetailPresenter()
        presenter.attachView(object : ListingCountCallback {
            override fun setProgressVisible(visible: Boolean) { loading = visible }
            override fun onListingsLoaded(loaded: MutableList<Any?>?) { if (loaded != null) listings = loaded }
            override fun showErrorMessage(messageRes: Int) {}
        })
        presenter.loadDetail(NotificationModel("n1"))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (listings != null) return@repeat
            Thread.sleep(25)
        }
        assertFalse(loading)
        assertEquals(3, listings!!.size)
        assertEquals(setOf("1001", "1002", "1004"), listings!!.map { (it as HomeListingCard).propertyId }.toSet())
    }
}
