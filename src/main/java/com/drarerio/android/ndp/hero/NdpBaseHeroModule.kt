/*
 * Base for the hero modules: it forces every content view to one shared hero height and fills the
 * neighborhood name and location lines. Subclasses supply their layout through createContentView
 * and call bindNeighborhood from their own binding, so each of their layouts must contain the
 * neighborhood_text and location_text views.
 */
package com.drarerio.android.ndp.hero

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.module.BaseNdpModule
import com.drarerio.android.module.PlainView
import com.drarerio.android.ndp.NdpDetailModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.utils.StringUtils

abstract class NdpBaseHeroModule : BaseNdpModule<NdpDetailModel>(), PlainView {
    override fun createModuleView(container: ViewGroup, inflater: LayoutInflater): View? {
        val view = createContentView(container, inflater)
        // If the inflated view or its layout params are null, the height is silently left as
        // inflated.
        view?.layoutParams?.height = HeroData.getHeroHeight(getModuleContext())
        return view
    }

    protected abstract fun createContentView(container: ViewGroup, inflater: LayoutInflater): View?

    override fun shouldShowModule(detailModel: NdpDetailModel) = true

    /**
     * Unchecked casts: a missing or non-TextView view here throws.
     */
    fun bindNeighborhood(view: View, neighborhood: NdpDetailModel) {
        val textView = view.findViewById<View>(R.id.neighborhood_text) as TextView
        textView.setText(neighborhood.name)

        val city = neighborhood.city?.name
        val state = neighborhood.city?.state?.abbreviation

        // Three cases: city "Austin" with state "TX" formats both into ndp_location; city with
        // empty state shows the city alone; an empty city hides the location line even when a
        // state is present.
        if (StringUtils.isNotEmpty(city) && StringUtils.isNotEmpty(state)) {
            val locationText = view.resources.getString(R.string.ndp_location, city, state)
            val locationTextView = view.findViewById<View>(R.id.location_text) as TextView
            locationTextView.setText(locationText)
        } else if (StringUtils.isNotEmpty(city)) {
            val locationTextView = view.findViewById<View>(R.id.location_text) as TextView
            locationTextView.setText(city)
        } else {
            val locationTextView = view.findViewById<View>(R.id.location_text) as TextView
            locationTextView.visibility = View.GONE
        }
    }
}
