/*
 * Heat-map tab for a home's local-info map. When shown, it marks the property and builds a legend
 * from the config's layer type into the given container. It then adds the tile overlay chosen by
 * the config's tab selector and resets the zoom, all through helpers inherited from MapTabBase.
 * Opening the detail page launches LilActivity with the config's layer category and a page type
 * derived from the model's index type.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs.tabs

import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.activity.LilActivity
import com.drarerio.android.analytics.AnalyticsHelper
import com.drarerio.android.map.maplayers.HeatmapLegendFactory
import com.drarerio.android.map.maplayers.LegendViewFactory
import com.drarerio.android.module.lilentry.LilUiModel
import com.drarerio.kotlincore.property.HomeDetailModel

class HeatMapTab(
    private val legendContainerView: FrameLayout,
    private val homeDetailModel: HomeDetailModel,
    container: LinearLayout,
    googleMap: GoogleMap,
    private val config: HomeDetailLilHeatMapConfig
) : MapTabBase(homeDetailModel, container, googleMap) {

    /**
     * The alternate flag is ignored here. The category passed on comes from the config, not from a
     * fixed number as in the other tabs.
     */
    override fun openLilActivity(alternate: Boolean) {
        val lilUiModel = LilUiModel(homeDetailModel)
        LilActivity.launch(
            mapView.context,
            lilUiModel,
            config.layerCategoryType,
            AnalyticsHelper.pageTypeOf(lilUiModel.indexType),
            "pdp"
        )
    }

    override fun showContent() {
        val location = homeDetailModel.location.coordinates
        addPropertyMarker(LatLng(location.latitude, location.longitude))
        LegendViewFactory(mapView.context).createLegend(
            HeatmapLegendFactory(mapView.context).create(config.layerType),
            legendContainerView
        )
        addTileOverlay(config.tabSelector)
        applyDefaultZoom()
    }

    override fun hideContent() {
    }
}
