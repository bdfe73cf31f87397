package com.drarerio.android.srp.map.markers

import com.drarerio.android.network.fragment.HomeListingMarkerFragment
import com.drarerio.android.network.fragment.HomeListingMarkerFragment.ActiveForSaleListing
import com.drarerio.android.network.fragment.HomeListingMarkerFragment.ListingStatus
import com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_Property
import com.drarerio.android.network.fragment.HomeListingMarkerFragment.OpenHouse
import com.drarerio.android.rentals.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarkerIconConfiguratorTest {

    private val configurator = MarkerIconConfigurator()

    private fun home(price: String?, status: ListingStatus, openHouses: List<OpenHouse>? = null, label: String? = null) =
        HomeListingMarkerFragment.builder()
            .shortPrice(price?.let { HomeListingMarkerFragment.ShortPrice("ShortPrice", it) })
            .mapPin(HomeListingMarkerFragment.MapPin(label, null))
            .onHOME_Property(OnHOME_Property(null, status, ActiveForSaleListing(openHouses), null, null))
            .build()

    /** A priced home with an open house gets a price pin that stands out, its badge and its label. */
    @Test
    fun pricedOpenHouseGetsHighlightedPricePin() {
        val data = home("$450K", ListingStatus(false, true, false, false), listOf(OpenHouse("Sat")), "2 units")

        val config = configurator.createBigConfig(data) as BigMarkerConfig

        assertEquals("$450K", config.primaryLabelTitle)
        assertEquals(R.drawable.map_marker_price_bg_open_house, config.primaryLabelBackgroundRes)
        assertEquals(R.drawable.ic_marker_open_house, config.primaryLabelIconRes)
        assertEquals("2 units", config.secondaryLabelText)
    }

    /** A sold home with no price to show is a grey dot, ringed when it is the selected one. */
    @Test
    fun soldHomeWithoutPriceIsGreyDot() {
        val data = home(null, ListingStatus(false, false, true, false))

        val plain = configurator.createConfig(data)
        val full = configurator.createBigConfig(data)

        assertTrue(plain is PooledMarkerIconConfig && full is PooledMarkerIconConfig)
        assertEquals(R.color.map_marker_inactive, (plain as PooledMarkerIconConfig).fillColorRes)
        assertEquals(0, plain.strokeColorRes)
        assertEquals(android.R.color.white, (full as PooledMarkerIconConfig).strokeColorRes)
    }
}
