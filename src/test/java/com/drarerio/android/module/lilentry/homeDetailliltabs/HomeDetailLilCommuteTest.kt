package com.drarerio.android.module.lilentry.homeDetailliltabs

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.drarerio.android.activity.CommuteDestinationSearchAutocompleteActivity
import com.drarerio.android.activity.LilActivity
import com.drarerio.android.lil.NeighborhoodLilDataModel
import com.drarerio.android.module.lilentry.CommuteMigrationPrefs
import com.drarerio.android.module.lilentry.CommutePreferences
import com.drarerio.android.module.lilentry.ListingEntryView
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.search.DrarerioLatLng
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import model.listing.PdpCommuteModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** A commute destination added from the local info's search shows its commute time on a home's details. */
@RunWith(RobolectricTestRunner::class)
class HomeDetailLilCommuteTest {
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.close()

    @Test
    fun anAddedDestinationGetsItsDrivingTimeFromTheHome() {
        val app = RuntimeEnvironment.getApplication()
        DrarerioNetwork.setCoreConfig(CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
            .clientKey("client-key-1").applicationContext(app).inTestMode(true).build())
        CommutePreferences.getInstance(app).clearAll()
        CommuteMigrationPrefs.getInstance(app).clearLegacyPrefs()
        // the local info map on its commute category: its header's add-destination button opens the search
        val model = NeighborhoodLilDataModel(R.string.ndp_lil_title, "Seattle", "WA", "For Rent", null, "Capitol Hill",
            47.613, -122.333, 0, 0, 0, 0, 0, 0, null, null, null)
        val lil = Robolectric.buildActivity(LilActivity::class.java, LilActivity.createIntent(app, model, 8, "pdp", "pdp")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        lil.findViewById<android.view.View>(R.id.add_destination_button).performClick()
        val opened = shadowOf(lil).nextStartedActivity
        assertEquals(CommuteDestinationSearchAutocompleteActivity::class.java.name, opened.component!!.className)
        val search = Robolectric.buildActivity(CommuteDestinationSearchAutocompleteActivity::class.java, opened).setup().get()
        val input = search.findViewById<EditText>(R.id.commute_destination_input)
        input.setText("1333 E Olive Way, Seattle")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val rows = mutableListOf<Any?>()
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ListingEntryView::class.java)) { _, m, args ->
            if (m.name == "showListings") rows.addAll(args[0] as List<*>)
            null
        } as ListingEntryView
        HomeDetailLilCommutePresenter(CommutePreferences.getInstance(app), CommuteMigrationPrefs.getInstance(app),
            DrarerioLatLng(47.613, -122.333), view).start()
        repeat(100) { if (rows.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }

        assertEquals(1, rows.size)
        val commute = rows[0] as PdpCommuteModel
        assertEquals("1333 E Olive Way, Seattle", commute.locationString)
        assertTrue(commute.toString(), commute.commuteTimeModelList.single().toString().matches(Regex(".*[0-9]+ min.*DRIVING.*")))
    }
}
