package com.drarerio.android.network.api.sort

/**
 * The orders saved homes can be shown in, by the label the sort menu shows.
 */
enum class SavedHomesSortType(private val label: String) {
    LISTING_DATE("Date Saved"),
    PRICE_LOW_TO_HIGH("Price (Low to High)"),
    PRICE_HIGH_TO_LOW("Price (High to Low)"),
    BEDROOMS("Bedrooms"),
    BATHROOMS("Bathrooms"),
    SQUARE_FOOTAGE("Square Feet");

    override fun toString(): String = label

    companion object {
        /** The sort with this label or name, ignoring case; the most recently saved first otherwise. */
        @JvmStatic
        fun getByString(value: String?): SavedHomesSortType =
            values().firstOrNull { it.label.equals(value, ignoreCase = true) || it.name.equals(value, ignoreCase = true) }
                ?: LISTING_DATE
    }
}
