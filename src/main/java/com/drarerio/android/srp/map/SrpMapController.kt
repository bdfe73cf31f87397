/*
 * Links a GoogleMap's marker, map and point-of-interest clicks to listing selection and an info
 * card. Construction wires the listeners and registers an InfoCardView that clears the selection
 * when the card unbinds, or when it binds while hidden. A marker click looks up its listing and,
 * when the card supports several properties, gathers neighbours within a fixed on-screen radius.
 * It passes them to the presenter and draws a circle around the group. The selected marker and the
 * group circle are the state shared across calls; both are reset by clearSelection.
 */
package com.drarerio.android.srp.map

import android.content.Context
import android.graphics.Point
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import app.converter.toLatLng
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PointOfInterest
import com.google.maps.android.SphericalUtil
import com.drarerio.android.map.DrawOverlay
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.SrpListingUtils
import com.drarerio.android.srp.data.SrpHomeListingModel
import com.drarerio.android.srp.map.infocard.InfoCardLifecycle
import com.drarerio.android.srp.map.infocard.InfoCardView
import com.drarerio.android.srp.map.markers.MarkerManager
import com.drarerio.android.srp.map.markers.MarkerUtils
import com.drarerio.android.utils.dpToPxWithContext
import kotlin.math.floor
import kotlin.math.pow
import selection.ListingSelection

/**
 * InfoCardLifecycle members that are not overridden here are forwarded to infoCard by Kotlin
 * delegation.
 */
