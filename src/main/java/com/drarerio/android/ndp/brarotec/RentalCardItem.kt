/*
 * Wraps a HomeListingCard as a property card item that also carries the BraroTecMarker type.
 */
package com.drarerio.android.ndp.brarotec

import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

class RentalCardItem(home: HomeListingCard): PropertyCardItem(home), BraroTecMarker {

}
