package com.drarerio.android.propertycard

import android.content.Context
import android.widget.PopupMenu

/** Text formatting shared by the property card views. */
class PropertyCardItemViewHelper(private val context: Context) {

    /**
     * Beds, baths and size joined with a separator, skipping blank parts. [rentals] marks a rental
     * card, whose size reads the same way.
     */
    fun formatBedBathSqft(beds: String?, baths: String?, sqft: String?, rentals: Boolean): CharSequence =
        listOf(beds, baths, sqft).filterNot { it.isNullOrBlank() }.joinToString(SEPARATOR)

    /** [prefix] followed by the string [resId] (none when [resId] is 0). */
    fun formatAvailability(prefix: String, resId: Int): CharSequence =
        if (resId == 0) prefix else listOf(prefix, context.getString(resId)).filter { it.isNotBlank() }.joinToString(SEPARATOR)

    /** Shows the card's overflow menu. */
    fun attachMenu(popupMenu: PopupMenu) {
        popupMenu.show()
    }

    private companion object {
        const val SEPARATOR = " \u2022 "
    }
}
