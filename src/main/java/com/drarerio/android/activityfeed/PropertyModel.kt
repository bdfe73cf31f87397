package com.drarerio.android.activityfeed

import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/**
 * A home on an activity feed home card: the home, the line shown with it (the change and how long
 * ago), and the type of the card it sits on, which tracking reads.
 */
class PropertyModel(
    val property: HomeListingCard,
    val description: String,
    val cardType: String
) : PropertyCardItem(property)
