package com.drarerio.android.propertycard

import app.converter.HomeTrackingSource
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/**
 * A home card in a list (search results, nearby homes, recently viewed): the home and whether the
 * card offers saving it. Tracking reads the home's own fields.
 */
open class PropertyCardItem(
    private val home: HomeListingCard,
) : PropertyCardData, HomeTrackingSource by home {

    /** The card offers its heart: the binder shows it and fills it from the saved homes. */
    val isSaved: Boolean = true

    override fun getListingCard(): HomeListingCard = home

    override fun getHomeId(): String? = home.propertyId
}
