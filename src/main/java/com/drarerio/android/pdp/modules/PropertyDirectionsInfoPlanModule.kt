/*
 * Binds the directions module for plan listings so that nothing is shown: the base setup hides the
 * website link, and this module then hides the directions too. Both bind entry points go through
 * bindListing.
 */
package com.drarerio.android.pdp.modules

import android.os.Bundle
import android.view.View
import com.drarerio.android.network.api.models.DetailListingBaseModel
import com.drarerio.android.network.api.models.DetailListingModel

/**
 * Module that extends [PropertyDirectionsInfoBaseModule] and hides the directions.
 */
class PropertyDirectionsInfoPlanModule : PropertyDirectionsInfoBaseModule<DetailListingBaseModel>() {

    override fun initViews(view: View, model: DetailListingBaseModel, savedInstanceState: Bundle?) {
        bindListing(view, model as DetailListingModel, savedInstanceState)
    }

    override fun onBindView(view: View, model: Any?, savedInstanceState: Bundle?) {
        bindListing(view, model as DetailListingModel, savedInstanceState)
    }

    private fun bindListing(view: View, detailListingModel: DetailListingModel, savedInstanceState: Bundle?) {
        // Must run first, since it assigns the directions view that hideDirections uses.
        super.initViews(view, detailListingModel, savedInstanceState)

        hideDirections()
    }
}
