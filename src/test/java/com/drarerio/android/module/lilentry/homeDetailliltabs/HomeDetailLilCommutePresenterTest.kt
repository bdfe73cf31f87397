package com.drarerio.android.module.lilentry.homeDetailliltabs

import android.os.Looper
import com.drarerio.android.module.lilentry.CommuteMigrationPrefs
import com.drarerio.android.module.lilentry.CommutePreferences
import com.drarerio.android.module.lilentry.ListingEntryView
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.search.DrarerioLatLng
import com.drarerio.android.network.api.params.CommuteType
import com.drarerio.backend.BackendServer
import model.listing.CommuteTimeModel
import model.listing.PdpCommuteModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home page's local info card lists the commute times from the home to each destination the user saved. */
@RunWith(RobolectricTestRunner::class)
class HomeDetailLilCommutePresenterTest {

    private lateinit var server: BackendServer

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

    @Test
    fun savedDestinationsShowTheirCommuteTimes() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = CommutePreferences.getInstance(app)
        preferences.clearAll()
        CommuteMigrationPrefs.getInstance(app).clearLegacyPrefs()
        preferences.saveCommuteTypes(listOf(PdpCommuteModel("237 E Olive Way, Seattle, WA", "237 E Olive Way",
            listOf(CommuteTimeModel("10 min", CommuteType.COMMUTE_TYPE_DRIVING, emptyList())))))
        var rows: List<Any?>? = null
        val view = object : ListingEntryView {
            override fun showCommutes(commutes: MutableList<Any?>?) { rows = commutes }
            override fun removeCommute(destination: String?, commuteType: String?) {}
            override fun showLoading() {}
            override fun hideLoading() {}
        }
        HomeDetailLilCommutePresenter(preferences, CommuteMigrationPrefs.getInstance(app), DrarerioLatLng(47.623, -122.321), view).start()
        val end = System.currentTimeMillis() + 10_000
        while (rows == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val row = rows!!.single() as PdpCommuteModel
        assertEquals("237 E Olive Way, Seattle, WA", row.locationString)
        assertEquals(CommuteType.COMMUTE_TYPE_DRIVING, row.commuteTimeModelList.single().commuteType)
    }
}
