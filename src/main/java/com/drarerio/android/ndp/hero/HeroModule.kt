package com.drarerio.android.ndp.hero

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.module.ImpressionTrackingModule
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.rentals.R

/**
 * Base of the hero cards at the top of the neighborhood page: every variant gets the hero height
 * and shows the neighborhood name with its city and state over its media.
 */
abstract class HeroModule : ImpressionTrackingModule() {

    protected abstract fun buildHeroView(container: ViewGroup, inflater: LayoutInflater): View

    final override fun buildView(parent: ViewGroup, inflater: LayoutInflater): View {
        val view = buildHeroView(parent, inflater)
        view.layoutParams?.height = getHeroHeight(hostActivity)
        return view
    }

    override fun isCompatible(model: Any): Boolean = model is Neighborhood

    /**
     * The name and "city, state" lines over the hero: the city alone when there is no state, and
     * no location line without a city.
     */
    protected fun buildLocalHighlightsModule(view: View, detailModel: Neighborhood) {
        view.findViewById<TextView>(R.id.neighborhood_text)?.text = detailModel.name

        val locationView = view.findViewById<TextView>(R.id.location_text) ?: return
        val city = detailModel.city?.name
        val state = detailModel.city?.state?.code
        when {
            !city.isNullOrEmpty() && !state.isNullOrEmpty() ->
                locationView.text = view.resources.getString(R.string.ndp_location, city, state)
            !city.isNullOrEmpty() -> locationView.text = city
            else -> locationView.visibility = View.GONE
        }
    }
}
