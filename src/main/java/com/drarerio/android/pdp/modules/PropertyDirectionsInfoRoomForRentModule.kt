/*
 * Binds the directions module for room-for-rent listings, keeping the directions entry and adding
 * the website link when the listing qualifies. Both onBindView and initViews cast the model to
 * DetailListingModel and go through bindListing.
 */
package com.drarerio.android.pdp.modules

import android.os.Bundle
import android.view.View
import com.drarerio.android.network.api.models.DetailListingBaseModel
import com.drarerio.android.network.api.models.DetailListingModel
import com.drarerio.javacore.listing.ListingEligibility

/**
 * Entity Module that extends [PropertyDirectionsInfoBaseModule] and shows the property website link for eligible listings.
 */
class PropertyDirectionsInfoRoomForRentModule : PropertyDirectionsInfoBaseModule<DetailListingBaseModel>() {


    override fun initViews(view: View, model: DetailListingBaseModel, savedInstanceState: Bundle?) {
        bindListing(view, model as DetailListingModel, savedInstanceState)
    }

    override fun onBindView(view: View, model: Any?, savedInstanceState: Bundle?) {
        bindListing(view, model as DetailListingModel, savedInstanceState)
    }

    private fun bindListing(view: View, detailListingModel: DetailListingModel, savedInstanceState: Bundle?) {
        // Runs first so the views exist and the link starts hidden.
        super.initViews(view, detailListingModel, savedInstanceState)

        // When canShowPropertyWebsite returns false, the link stays hidden.
        if (ListingEligibility.canShowPropertyWebsite(detailListingModel)) {
            showPropertyWebsiteLink(detailListingModel)
        }
    }
}
