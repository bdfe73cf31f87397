package com.drarerio.android.recentlyviewed

import android.view.View
import android.widget.PopupMenu
import com.drarerio.android.propertycard.PropertyCardMenuBase
import com.drarerio.android.propertycard.PropertyCardViewHolder

/**
 * The overflow of a Recently Viewed card: these cards offer no menu actions, so the card keeps only
 * its own clicks (open, save, photos) and the more icon stays hidden.
 */
class RecentlyViewedCardClickListener(holder: PropertyCardViewHolder) : PropertyCardMenuBase(holder) {
    override fun createMenu(anchorView: View): PopupMenu? = null
}
