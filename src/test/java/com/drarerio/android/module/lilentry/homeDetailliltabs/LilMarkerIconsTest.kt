package com.drarerio.android.module.lilentry.homeDetailliltabs

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An amenity marker near the map's edge keeps its icon beside its position, on the side toward the map's center. */
@RunWith(RobolectricTestRunner::class)
class LilMarkerIconsTest {

    @Test
    fun aMarkerInTheNorthEastHasItsIconBelowAndLeftOfIt() {
        val map = LatLngBounds(LatLng(47.60, -122.33), LatLng(47.64, -122.29))
        val options = LilMarkerIcons.createOffsetMarkerOptions(1, LatLng(47.63, -122.30), map)!!

        assertEquals(1f, options.anchorU, 0f)
        assertEquals(0f, options.anchorV, 0f)
    }
}
