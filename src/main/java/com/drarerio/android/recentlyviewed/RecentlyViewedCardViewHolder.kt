/*
 * Full-style property card ViewHolder for Recently Viewed homes. When bound to a
 * RecentlyViewedCardItem, it attaches a card menu and a RecentlyViewedCardClickListener built from
 * this holder.
 */
package com.drarerio.android.recentlyviewed

import android.view.ViewGroup
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardStyle
import com.drarerio.android.propertycard.PropertyCardViewHolder2

/**
 * Card-style ViewHolder for Recently Viewed homes.
 */
class RecentlyViewedCardViewHolder(
    parent: ViewGroup,
    presenter: PropertyCardPresenter2
) : PropertyCardViewHolder2(parent, presenter, PropertyCardStyle.FULL) {


    fun bindItem(cardItem: RecentlyViewedCardItem) {
        bindWithMenu(cardItem, RecentlyViewedCardClickListener(this))
    }
}
