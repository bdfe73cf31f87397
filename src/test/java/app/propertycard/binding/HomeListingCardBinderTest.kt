package app.propertycard.binding

import android.os.Looper
import android.widget.TextView
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.map.infocard.PropertyInfoWindowView
import com.drarerio.android.srp.repo.DefaultSearchState
import com.drarerio.android.srp.repo.createSearchViewModel
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A home found by a search, bound onto a card: the card's lines come from the home's own fields. */
@RunWith(RobolectricTestRunner::class)
class HomeListingCardBinderTest {

    private val server = BackendServer.start()

    @After
    fun tearDown() = server.close()

    @Test
    fun foundHomeCardShowsItsBedsBathsSizeAndAddress() {
        val app = RuntimeEnvironment.getApplication()
        DrarerioNetwork.setCoreConfig(CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
            .clientKey("client-key-1").applicationContext(app).inTestMode(true).build())
        val searches = createSearchViewModel()
        searches.dispatchNewLocationSearch(SearchLocation().apply { cities = listOf("Seattle, WA") }, DefaultSearchState())
        for (i in 0 until 200) {
            if (searches.lastSuccessSearchResult != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val home = searches.lastSuccessSearchResult!!.allHomes.first { it.listing.roomForRent == null }.listing
        assertNotNull(home.bedrooms)

        val card = PropertyInfoWindowView(app)
        PropertyCardBinders().defaultBinder.bindItem(PropertyCardItem(home), card)

        val details = card.itemView.findViewById<TextView>(R.id.list_bed_bath_sqft).text.toString()
        assertEquals(listOf(home.bedrooms, home.bathrooms, home.floorSpace).joinToString(" \u2022 "), details)
        val address = card.itemView.findViewById<TextView>(R.id.list_city_state).text.toString()
        assertEquals("${home.location.formattedStreetAddress}, ${home.location.city}, ${home.location.stateCode}", address)
    }
}
