package app.propertycard.binding

import com.drarerio.android.propertycard.PropertyCardData
import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.android.propertycard.PropertyCardView
import com.drarerio.kotlincore.utils.TextUtils2

open class RoomForRentCardBinder : HomeListingCardBinder() {
    /**
     * This cast override is repeated so the typed override below is the one reached from bindItem.
     */
    public override fun bindAddress(item: PropertyCardData, itemViewContract: PropertyCardView) = this.bindAddress(item as PropertyCardItem, itemViewContract)

    /**
     * Bind the address of the room for rent (attention message)
     */
    override fun bindAddress(item: PropertyCardItem, itemViewContract: PropertyCardView) {
        // A non-empty attention message replaces the normal address entirely; the bed/bath/sqft
        // text and its visibility are then not set.
        item.listingCard.roomForRent?.let {
            val roomForRentAddress = it.formattedAvailableDate
            if (TextUtils2.isNotEmpty(roomForRentAddress)) {
                itemViewContract.setAvailability(roomForRentAddress, 0)
                return
            }
        }
        // With no room-for-rent data or an empty message, the home listing address logic applies
        // unchanged.
        super.bindAddress(item, itemViewContract)
    }
}
