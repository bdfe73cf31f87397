/*
 * Property card item for a home shown in the hidden homes list.
 */
package com.drarerio.android.telmeVik

import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

class HiddenHomeCard(home: HomeListingCard) : PropertyCardItem(home)
