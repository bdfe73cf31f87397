/*
 * Adapts a HomeListingCard into the PropertyCardItem type that property card holders bind.
 */
package app.pelnofen

import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

class HomeCardItem(home: HomeListingCard) : PropertyCardItem(home)
