package com.drarerio.android.srp.map.markers

import android.content.Context
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.drarerio.android.map.BaseMarkerManager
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
     * Property markers are drawn as dots; the selected one in the clicked colour with an outline.
     */
    @JvmStatic
    fun createMarkerManager(context: Context, markerFactory: (MarkerOptions) -> Marker?): MarkerManager {
        val generator = MarkerIconGenerator(context)
        return MarkerManager({ _: SrpHomeListingModel, selected: Boolean, _: Boolean -> dotIcon(generator, selected) }, markerFactory)
    }

    private fun dotIcon(generator: MarkerIconGenerator, selected: Boolean): BitmapDescriptor? {
        val config = PooledMarkerIconConfig.obtain()
        if (selected) {
            config.fillColorRes = BaseMarkerManager.MARKER_COLOR_CLICKED
            config.strokeColorRes = android.R.color.white
        }
        return generator.createDescriptor(config)
    }
}
