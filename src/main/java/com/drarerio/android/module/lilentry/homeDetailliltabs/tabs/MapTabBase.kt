/*
 * Shared base for tabs that draw a data layer over the map. It keeps the model and the GoogleMap
 * so that subclasses can reset the zoom and add a tile overlay centred on the property. The
 * subclasses shown call addTileOverlay before applyDefaultZoom, so the camera is centred on the
 * property first and then zoomed.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs.tabs

import android.content.Context
import android.widget.LinearLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.TileOverlayOptions
import com.drarerio.android.map.tileprovider.LiveWellTileProvider
import com.drarerio.android.map.tileprovider.NaturalDisastersTileProvider
import com.drarerio.android.map.tileprovider.PeopleStatsTileProvider
import com.drarerio.android.map.tileprovider.TileOverlayProvider
import com.drarerio.kotlincore.property.HomeDetailModel
import app.map.models.MapWrapper

abstract class MapTabBase(
    private val homeDetailModel: HomeDetailModel,
    container: LinearLayout,
    private val googleMap: GoogleMap
) : LilTabBase(container, googleMap) {

    fun applyDefaultZoom() {
        // Sets a fixed zoom level of 14 with no animation and keeps the current centre.
        googleMap.moveCamera(CameraUpdateFactory.zoomTo(14.0f))
    }

    fun addTileOverlay(type: LocalInfoTab) {
        val location = homeDetailModel.location.coordinates
        val latLng = LatLng(location.latitude, location.longitude)
        val map = MapWrapper(googleMap)

        if (mapView.context != null) {
            centerOn(latLng)

            // All three tile providers read the same private preferences file.
            val preferences =
                mapView.context.getSharedPreferences("SYNC_SETTING_PREF", Context.MODE_PRIVATE)

            // Any tab other than these three maps to null and gets no overlay, although the camera
            // has already been centred.
            val tileProvider: TileOverlayProvider? = when (type) {
                LocalInfoTab.PEOPLE_STATS_TAB -> PeopleStatsTileProvider(preferences)
                LocalInfoTab.LIVE_WELL_TAB -> LiveWellTileProvider(preferences)
                LocalInfoTab.NATURAL_DISASTERS -> NaturalDisastersTileProvider(preferences)
                else -> null
            }

            if (tileProvider != null) {
                // The zIndex of 7 sets where this layer stacks among the map's other overlays; a
                // higher value draws on top.
                val to = TileOverlayOptions().tileProvider(tileProvider).zIndex(7.0f)
                map.addTileOverlay(to)
            }
        }
    }
}
