package com.drarerio.android.srp

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.TestSession
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Search tab's map met again: opened a second time in one process, or left for another tab while it stays alive. */
@RunWith(RobolectricTestRunner::class)
class SearchTabAgainTest {

    @Test
    fun searchTabOpenedAgainMapsTheHomesAsTheFirstTime() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.6205; longitude = -122.3210; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(here)
        BackendServer.start().use { server ->
            val first = SearchTab(server) { MainActivity.searchIntentWithMode(it, MainActivity.SEARCH_MODE_MAP) }
            val shown = first.text(R.id.fragment_srp_map_home_count).also { assertTrue(it, it.endsWith(" homes")) }
            first.main.pause().stop().destroy()

            val again = SearchTab(server) { MainActivity.searchIntentWithMode(it, MainActivity.SEARCH_MODE_MAP) }
            assertEquals(shown, again.text(R.id.fragment_srp_map_home_count))
        }
    }

    /** Ben, who has no saved homes, opens the Saved tab from the map: the saved list empties, and the map takes the news. */
    @Test
    fun savedTabWithNoSavedHomesOpensFromTheMap() {
        BackendServer.start().use { server ->
            val tab = SearchTab(server) { MainActivity.searchIntentWithMode(it, MainActivity.SEARCH_MODE_MAP) }
            TestSession.signIn(server, "ben@example.com", "homes456")
            tab.tap(tab.activity, R.id.main_bottom_nav_saved)
            tab.settle()

            assertTrue(texts(tab.activity.window.decorView).contains("No saved homes yet"))
        }
    }

    private fun texts(v: View): List<String> =
        (v as? TextView)?.let { listOf(it.text.toString()) } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
}
