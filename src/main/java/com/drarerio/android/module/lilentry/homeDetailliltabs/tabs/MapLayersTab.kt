/*
 * Shows the map layers tab: the home marker plus a boundary heat map layer drawn through a
 * MapWrapper around the same GoogleMap. The camera is centered on the home, and applyDefaultZoom
 * runs after centering. hideContent does nothing, so the layer stays until the map is cleared, for
 * example by refresh.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs.tabs

import android.widget.LinearLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.activity.LilActivity
import com.drarerio.android.analytics.AnalyticsHelper
import com.drarerio.android.map.BoundaryHeatMapLayer
import com.drarerio.android.map.maplayers.BoundaryLegendFactory
import com.drarerio.android.module.lilentry.LilUiModel
import com.drarerio.kotlincore.property.HomeDetailModel
import app.map.models.MapWrapper

class MapLayersTab(private val homeDetailModel: HomeDetailModel, container: LinearLayout, private val googleMap: GoogleMap) :
    MapTabBase(homeDetailModel, container, googleMap) {

    override fun showContent() {
        val propertyLocation = LatLng(homeDetailModel.location.coordinates.latitude, homeDetailModel.location.coordinates.longitude)
        addPropertyMarker(propertyLocation)

        val boundaryHeatMapLayer = BoundaryHeatMapLayer(getMapView().context, MapWrapper(googleMap))
        // A new layer is created on every showContent, and the legend built by the factory sets
        // its mode.
        boundaryHeatMapLayer.onModeChanged(BoundaryLegendFactory().create(31))

        centerOn(propertyLocation)
        applyDefaultZoom()
    }

    override fun hideContent() {

    }

    override fun openLilActivity(alternate: Boolean) {
        val lilInfo = LilUiModel(homeDetailModel)
        LilActivity.start(
            getMapView().context,
            lilInfo,
            9,
            AnalyticsHelper.toAnalyticsIndexType(lilInfo.indexType),
            "pdp"
        )
    }
}
