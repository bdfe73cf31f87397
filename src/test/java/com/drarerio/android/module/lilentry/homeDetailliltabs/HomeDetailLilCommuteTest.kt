package com.drarerio.android.module.lilentry.homeDetailliltabs

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.TestSession
import com.drarerio.android.activity.CommuteDestinationSearchAutocompleteActivity
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.activity.LilActivity
import com.drarerio.android.lil.NeighborhoodLilDataModel
import com.drarerio.android.module.lilentry.CommuteMigrationPrefs
import com.drarerio.android.module.lilentry.CommutePreferences
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A commute destination added from the local info's search shows in the local info's commute list and with its commute time on a home's details, and one the backend can't place takes none of them away. */
@RunWith(RobolectricTestRunner::class)
class HomeDetailLilCommuteTest {
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.close()

    @Test
    fun anAddedDestinationGetsItsDrivingTimeFromTheHome() {
        val app = RuntimeEnvironment.getApplication()
        TestSession.connect(server)
        TestSession.online()
        CommutePreferences.getInstance(app).clearAll()
        CommuteMigrationPrefs.getInstance(app).clearLegacyPrefs()
        // the local info map on its commute category: its header's add-destination button opens the search
        val model = NeighborhoodLilDataModel(R.string.ndp_lil_title, "Seattle", "WA", "For Rent", null, "Capitol Hill",
            47.613, -122.333, 0, 0, 0, 0, 0, 0, null, null, null)
        val lilScreen = Robolectric.buildActivity(LilActivity::class.java, LilActivity.createIntent(app, model, 8, "pdp", "pdp")).setup()
        val lil = lilScreen.get()
        shadowOf(Looper.getMainLooper()).idle()
        // an address the backend can't place, then one of its home streets
        for (address in listOf("2111 7th Ave, Seattle", "1333 E Olive Way, Seattle")) {
            lil.findViewById<android.view.View>(R.id.add_destination_button).performClick()
            lilScreen.pause().stop()
            val opened = shadowOf(lil).nextStartedActivity
            assertEquals(CommuteDestinationSearchAutocompleteActivity::class.java.name, opened.component!!.className)
            val search = Robolectric.buildActivity(CommuteDestinationSearchAutocompleteActivity::class.java, opened).setup().get()
            val input = search.findViewById<EditText>(R.id.commute_destination_input)
            input.setText(address)
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            lilScreen.restart().start().resume()
        }
        // back on the local info, its own commute list still times the known destination with its minutes
        val list = { lil.findViewById<RecyclerView>(R.id.local_info_recycler_view) }
        repeat(200) { if (list().findViewById<TextView>(R.id.local_info_commute_address) == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertEquals("1333 E Olive Way, Seattle", list().findViewById<TextView>(R.id.local_info_commute_address).text.toString())
        assertTrue(list().findViewById<TextView>(R.id.local_info_commute_time).text.matches(Regex("[0-9]+ min")))

        // the home's details, as a result card opens them: the local info's commute rows time the new destination
        val home = Robolectric.buildActivity(DetailActivity::class.java,
            DetailActivity.createIntentForUrlPath(app, "/WA/Seattle/237-E-Olive-Way-98102--1002")).setup().visible().get()
        val rows = { home.findViewById<LinearLayout>(R.id.pdp_lil_commute_view) }
        repeat(200) { if ((rows()?.childCount ?: 0) == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        val time = rows()!!.getChildAt(0).findViewById<TextView>(R.id.pdp_lil_commute_time)
        assertTrue(time.text.toString(), time.isShown && time.text.matches(Regex("[0-9]+ min by driving")))
    }
}
