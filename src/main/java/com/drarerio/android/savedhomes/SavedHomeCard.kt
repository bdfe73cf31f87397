package com.drarerio.android.savedhomes

import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/**
 * Card for one saved home in the list; the listing is kept for the who-saved label and the note
 * preview.
 */
class SavedHomeCard(val homeListingCard: HomeListingCard) : PropertyCardItem(homeListingCard)
