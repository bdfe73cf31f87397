/*
 * Location tab that shows the property itself. On show it toggles the street-view control by
 * eligibility, drops a property marker and zooms to that point. Opening the detail page passes
 * LilActivity one of two fixed category values, chosen by the alternate flag; the page type and
 * source label are the same in both cases.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs.tabs

import android.widget.LinearLayout
import app.converter.hasPropertyAttribute
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.activity.LilActivity
import com.drarerio.android.analytics.AnalyticsHelper
import com.drarerio.android.module.lilentry.LilUiModel
import com.drarerio.kotlincore.property.HomeDetailModel

class HomeLocationTab(
    private val homeDetailModel: HomeDetailModel,
    container: LinearLayout,
    googleMap: GoogleMap
) : LilTabBase(container, googleMap) {

    private fun launchDetailPage(listingModel: LilUiModel) = LilActivity.launch(
        mapView.context, listingModel, 0, AnalyticsHelper.pageTypeOf(listingModel.indexType), "pdp"
    )

    private fun launchDetailPageAlt(listingModel: LilUiModel) = LilActivity.launch(
        mapView.context, listingModel, 12, AnalyticsHelper.pageTypeOf(listingModel.indexType), "pdp"
    )

    /**
     * An alternate value of true passes 12 and false passes 0. A fresh LilUiModel is built from
     * the same model on each call.
     */
    override fun openLilActivity(alternate: Boolean) {
        if (alternate) {
            launchDetailPageAlt(LilUiModel(homeDetailModel))
        } else {
            launchDetailPage(LilUiModel(homeDetailModel))
        }
    }

    override fun showContent() {
        setStreetViewVisible(isEligible(homeDetailModel))
        val location = homeDetailModel.location.coordinates
        val latLng = LatLng(location.latitude, location.longitude)
        addPropertyMarker(latLng)
        zoomToProperty(latLng)
    }

    override fun hideContent() {
    }

    /**
     * True only when hasPropertyAttribute returns false and the model reports street view; if
     * either check fails, the control is hidden.
     */
    fun isEligible(homeDetailModel: HomeDetailModel): Boolean = !hasPropertyAttribute(homeDetailModel) && homeDetailModel.hasStreetView
}
