/*
 * Shows a listing's directions entry and an optional property website link, using one layout for
 * every subclass. initViews finds both views, wires the directions click and hides the link.
 * Subclasses override it, call the base version first, and then call hideDirections or
 * showPropertyWebsiteLink, which rely on the views it assigned. A website click opens the URL in a
 * browser and then sends a click analytics event through the companion helpers.
 */
package com.drarerio.android.pdp.modules

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.intents.IntentFactory
import com.drarerio.android.module.BaseModule
import com.drarerio.android.network.api.models.DetailListingBaseModel
import com.drarerio.android.network.api.models.DetailListingModel
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.DirectionsHelper
import com.drarerio.core.analytics.Analytics

/**
 * Base class for displaying the directions information.
 */
abstract class PropertyDirectionsInfoBaseModule<T : DetailListingBaseModel> : BaseModule() {

    /**
     * Both views are assigned in initViews; hideDirections and showPropertyWebsiteLink throw if
     * called before it.
     */
    private lateinit var directionView: View
    private lateinit var propertyWebsiteLinkView: TextView


    /**
     * Casts the untyped model to T and passes it to initViews, where subclasses hook in.
     */
    override fun onBindView(view: View, model: Any?, savedInstanceState: Bundle?) {
        initViews(view, model as T, savedInstanceState)
    }

    /**
     * Final, so every subclass is always displayed.
     */
    final override fun onlyDisplayIf(detailListing: Any?): Boolean {
        return true
    }

    final override fun createView(parent: ViewGroup, inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.detail_module_base_directions_info, parent, false)
    }

    open fun initViews(view: View, detailModel: T, savedInstanceState: Bundle?) {
        directionView = view.findViewById(R.id.detail_property_desc_direction)
        directionView.setOnClickListener(DirectionsClickListener(view.context, detailModel))
        propertyWebsiteLinkView = view.findViewById(R.id.detail_phone_property_website) as TextView
        // The link starts hidden and becomes visible only through showPropertyWebsiteLink.
        propertyWebsiteLinkView.visibility = View.GONE
    }

    fun hideDirections() {
        directionView.visibility = View.GONE
    }

    fun showPropertyWebsiteLink(detailListingModel: DetailListingModel) {
        propertyWebsiteLinkView.visibility = View.VISIBLE
        propertyWebsiteLinkView.setOnClickListener(WebsiteClickListener(this, detailListingModel))
    }

    private class DirectionsClickListener(private val context: Context, private val detailListing: DetailListingBaseModel) : View.OnClickListener {

        override fun onClick(v: View) {
            // The listing stored at bind time is cast to SearchListingModel on each click.
            DirectionsHelper.showDirections(context, detailListing as SearchListingModel)
        }

    }

    private class WebsiteClickListener(private val module: PropertyDirectionsInfoBaseModule<*>, private val detailListingModel: DetailListingModel) : View.OnClickListener {

        override fun onClick(v: View) {
            // The website opens in a browser; the click is tracked after the browser is launched.
            openPropertyWebsite(v.context, detailListingModel)
            trackWebsiteClick(detailListingModel)
        }
    }

    companion object {

        fun openPropertyWebsite(context: Context, detailListingModel: DetailListingModel) {
            // Builds the browser intent from the listing's propertyWebsiteUrl and starts it from
            // the given context.
            context.startActivity(IntentFactory.createBrowserIntent(context, detailListingModel.propertyWebsiteUrl))
        }

        //Tracks when user clicks on the property website link
        fun trackWebsiteClick(detailListingModel: DetailListingBaseModel) {
            // Sends one click event with the PDP state, the property website action and the ppc
            // link ad product, tied to the listing cast to SearchListingModel.
            Analytics.newEvent()
                    .state(PdpAnalytics.ANALYTIC_STATE_PDP)
                    .action("property info module:property website")
                    .adProduct("ad product|ppc link")
                    .markClick()
                    .listing(detailListingModel as SearchListingModel)
                    .send()
        }
    }


}
