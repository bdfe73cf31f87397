/*
 * Recently Viewed list item that wraps a HomeListingCard as a PropertyCardItem and adds no members
 * of its own.
 */
package com.drarerio.android.recentlyviewed

import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

class RecentlyViewedCardItem(
    home: HomeListingCard
) : PropertyCardItem(home)
