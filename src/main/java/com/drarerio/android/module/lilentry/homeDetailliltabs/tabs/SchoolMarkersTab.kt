/*
 * Schools tab. On show it marks the property and, when the model lists any schools, adds a school
 * marker for each one. It then fits the camera to bounds that cover the property and every school,
 * and zooms out slightly from that fit. Opening the detail page launches LilActivity with a fixed
 * category, whatever the alternate flag is.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs.tabs

import android.widget.LinearLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.drarerio.android.activity.LilActivity
import com.drarerio.android.analytics.AnalyticsHelper
import com.drarerio.android.module.lilentry.LilUiModel
import com.drarerio.android.module.lilentry.homeDetailliltabs.LilMarkerIcons
import com.drarerio.kotlincore.property.HomeDetailModel

class SchoolMarkersTab(
    private val homeDetailModel: HomeDetailModel,
    container: LinearLayout,
    private val googleMap: GoogleMap
) : LilTabBase(container, googleMap) {

    override fun openLilActivity(alternate: Boolean) {
        val lilUiModel = LilUiModel(homeDetailModel)
        LilActivity.launch(
            mapView.context, lilUiModel, 7,
            AnalyticsHelper.pageTypeOf(lilUiModel.indexType), "pdp"
        )
    }

    override fun showContent() {
        val location = homeDetailModel.location.coordinates
        val propertyLatLng = LatLng(location.latitude, location.longitude)

        addPropertyMarker(propertyLatLng)
        val schools = homeDetailModel.schoolsModel
        // With no schools, only the property marker is added and the camera is not moved by this
        // tab.
        if (schools.isNotEmpty()) {
            // Seeding the builder with the property keeps the property inside the fitted view,
            // even when all the schools lie to one side of it.
            val latLngBoundBuilder = LatLngBounds.Builder().apply { include(propertyLatLng) }

            schools.forEach {
                val schoolLatLng = LatLng(it.getLatitude(), it.getLongitude())
                // Each school gets its own marker, built from the shared school icon descriptor.
                googleMap.addMarker(MarkerOptions().position(schoolLatLng).icon(LilMarkerIcons.schoolsDescriptor))
                latLngBoundBuilder.include(schoolLatLng)
            }

            val bounds = latLngBoundBuilder.build()
            // The line below reads the camera zoom after this call and subtracts 0.75, so a fitted
            // zoom of 13.5 becomes 12.75.
            zoomToBounds(bounds, propertyLatLng)
            // Zoom out a little beyond the fitted bounds
            googleMap.moveCamera(CameraUpdateFactory.zoomTo(googleMap.cameraPosition.zoom - 0.75f))
        }
    }

    override fun hideContent() {
    }
}
