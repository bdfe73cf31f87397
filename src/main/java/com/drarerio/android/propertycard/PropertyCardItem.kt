package com.drarerio.android.propertycard

import app.converter.HomeTrackingSource
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/**
 * A home card in a list (search results, nearby homes, recently viewed): the home and whether the
 * user saved it. Tracking reads the home's own fields.
 */
open class PropertyCardItem(
    private val home: HomeListingCard,
) : PropertyCardData, HomeTrackingSource by home {

    /** Saved by the user; starts from the home's own mark and follows later saves. */
    var isSaved: Boolean = home.isOwned()

    override fun getListingCard(): HomeListingCard = home

    override fun getHomeId(): String? = home.propertyId
}
