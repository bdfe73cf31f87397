/*
 * Shared base for the home details map tabs, each tied to one container layout and one GoogleMap.
 * The constructor finds the legend containers, the disclaimer text and the map view inside the
 * container. Subclasses implement showContent, hideContent and openLilActivity. refresh clears
 * everything from the map and calls showContent, so showContent must redraw all it needs,
 * including the home marker through addPropertyMarker. The camera helpers move without animation:
 * zoomToBounds fits bounds and may then recenter, and zoomToProperty jumps to a fixed zoom of 14.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs.tabs

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.drarerio.android.map.BaseMapComponent
import com.drarerio.android.map.HomeMarker
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.RoundedMapView
import com.google.maps.android.ui.IconGenerator

abstract class LilTabBase(private val container: LinearLayout, private val googleMap: GoogleMap) {
    /**
     * Nullable, so a container without these legends still constructs, with findViewById returning
     * null.
     */
    private val heatLegendContainer: ConstraintLayout?
    private val peopleStatsLegendContainer: FrameLayout?
    @get:JvmName("disclaimerView") protected val disclaimerView: TextView
    @get:JvmName("mapView") protected val mapView: RoundedMapView
    private lateinit var dotGenerator: BaseMapComponent
    private lateinit var propertyIconGenerator: IconGenerator
    private var currentZoom = Float.NaN

    init {

        heatLegendContainer = container.findViewById(R.id.pdp_lil_heat_legend_container)
        peopleStatsLegendContainer = container.findViewById(R.id.pdp_lil_people_stats_legend_container)
        // disclaimerView and mapView are non-null, so the container must hold both ids or
        // construction fails.
        disclaimerView = container.findViewById(R.id.pdp_lil_disclaimer_view)
        mapView = container.findViewById(R.id.lil_map_view)
    }

    abstract fun showContent()
    abstract fun openLilActivity(alternate: Boolean = false)
    abstract fun hideContent()

    protected fun addPropertyMarker(position: LatLng) {
        // A new generator is made on each call. Its background is the home drawable, and makeIcon
        // renders that background as the icon.
        propertyIconGenerator = IconGenerator(mapView.getContext())
        val bitmapDrawable = ContextCompat.getDrawable(mapView.getContext(), R.drawable.ic_lil_home)
        propertyIconGenerator.setBackground(bitmapDrawable)
        val icon = BitmapDescriptorFactory.fromBitmap(propertyIconGenerator.makeIcon())
        val markerOptions = HomeMarker.toMarkerOptions(HomeMarker(position, icon))
        googleMap.addMarker(markerOptions)
    }

    protected fun setStreetViewVisible(isVisible: Boolean) {
        // Looked up on each call rather than stored, so the container must include
        // pdp_lil_street_view_image whenever this is called.
        val streetViewContainer = container.findViewById<View>(R.id.pdp_lil_street_view_image)
        streetViewContainer.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    fun refresh() {
        // clear removes every marker, shape and overlay on this map before showContent draws
        // again.
        googleMap.clear()
        showContent()
    }

    protected fun zoomToBounds(bounds: LatLngBounds, propertyLocation: LatLng?) {
        val padding = container.getContext().getResources().getDimensionPixelSize(R.dimen.pdp_lil_map_padding)
        // Uses the map view's current size, with padding from pdp_lil_map_padding in pixels on
        // each side.
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, mapView.getWidth(), mapView.getHeight(), padding)
        // Stops any running camera animation so it cannot override the move that follows.
        googleMap.stopAnimation()
        googleMap.moveCamera(cu)

        if (propertyLocation != null) {
            // Recentering keeps the zoom chosen for the bounds. When the home is off-center within
            // the bounds, some of the bounds can fall outside the view.
            centerOn(propertyLocation)
        }
    }

    protected fun centerOn(propertyPos: LatLng) {
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(propertyPos))
    }


    protected fun zoomToProperty(propertyLocation: LatLng) {
        val position = CameraPosition.Builder().target(propertyLocation).zoom(14f).build()
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position))
    }

    protected fun getDisclaimerView(): TextView {
        return disclaimerView
    }

    protected fun getMapView(): RoundedMapView {
        return mapView
    }
}
