package com.drarerio.android.network.api.models.sort

/**
 * The orders search results can be shown in, by the label the sort menu shows. Relevance, the
 * default, comes last.
 */
enum class SortValue(private val label: String) {
    PRICE_LOW_TO_HIGH("Price (Low to High)"),
    PRICE_HIGH_TO_LOW("Price (High to Low)"),
    NEWEST("Newest"),
    BEDROOMS("Bedrooms"),
    BATHROOMS("Bathrooms"),
    SQUARE_FOOTAGE("Square Feet"),
    RELEVANCE("Relevance");

    override fun toString(): String = label

    companion object {
        /** The sort with this label or name, ignoring case; relevance for any other value. */
        @JvmStatic
        fun getByString(value: String?): SortValue =
            values().firstOrNull { it.label.equals(value, ignoreCase = true) || it.name.equals(value, ignoreCase = true) }
                ?: RELEVANCE

        /** Same as [getByString]. */
        @JvmStatic
        fun fromString(value: String?): SortValue = getByString(value)
    }
}
