/*
 * Android view side of the amenities module, wiring a map, a pill bar of layer choices and a
 * horizontal tile carousel inside the given view. The map arrives asynchronously, so amenity lists
 * that come before it are parked in lastUpdatedAmenities and replayed when onMapReady creates the
 * LocalInfoMapPresenter. Later lists go straight to that presenter. Pill selections return to the
 * AmenitiesPresenter listener, which in turn calls showAmenityGroups and setSelectedLayer. The
 * selected layer type is also passed on when the expand icon opens the full-screen activity.
 */
package com.drarerio.android.ndp.amenities

import com.drarerio.android.lil.NeighborhoodLilDataModel
import android.content.Context
import android.view.View
import android.widget.HorizontalScrollView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.maps.android.PolyUtil
import com.drarerio.android.activity.LilActivity
import com.drarerio.android.map.LocalInfoMapPresenter
import com.drarerio.android.map.maplayers.AmenityLayer
import com.drarerio.android.map.maplayers.AmenityLegendFactory
import com.drarerio.android.map.maplayers.MapLayer
import com.drarerio.android.map.views.LayerChoiceBar
import com.drarerio.android.map.views.LocalInfoPanel
import com.drarerio.android.network.api.models.AmenityModel
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.rentals.R
import app.map.models.MapWrapper
import neighborhood.analytics.AmenitiesAnalytics

class AmenitiesView2(private val view: View, private val activity: Context) : AmenitiesView {

    /**
     * Null until onMapReady; whether it is null decides if showAmenityGroups forwards or buffers.
     */
    private var amenityManager: LocalInfoMapPresenter? = null
    /**
     * Only the latest list received before the map was ready is kept, since each earlier one is
     * overwritten.
     */
    private var lastUpdatedAmenities: List<AmenityModel>? = null
    /**
     * Created in setAmenitiesHeader, which the presenter calls before showAmenities, so tiles
     * exist when the first layer is announced.
     */
    private var tileAdapter: AmenitiesTileAdapter? = null
    // 51 is the "all amenities" layer type
    private var selectedLayer = 51

