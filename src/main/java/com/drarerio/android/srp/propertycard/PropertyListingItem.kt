package com.drarerio.android.srp.propertycard

import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.android.srp.data.SrpHomeListingModel
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/**
 * A home of a search result as a row of the results list or a map info card.
 */
class PropertyListingItem(val model: SrpHomeListingModel) : PropertyCardItem(model.listing), PropertyCardMarker {

    val listing: HomeListingCard
        get() = model.listing
}
