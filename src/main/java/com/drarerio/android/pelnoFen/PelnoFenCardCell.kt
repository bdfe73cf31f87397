package com.drarerio.android.pelnoFen

import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/**
 * Home card row of the similar homes list.
 */
class PelnoFenCardCell(home: HomeListingCard) : PropertyCardItem(home), PelnoFenCell
