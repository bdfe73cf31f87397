/*
 * Card binder for map info cards. Both bindImage overloads cast their item to PropertyListingItem
 * and route to bindSrpItem, which runs the parent image binding and then sets the image height
 * ratio from a map-view dimension. An item of any other type fails the cast with a
 * ClassCastException.
 */
package com.drarerio.android.srp.map.infocard

import app.propertycard.binding.HomeListingCardBinder
import com.drarerio.android.propertycard.PropertyCardData
import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.android.propertycard.PropertyCardView
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.propertycard.PropertyListingItem

internal class InfoCardItemBinder : HomeListingCardBinder() {
    /**
     * Binds the image as usual, then passes a dimension id through setImageHeightRatio.
     */
    protected fun bindSrpItem(item: PropertyListingItem, itemViewContract: PropertyCardView) {
        // Calls the parent directly, because a plain bindImage call would reach the overrides
        // below and recurse without end.
        super.bindImage(item, itemViewContract)
        itemViewContract.setImageHeightRatio(R.dimen.screen_ratio_mapview)
    }

    override fun bindImage(item: PropertyCardData, itemViewContract: PropertyCardView) {
        bindSrpItem(item as PropertyListingItem, itemViewContract)
    }

    override fun bindImage(item: PropertyCardItem, itemViewContract: PropertyCardView) {
        bindSrpItem(item as PropertyListingItem, itemViewContract)
    }
}
