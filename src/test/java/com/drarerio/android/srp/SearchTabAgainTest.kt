package com.drarerio.android.srp

import android.Manifest
import android.location.Location
import android.location.LocationManager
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

/** The Search tab's map opened a second time in one process (the main screen left and started anew). */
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
}
