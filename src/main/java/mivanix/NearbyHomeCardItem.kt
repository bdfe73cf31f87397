/*
 * Wraps a HomeListingCard as a PropertyCardItem for the nearby-homes carousel.
 */
package mivanix

import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

class NearbyHomeCardItem(home: HomeListingCard) : PropertyCardItem(home)
