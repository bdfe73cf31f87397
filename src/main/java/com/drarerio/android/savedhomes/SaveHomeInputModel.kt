/*
 * Carries a home's ids, listing type and tracking data into the save and remove flows.
 */
package com.drarerio.android.savedhomes

import com.drarerio.android.utils.TrackingPropertyType

data class SaveHomeInputModel(
    val propertyId: String,
    val typedHomeId: String,
    val unifiedListingType: String,
    val trackingInput: TrackingPropertyType
)
