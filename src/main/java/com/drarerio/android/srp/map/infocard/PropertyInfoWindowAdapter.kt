/*
 * Supplies the content of map info windows for listing markers. getInfoWindow returns null, so the
 * map keeps its default frame and asks getInfoContents for the inside; that method returns null
 * for markers without a listing model. One PropertyInfoWindowView is created on first use and
 * reused for every marker. Each time, it is bound to the marker and then filled by the rental or
 * the default card binder, depending on the listing.
 */
package com.drarerio.android.srp.map.infocard

import android.content.Context
import android.view.View
import app.propertycard.binding.PropertyCardBinders
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.android.srp.map.markers.MarkerUtils

class PropertyInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {
    private val binderFactory = PropertyCardBinders()
    private var propertyInfoWindowLayout: PropertyInfoWindowView? = null
    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    override fun getInfoContents(marker: Marker): View? {
        val model = MarkerUtils.getHomeListingModel(marker) ?: return null
        if (this.propertyInfoWindowLayout == null) {
            propertyInfoWindowLayout = PropertyInfoWindowView(this.context)
        }
        propertyInfoWindowLayout?.let {
            val item: PropertyCardItem = PropertyCardItem(model.listing)
            it.bind(marker, item)
            if (model.listing.isRental()) {
                binderFactory.rentalBinder.bindItem(item, it)
            } else {
                binderFactory.defaultBinder.bindItem(item, it)
            }
        }
        return propertyInfoWindowLayout?.itemView
    }
}