internal class SrpMapController(
    mapViewContract: SrpMapController2,
    private val presenter: SrpMapPresenter,
    private val infoCard: InfoCardLifecycle
) : SrpMapViewContract, InfoCardLifecycle by infoCard {

    private val context: Context = mapViewContract.context
    /**
     * requireNotNull throws IllegalArgumentException when the contract has no map or no listener
     * registry yet, so this controller can only be built once both exist.
     */
    private val googleMap: GoogleMap = requireNotNull(mapViewContract.googleMap)
    private val mapListenerRegistry = requireNotNull(mapViewContract.getListenerRegistryFactory()?.createRegistry())
    private var mapView: View? = mapViewContract.getMapView()

    private val markerRepo: MarkerManager = MarkerUtils.createMarkerManager(context, ::createMarker)
    /**
     * Pixel radius computed from 30f through dpToPxWithContext and truncated to Int. It is used
     * both to pick neighbouring markers and to size the group circle.
     */
    private val nearbyPropertyRadius = 30f.dpToPxWithContext(context).toInt()
    private var selectedPropertyMarker: Marker? = null
    private var multiPropertyCircle: Circle? = null

    override fun getLiveData(): LiveData<Int> = markerRepo.markerTypeLiveData

    private fun createMarker(options: MarkerOptions): Marker? = googleMap.addMarker(options)

    private fun handleMarkerClick(marker: Marker): Boolean {
        return selectMarker(marker)
    }

    private fun handleMapClick(point: LatLng) {
        hide()
    }

    private fun handlePoiClick(poi: PointOfInterest) {
        hide()
    }

    /**
     * Returns true for a re-click on the already selected marker without doing anything else.
     * Returns false when the marker has no listing model or the prepared neighbour list is empty;
     * in that case selectedPropertyMarker is not changed.
     */
    private fun selectMarker(marker: Marker): Boolean {
        if (marker == selectedPropertyMarker) {
            return true
        }

        val model = MarkerUtils.getHomeListingModel(marker)
        if (model != null) {
            markerRepo.refreshMarkerIcon(marker, true)

            val nearbyModels = SrpListingUtils.prepareListings(collectNearbyModels(model))
            if (nearbyModels.isNotEmpty()) {
                presenter.onPropertyAnnotationClicked(marker, nearbyModels)
                // The circle is drawn only when at least one listing besides the clicked one was
                // collected.
                if (nearbyModels.size > 1) {
                    drawMultiPropertyCircle(model)
                }
                selectedPropertyMarker = marker
                ListingSelection.onListingSelected(model)
                return true
            }
        }
        return false
    }

    private fun collectNearbyModels(model: SrpHomeListingModel): List<SrpHomeListingModel> {
        // When the info card shows one property only, only the clicked listing is reported and no
        // neighbour search runs.
        if (!infoCard.isMultiPropertySupported) {
            return listOf(model)
        }

        // Without a projection no listings are returned, which makes selectMarker return false.
        val projection = googleMap.projection ?: return emptyList()
        val nearbyModels = ArrayList<SrpHomeListingModel>()
        val center = model.home.coordinates.toLatLng()
        // Squared distances avoid a square root. With a 90 px radius the limit is 8100, so a
        // marker 60 px right and 70 px down (3600 + 4900 = 8500) is left out.
        val distanceSquared = nearbyPropertyRadius * nearbyPropertyRadius
        val centerPoint = projection.toScreenLocation(center)

        // Collect listings whose markers lie within nearbyPropertyRadius pixels of the selected one
        markerRepo.forEachMarker { marker ->
            val nearbyModel = MarkerUtils.getHomeListingModel(marker)
            // Every marker carrying the clicked listingId is skipped here, and the clicked model
            // is inserted once at index 0 afterwards.
            if (nearbyModel != null && nearbyModel.listingId != model.listingId) {
                val point = projection.toScreenLocation(nearbyModel.home.coordinates.toLatLng())
                if (distanceSquared > (centerPoint.x - point.x).toDouble().pow(2.0) + (centerPoint.y - point.y).toDouble().pow(2.0)) {
                    nearbyModels.add(nearbyModel)
                }
            }
        }

        // Always place the main model at the top of the list
        nearbyModels.add(0, model)

        return nearbyModels
    }

    private fun drawMultiPropertyCircle(model: SrpHomeListingModel) {
        clearMultiPropertyCircle()

        val projection = googleMap.projection ?: return
        val center = model.home.coordinates.toLatLng()
        // The geographic distance spanned by nearbyPropertyRadius pixels along the top screen edge
        // becomes the circle radius in metres. This makes the circle match, at the current zoom,
        // the pixel radius that collectNearbyModels uses.
        val upperLeft = projection.fromScreenLocation(Point(0, 0))
        val upperRight = projection.fromScreenLocation(Point(nearbyPropertyRadius, 0))
        val circleColor = ContextCompat.getColor(context, R.color.map_boundary_color)
        val fillColor = DrawOverlay.fillColor(circleColor)

        val radius = SphericalUtil.computeDistanceBetween(upperLeft, upperRight)
        val options = CircleOptions().center(center).radius(radius).strokeColor(circleColor).strokeWidth(4f).fillColor(fillColor).zIndex(30f)
        multiPropertyCircle = googleMap.addCircle(options)
    }

    private fun clearMultiPropertyCircle() {
        multiPropertyCircle?.remove()
        multiPropertyCircle = null
    }

    /**
     * Restores the unselected icon before forgetting the marker, then removes the group circle.
     */
    override fun clearSelection() {
        selectedPropertyMarker?.let {
            markerRepo.refreshMarkerIcon(it, false)
        }
        selectedPropertyMarker = null

        clearMultiPropertyCircle()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        markerRepo.setMarkersVisible(visible)
    }

    override fun destroy() {
        mapListenerRegistry.destroy()
        markerRepo.clearMarkers()
        infoCard.destroy()
        mapView = null
    }

    /**
     * After destroy, mapView is null, so a later resume passes null to the marker manager.
     */
    override fun resume() {
        markerRepo.setMapView(mapView)
    }

    /**
     * An unknown typedHomeId is ignored; a found marker keeps its selected icon if it is the
     * current selection.
     */
    override fun refreshMarkerIcon(typedHomeId: String) {
        val marker = markerRepo.findMarker(typedHomeId)
        marker?.let {
            val isSelected = it == selectedPropertyMarker
            markerRepo.refreshMarkerIcon(it, isSelected)
        }
    }

    override fun setMarkerVisible(typedHomeId: String, visible: Boolean) {
        val marker = markerRepo.findMarker(typedHomeId)
        marker?.let { markerRepo.setMarkerVisibility(it, visible) }
    }

    override fun showMarkers(properties: List<SrpHomeListingModel>) {
        val cameraPosition = googleMap.cameraPosition
        // The zoom is floored before being passed on, so a zoom of 14.7 gives level 14.
        val zoomLevel = floor(cameraPosition.zoom).toInt()
        markerRepo.updateListingMarkers(properties, zoomLevel)
    }

    override fun removeAllMarkers() {
        markerRepo.clearAllMarkers()
    }

    /**
     * Declared after every property, so markerRepo, mapView and the registry are initialised
     * before any listener can fire.
     */
    init {
        markerRepo.setMapView(mapView)

        mapListenerRegistry.setOnMarkerClickListener(::handleMarkerClick)
        mapListenerRegistry.setOnMapClickListener(::handleMapClick)
        googleMap.setOnPoiClickListener(::handlePoiClick)

        infoCard.addView(object : InfoCardView {
            override fun bind(newItem: Any) {
                if (!infoCard.isVisible) {
                    clearSelection()
                }
            }

            override fun unbind() {
                clearSelection()
            }
        })
    }
}
