package com.drarerio.android.srp.map.infocard

import app.propertycard.binding.RoomForRentCardBinder
import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.android.propertycard.PropertyCardView
import com.drarerio.android.rentals.R

/**
 * Binds rental cards in the map's info card: as the rental binder does, with the thumbnail sized
 * for the map card (as [InfoCardItemBinder] does for the other cards).
 */
internal class RentalPropertyCardBinder : RoomForRentCardBinder() {

    override fun bindImage(item: PropertyCardItem, itemViewContract: PropertyCardView) {
        super.bindImage(item, itemViewContract)
        itemViewContract.setImageHeightRatio(R.dimen.screen_ratio_mapview)
    }
}
