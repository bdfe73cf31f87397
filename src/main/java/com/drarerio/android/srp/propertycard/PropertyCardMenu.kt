package com.drarerio.android.srp.propertycard

import android.view.View
import android.widget.PopupMenu
import com.drarerio.android.propertycard.PropertyCardMenuBase
import com.drarerio.android.propertycard.PropertyCardViewHolder

/**
 * The overflow of a plain property card (as in a home's carousel of other homes): like the other
 * list cards, it offers no menu actions, so the card keeps its own clicks (open, save, photos) and
 * the more icon stays hidden.
 */
class PropertyCardMenu(holder: PropertyCardViewHolder) : PropertyCardMenuBase(holder) {
    override fun createMenu(anchorView: View): PopupMenu? = null
}
