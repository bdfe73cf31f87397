/*
 * Builds the for-sale facts layout inside the parent's overview container, wiring each fact view
 * and its leading icon. It then adds price per square foot to the shared fact binding. createView
 * is where every lateinit view used by bindFacts is assigned, so it must run before any binding.
 */
package com.drarerio.android.pdp.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.network.api.models.DetailListingBaseModel
import com.drarerio.android.rentals.R

abstract class PropertyFactsForSaleBaseModule<T : DetailListingBaseModel> : PropertyFactsCommonBaseModule<T>() {
    lateinit var pricePerSqft: TextView
    lateinit var lotSize: TextView

    /**
     * Final, so a subclass cannot replace it and leave the fact views unassigned.
     */
    final override fun createView(container: ViewGroup, inflater: LayoutInflater): View? {
        val view = super.createView(container, inflater)
        // A null view from super or a missing container id makes this cast throw rather than
        // return null.
        val infoContainer = view?.findViewById<View>(R.id.detail_info_module_overview_container) as ViewGroup
        // With attachToRoot true, inflate returns infoContainer itself, not the inflated layout
        // root. Later lookups therefore search the whole container.
        overviewContainer = inflater.inflate(R.layout.detail_module_home_facts_for_sale, infoContainer, true)
        with(overviewContainer) {
            beds = findViewById(R.id.beds)
            // setCompoundDrawables draws with the drawable's current bounds, so the icons show
            // only if getDrawable returns drawables whose bounds are already set.
            beds.setCompoundDrawables(PriceFormatter.getDrawable(R.drawable.ic_detail_facts_bed), null, null, null)
            baths = findViewById(R.id.baths)
            baths.setCompoundDrawables(PriceFormatter.getDrawable(R.drawable.ic_detail_facts_bath), null, null, null)
            propertyType = findViewById(R.id.property_type)
            propertyType.setCompoundDrawables(PriceFormatter.getDrawable(R.drawable.ic_detail_facts_property_type), null, null, null)
            lotSize = findViewById(R.id.lot_size)
            lotSize.setCompoundDrawables(PriceFormatter.getDrawable(R.drawable.ic_detail_facts_lot_size), null, null, null)
            sqft = findViewById(R.id.sqft)
            sqft.setCompoundDrawables(PriceFormatter.getDrawable(R.drawable.ic_detail_facts_sqft), null, null, null)
            yearBuilt = findViewById(R.id.year_built)
            yearBuilt.setCompoundDrawables(PriceFormatter.getDrawable(R.drawable.ic_detail_facts_year_built), null, null, null)
            pricePerSqft = findViewById(R.id.price_per_sqft)
            pricePerSqft.setCompoundDrawables(PriceFormatter.getDrawable(R.drawable.ic_detail_facts_price_per_sqft), null, null, null)
            daysOnDrarerio = findViewById(R.id.days_on_drarerio)
            daysOnDrarerio.setCompoundDrawables(PriceFormatter.getDrawable(R.drawable.ic_detail_facts_days_on_drarerio), null, null, null)
        }
        return view
    }

    /**
     * Common facts bind first, then price per square foot.
     */
    override fun bindFacts(detailListing: T) {
        super.bindFacts(detailListing)
        PriceFormatter.bindPricePerSqft(pricePerSqft, detailListing)
    }
}