    override fun setAmenitiesHeader(model: Neighborhood) {
        val map = view.findViewById<MapView>(R.id.map_view)
        // If the layout has no map view, no overlay or map presenter is ever made and amenities
        // stay buffered.
        map?.getMapAsync { onMapReady(this, model, it) }

        view.findViewById<View>(R.id.expand_icon).setOnClickListener { onExpandClicked(this, model, it) }

        val adapter = AmenitiesTileAdapter(activity)
        tileAdapter = adapter
        view.findViewById<RecyclerView>(R.id.tile_carousel).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            setAdapter(adapter)
        }
    }

    override fun showAmenities(displayLayers: List<Number>, listener: AmenitiesPresenter.LayerListener) {
        val pillBar = LayerChoiceBar(view.findViewById<HorizontalScrollView>(R.id.local_info_pill_scroll_view))
        pillBar.setPillBackground(R.drawable.pill_selector_transparent)

        // Only the first layer the factory resolves is selected and announced; ids that resolve to
        // null are skipped, so with ids [a, b] and a unresolvable, b is selected.
        var hasAddedFirst = false
        for (legacyId in displayLayers) {
            val layer = AmenityLegendFactory().createLayerFromLegacyId(legacyId.toInt())
            if (layer != null) {
                pillBar.addLayerChoice(layer)
                if (!hasAddedFirst) {
                    hasAddedFirst = true

                    pillBar.selectLayer(layer)
                    // The bar listener is attached only after this loop, so this first selection
                    // does not pass through AmenitiesLayerListener and sends no analytics event.
                    listener.onLayerSelected(layer.layerType, layer.amenityType)
                }
            }
        }
        pillBar.addOnLayerSelectedListener(AmenitiesLayerListener(listener))

        // Only an empty id list hides the carousel; ids that all fail to resolve leave it visible
        // with no pill.
        if (displayLayers.isEmpty()) {
            view.findViewById<RecyclerView>(R.id.tile_carousel).visibility = View.GONE
            view.findViewById<View>(R.id.empty_message).visibility = View.VISIBLE
        }
    }

    override fun showAmenityGroups(amenities: List<AmenityModel>) {
        val localInfoManager = amenityManager
        if (localInfoManager != null) {
            localInfoManager.onResultsLoaded(amenities)
        }
        else {
            lastUpdatedAmenities = amenities
        }
        tileAdapter?.setAmenities(amenities)
    }

    override fun setSelectedLayer(layerType: Int) {
        selectedLayer = layerType
        // Tiles take the all-selected state only while layer 51 is active.
        tileAdapter?.setAllSelected(selectedLayer == 51)
    }

    fun getView() = view

    private fun drawNeighborhoodOverlay(model: Neighborhood, map: GoogleMap) {
        // Clearing first keeps a repeated draw on the same map from stacking polygons.
        map.clear()
        map.uiSettings.isZoomControlsEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        // Bounds take in every amenity point and every decoded polygon point, so the camera fits
        // both.
        val llb = LatLngBounds.builder()
        model.amenities?.amenities?.forEach {
            llb.include(LatLng(it.latitude, it.longitude))
        }

        val strokeWidth = activity.resources.getDimension(R.dimen.map_neighborhood_polygon_stroke_width)
        val polygonStrokeColor = ContextCompat.getColor(activity, R.color.color_secondary)
        model.polygon?.forEach {
            val points = try {
                val decoded = PolyUtil.decode(it)
                // onEach returns the decoded list itself, so the same points extend the bounds and
                // become the polygon's vertices.
                decoded.onEach { llb.include(it) }
            }
            catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("Bad polygon: $it, not displayed to user.")
                // A polygon string that fails to decode is logged and skipped, while the remaining
                // polygons are still drawn.
                return@forEach
            }
            val polygon = PolygonOptions().apply {
                addAll(points)
                strokeColor(polygonStrokeColor)
                strokeWidth(strokeWidth)
            }
            map.addPolygon(polygon)
        }

        try {
            // build throws when no point was included, as with no amenities and no decodable
            // polygon; the exception is recorded and the camera stays put.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(llb.build(), 0))
        }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Forwards pill-bar selections to the presenter's listener, while deselection does nothing.
     */
    private inner class AmenitiesLayerListener(private val listener: AmenitiesPresenter.LayerListener) : LocalInfoPanel.ItemSelectionListener {
        override fun onItemSelected(item: Any?) {
            announceLayer(item as MapLayer?)
        }

        override fun onItemDeselected(item: Any?) {
            onLayerChanged(item as MapLayer?)
        }

        private fun onLayerChanged(layer: MapLayer?) {}

        fun announceLayer(layer: MapLayer?) {
            if (layer != null) {
                // shortName is a string resource id, so analytics receive the localized layer
                // name.
                val resourceId = layer.shortName
                val name = getView().context.getString(resourceId)
                AmenitiesAnalytics.sendAmenitiesNavEvent(name)
            }

            // Every selected item must be an AmenityLayer, or this cast throws.
            layer as AmenityLayer
            listener.onLayerSelected(layer.layerType, layer.amenityType)
        }
    }

    companion object {

        /**
         * The manager is published only after the buffered list is replayed and cleared, so until
         * then showAmenityGroups keeps buffering rather than calling a half-set manager.
         */
        @JvmStatic private fun onMapReady(amenitiesView2: AmenitiesView2, model: Neighborhood, map: GoogleMap) {
            amenitiesView2.drawNeighborhoodOverlay(model, map)
            val newManager = LocalInfoMapPresenter(amenitiesView2.getView().context, MapWrapper(map), "ndp")

            val dataToLoad = amenitiesView2.lastUpdatedAmenities
            if (dataToLoad != null) {
                newManager.onResultsLoaded(dataToLoad)
            }
            amenitiesView2.lastUpdatedAmenities = null
            amenitiesView2.amenityManager = newManager
        }

        @JvmStatic private fun onExpandClicked(amenitiesView2: AmenitiesView2, model: Neighborhood, view: View) {
            AmenitiesAnalytics.sendAmenitiesModuleEvent("expand map")
            // The current selectedLayer is passed so the full-screen map opens on the layer chosen
            // here.
            LilActivity.launchIntent(amenitiesView2.activity, NeighborhoodLilDataModel.fromNeighborhood(model, null), "ndp", "discovery", R.string.tab_ndp_explore_the_area, amenitiesView2.selectedLayer)
        }
    }
}
