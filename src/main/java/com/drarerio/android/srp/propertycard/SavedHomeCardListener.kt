package com.drarerio.android.srp.propertycard

import android.view.View
import android.widget.PopupMenu
import com.drarerio.android.propertycard.PropertyCardMenuBase
import com.drarerio.android.propertycard.PropertyCardViewHolder

/**
 * The overflow of a saved home's card: saving and unsaving go through the card's heart, so the card
 * offers no menu actions and its more icon stays hidden.
 */
class SavedHomeCardListener(holder: PropertyCardViewHolder) : PropertyCardMenuBase(holder) {
    override fun createMenu(anchorView: View): PopupMenu? = null
}
