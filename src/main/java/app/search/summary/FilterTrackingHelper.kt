package app.search.summary

import android.content.Context
import app.filter2.FilterManager
import app.filter2.SortByFilter
import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.SearchFilters

/**
 * Caches one summary string per index type in process-wide state; this is not synchronized.
 */
object FilterTrackingHelper {
    private var forSaleFilterTrackingString: String? = null
    private var rentalFilterTrackingString: String? = null
    private var soldFilterTrackingString: String? = null

    /**
     * Return tracking string based on index type, rebuilt only when the filter preferences changed.
     *
     * @param indexType index type.
     * @return tracking string based on index type.
     */
    fun getFilterTrackingString(context: Context, indexType: String): String? {
        val filterManager: FilterManager = FilterManager.getInstance(context)
        // Any index type other than "For Rent" or "Sold" falls through to the for-sale filter.
        if (indexType.equals("For Rent", ignoreCase = true)) {
            // Rebuilds only when the filter reports a change or nothing is cached yet, then clears
            // the flag so later calls reuse the cache.
            if (filterManager.rentalFilter.isPreferencesChanged() || rentalFilterTrackingString == null) {
                rentalFilterTrackingString = RentalFilterString(filterManager.rentalFilter).buildSummary()
                // The flag is cleared after the rebuild; clearing it first would lose the change
                // if buildSummary threw.
                filterManager.rentalFilter.setPreferencesChanged(false)
            }
            return rentalFilterTrackingString
        } else if (indexType.equals("Sold", ignoreCase = true)) {
            if (filterManager.soldFilter.isPreferencesChanged() || soldFilterTrackingString == null) {
                soldFilterTrackingString = SoldFilterString(filterManager.soldFilter).buildSummary()
                filterManager.soldFilter.setPreferencesChanged(false)
            }
            return soldFilterTrackingString
        } else {
            if (filterManager.forSaleFilter.isPreferencesChanged() || forSaleFilterTrackingString == null) {
                forSaleFilterTrackingString = ForSaleFilterString(filterManager.forSaleFilter).buildSummary()
                filterManager.forSaleFilter.setPreferencesChanged(false)
            }
            return forSaleFilterTrackingString
        }
    }

    /**
     * Returns only the listing source entry, and an empty string for any index type other than
     * "For Sale".
     */
    fun getForSaleTrackingString(context: Context, indexType: String): String {
        if (indexType.equals("For Sale", ignoreCase = true)) {
            val filterManager: FilterManager = FilterManager.getInstance(context)
            return ForSaleFilterString(filterManager.forSaleFilter).buildString()
        }
        return ""
    }

    /**
     * Return search tracking string based on search filters.
     *
     * @param filters search filters.
     * @return tracking string based on search filters.
     */
    fun getSearchTrackingString(filters: SearchFilters?): String {
        if (filters == null) {
            return ""
        }
        // A null filter model gives an empty string, the same as null search filters.
        val filterModel: Filters = filters.filters ?: return ""
        // Only the exact, case-sensitive "for_rent" type uses the rental builder; any other value,
        // null included, gets the sale builder.
        if ("for_rent" == filters.searchType) {
            return RentalFilterStringBuilder(filterModel).buildFilterString()
        } else {
            return SaleFilterStringBuilder(filterModel).buildFilterString()
        }
    }

    /**
     * Return tracking string based on index type.
     *
     * @param indexType index type.
     * @return tracking string based on index type.
     */
    fun buildFilterTrackingString(context: Context, indexType: String): String {
        val filterManager: FilterManager = FilterManager.getInstance(context)
        val filterSummaryBuilder: FilterSummaryBuilder = (if (indexType.equals("For Rent", ignoreCase = true)) RentalFilterString(filterManager.rentalFilter) else if (indexType.equals("Sold", ignoreCase = true)) SoldFilterString(filterManager.soldFilter) else ForSaleFilterString(filterManager.forSaleFilter)) as FilterSummaryBuilder
        return filterSummaryBuilder.buildSummary()
    }

    /**
     * Return tracking string based on user selected sort.
     *
     * @return tracking string based on user selected sort.
     */
    fun getSortTrackingString(): String {
        // The capacity is only a sizing hint; the string may grow beyond 50 characters.
        val builder = StringBuilder(50)
        builder.append("sort by|").append(SortByFilter.savedSortValue)
        return builder.toString()
    }
}
