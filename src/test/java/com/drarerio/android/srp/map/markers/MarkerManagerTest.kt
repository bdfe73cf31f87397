package com.drarerio.android.srp.map.markers

import com.drarerio.android.network.fragment.HomeListingMarkerFragment
import com.drarerio.android.srp.data.SrpHomeListingModel
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import com.drarerio.android.srp.map.StandInMap
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class MarkerManagerTest {

    private val map = StandInMap().map

    private fun home(id: String, lat: Double?, lng: Double): SrpHomeListingModel {
        val card = Proxy.newProxyInstance(HomeListingCard::class.java.classLoader, arrayOf(HomeListingCard::class.java)) { _, method, _ ->
            if (method.name == "getTypedHomeId") id else null
        } as HomeListingCard
        val marker = HomeListingMarkerFragment.builder()
            .homeCoordinates(HomeListingMarkerFragment.HomeCoordinates(HomeListingMarkerFragment.Coordinates(lat, lng)))
            .build()
        return SrpHomeListingModel(card, marker)
    }

    @Test
    fun resultHomesGetOneMarkerEachAndLeftHomesLoseTheirs() {
        val manager = MarkerManager({ _, _, _ -> null }, map::addMarker)
        val first = home("home-1", 47.61, -122.33)
        val second = home("home-2", 47.62, -122.34)

        manager.updateListingMarkers(listOf(first, second, home("no-coordinates", null, -122.0)), 14)

        assertEquals(2, map.markers.size)
        val marker = manager.findMarker("home-2")!!
        assertEquals(LatLng(47.62, -122.34), marker.position)
        assertSame(second, MarkerUtils.getHomeListingModel(marker))

        manager.updateListingMarkers(listOf(second), 14)

        assertEquals(listOf(marker), map.markers)
        assertNull(manager.findMarker("home-1"))
    }
}
