/*
 * Shows a neighborhood's amenities as one screen module: buildView inflates the layout, and
 * bindView sets the title, keeps and creates the map view, then passes the view and the
 * neighborhood to a new presenter. Each lifecycle override calls the superclass first and then
 * forwards to the kept MapView. Before a view is bound, mapView is null and the map calls are
 * skipped.
 */
package com.drarerio.android.ndp.amenities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.maps.MapView
import com.drarerio.android.module.ImpressionTrackingModule
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.rentals.R

class AmenitiesModule : ImpressionTrackingModule() {
    private var mapView: MapView? = null

    private val NDP_MODULE_TRACKING_NAME = "amenities"

    override val trackingKey: String
        get() = NDP_MODULE_TRACKING_NAME
    /**
     * The model is cast to Neighborhood, so any other model type throws here; isAvailable returns
     * true for every neighborhood.
     */
    override fun isCompatible(model: Any) = (model as Neighborhood).isAvailable()

    override fun bindView(view: View, model: Any?, extras: Bundle?) = view.bindDetail(model as Neighborhood, extras)
    override fun buildView(container: ViewGroup, inflater: LayoutInflater): View = inflater.inflate(R.layout.ndp_module_amenities, container, false)

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    fun Neighborhood.isAvailable() = true

    fun View.bindDetail(detailModel: Neighborhood, extras: Bundle?) {
        // Superclass binding runs before this module's own setup.
        super.bindView(this, detailModel, extras)
        val title = findViewById<TextView>(R.id.title)
        title.setText(R.string.ndp_module_title_amenities)
        val mvm = findViewById<MapView>(R.id.map_view)
        mapView = mvm
        // onCreate must run before the presenter below reaches setAmenitiesHeader, which asks this
        // MapView for its map.
        mvm?.onCreate(extras)
        val amenitiesView = AmenitiesView2(this, hostActivity)
        // A new view and presenter are built on each bind, and neither is kept by the module.
        AmenitiesPresenter(amenitiesView).bindNeighborhood(detailModel)
    }
}
