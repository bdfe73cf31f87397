/*
 * Builds a SaveHomeInputModel from a HomeTrackingSource. Its status is read twice, once as the
 * unified listing type and once as the tracking index type, and its rental flag is passed along
 * with it.
 */
package com.drarerio.android.savedhomes

import app.converter.HomeTrackingSource
import com.drarerio.android.utils.ListingTypeInput

abstract class SaveHomeInputMapper {

    companion object {
        @JvmStatic
        fun fromModel(model: HomeTrackingSource) = SaveHomeInputModel(
                propertyId = model.getListingId(),
                typedHomeId = model.getTypedHomeId(),
                unifiedListingType = model.getStatus(),
                trackingInput = ListingTypeInput(indexType = model.getStatus(), isRentalCommunity = model.isRental())
        )
    }
}
