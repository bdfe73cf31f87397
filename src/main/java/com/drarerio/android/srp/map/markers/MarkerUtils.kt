package com.drarerio.android.srp.map.markers

import android.content.Context
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.drarerio.android.srp.data.SrpHomeListingModel

/**
 * Reads the listing a search-result marker carries, and builds the marker manager of the results
 * map.
 */
object MarkerUtils {

    /** The listing of a property marker, or null for any other marker (places, schools, transit). */
    @JvmStatic
    fun getHomeListingModel(marker: Marker): SrpHomeListingModel? = marker.tag as? SrpHomeListingModel

    /**
     * Property markers come from [MarkerIconProvider]: price pins, or dots where the map is zoomed
     * out; the selected marker gets the full icon.
     */
    @JvmStatic
    fun createMarkerManager(context: Context, markerFactory: (MarkerOptions) -> Marker?): MarkerManager {
        val icons = MarkerIconProvider(context)
        return MarkerManager({ listing: SrpHomeListingModel, selected: Boolean, small: Boolean ->
            if (small) icons.getSmallMarkerIcon(listing, selected) else icons.getMarkerIcon(listing, selected)
        }, markerFactory)
    }
}
