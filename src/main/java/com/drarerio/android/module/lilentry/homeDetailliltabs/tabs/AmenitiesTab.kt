/*
 * Shows the amenities tab of the home details map: a footer note, a marker for the home, and
 * markers for nearby amenities grouped by amenity id. Amenities are requested through a loader for
 * the area the map currently shows. The first non-empty result is kept, so later showContent calls
 * redraw from it without loading again. Plotting adds the markers in a fixed id order, fits the
 * camera to them, recenters on the home, then zooms out slightly. hideContent cancels any load
 * still running.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs.tabs

import android.view.View
import android.widget.LinearLayout
import androidx.collection.SparseArrayCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.drarerio.android.activity.LilActivity
import com.drarerio.android.analytics.AnalyticsHelper
import com.drarerio.android.module.lilentry.LilUiModel
import com.drarerio.android.module.lilentry.homeDetailliltabs.AmenitiesLoader
import com.drarerio.android.module.lilentry.homeDetailliltabs.LilMarkerIcons
import com.drarerio.android.module.lilentry.homeDetailliltabs.AmenityListCallback
import com.drarerio.android.network.api.models.AmenityModel
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.toBoundingBox
import com.drarerio.kotlincore.property.HomeDetailModel

/**
 * Controller for Amenities Tab
 */
class AmenitiesTab(
    private val homeDetailModel: HomeDetailModel,
    container: LinearLayout,
    private val googleMap: GoogleMap
) : LilTabBase(container, googleMap) {
    /**
     * Set only by the first non-empty load. While it is unset, each showContent starts a new load.
     */
    private lateinit var amenityMap: SparseArrayCompat<List<AmenityModel>>
    /**
     * Replaced on every showContent, so hideContent cancels only the most recent loader.
     */
    private lateinit var pdpLilAmenitiesLoader: AmenitiesLoader
    override fun showContent() {
        showFooter()
        val propertyLocation = LatLng(homeDetailModel.location.coordinates.latitude, homeDetailModel.location.coordinates.longitude)
        addPropertyMarker(propertyLocation)

        // load the amenity content
        val bounds = googleMap.projection
        // Built from the current camera projection, so the loader receives the area visible at the
        // moment the tab is shown.
        val boundingRect = bounds.toBoundingBox()
        pdpLilAmenitiesLoader = AmenitiesLoader(boundingRect)
        if (!this::amenityMap.isInitialized) {
            pdpLilAmenitiesLoader.loadAmenities(object : AmenityListCallback {
                // An empty result leaves amenityMap unset, so the next showContent tries again.
                override fun onEmpty() {}

                override fun onAmenitiesLoaded(amenities: SparseArrayCompat<List<AmenityModel>>) {
                    if (!amenities.isEmpty()) {
                        amenityMap = amenities
                        plotAmenities(amenities, propertyLocation)
                    }
                }
            })
        } else {
            plotAmenities(amenityMap, propertyLocation)
        }
    }

    override fun hideContent() {
        if (this::pdpLilAmenitiesLoader.isInitialized)
            pdpLilAmenitiesLoader.cancel()
    }

    override fun openLilActivity(alternate: Boolean) {
        val lilInfo = LilUiModel(homeDetailModel)
        LilActivity.start(
            getMapView().context,
            lilInfo,
            6,
            AnalyticsHelper.toAnalyticsIndexType(lilInfo.indexType),
            "pdp"
        )
    }

    private fun plotAmenities(amenities: SparseArrayCompat<List<AmenityModel>>, propertyPos: LatLng) {

        val latLngBounds = LatLngBounds.Builder()
        // Markers are added in this id order. Id 8 has no icon in LilMarkerIcons, so its amenities
        // widen the bounds but get no marker.
        addAmenityMarkers(amenities, latLngBounds, this, 4)
        addAmenityMarkers(amenities, latLngBounds, this, 1)
        addAmenityMarkers(amenities, latLngBounds, this, 3)
        addAmenityMarkers(amenities, latLngBounds, this, 6)
        addAmenityMarkers(amenities, latLngBounds, this, 2)
        addAmenityMarkers(amenities, latLngBounds, this, 7)
        addAmenityMarkers(amenities, latLngBounds, this, 8)
        addAmenityMarkers(amenities, latLngBounds, this, 5)

        // build needs at least one included position, so the amenity map must hold entries under
        // at least one of these ids.
        val bounds = latLngBounds.build()
        super.zoomToBounds(bounds, propertyPos)
        // Takes the zoom left by zoomToBounds, backs it off by 0.75, and caps it at 16. For
        // example, 17.2 becomes 16.45 and then 16, while 12 becomes 11.25.
        var zoom = googleMap.cameraPosition.zoom
        zoom -= 0.75f
        if (zoom > 16) {
            zoom = 16f
        }
        // zoomTo keeps the current target, so the home stays centered.
        googleMap.moveCamera(CameraUpdateFactory.zoomTo(zoom))
    }

    private fun addAmenityMarkers(
        amenities: SparseArrayCompat<List<AmenityModel>>,
        latLngBounds: LatLngBounds.Builder,
        controller: AmenitiesTab,
        amenityId: Int
    ) {
        // Ids missing from the map are skipped, and so is a present id whose list is null.
        if (amenities.containsKey(amenityId)) {
            amenities[amenityId]?.let {
                for (amenity in it) {
                    val latLng = LatLng(amenity.latitude, amenity.longitude)
                    latLngBounds.include(latLng)
                    // These markers get no title or z-index, unlike the ones from
                    // LilMarkerIcons.createAmenityMarkerOptions.
                    val markerOptions = LilMarkerIcons.getAmenityDescriptor(amenityId)?.let { icon -> MarkerOptions().position(latLng).icon(icon) }
                    if (markerOptions != null)
                        controller.googleMap.addMarker(markerOptions)
                }
            }
        }
    }

    private fun showFooter() {
        // Reuses the shared disclaimer view from LilTabBase as this tab's footer and makes it
        // visible.
        getDisclaimerView().visibility = View.VISIBLE
        getDisclaimerView().text = getDisclaimerView().context.resources.getText(R.string.local_info_amenities_footer)
    }
}
