package app.filter2

import android.content.Context
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.core.DrarerioCoreApplication
import com.drarerio.core.preferences.shared.SharedPreferencesManager

/**
 * Application-wide holder of the rental, sold and for-sale filter preferences.
 */

class FilterManager private constructor(context: Context) {

    val rentalFilter: RentalFilter = RentalFilter(context)
    val soldFilter: SoldFilter = SoldFilter(context)
    val forSaleFilter: ForSaleFilter = ForSaleFilter(context)

    /**
     * One instance per process, built from the application context so no activity is held.
     */
    companion object {
        private var persistManager: FilterManager? = null
        @Synchronized fun getInstance(context: Context): FilterManager {
            if (persistManager == null) {
                persistManager = FilterManager(context.applicationContext)
            }
            return persistManager!!
        }
    }

    init {
        // Every new manager starts all three filters in sort mode 0.
        setSortOrder(0)
    }

    /**
     * Saving switches every filter to its secondary preference set, and restoreAll switches back
     * to the primary one.
     */
    fun saveAll() {
        rentalFilter.activateSecondaryFilter()
        soldFilter.activateSecondaryFilter()
        forSaleFilter.activateSecondaryFilter()
    }

    fun restoreAll() {
        rentalFilter.activatePrimaryFilter()
        soldFilter.activatePrimaryFilter()
        forSaleFilter.activatePrimaryFilter()
    }

    /**
     * Returns the [SearchFilterPreferences] matching the search type, falling back to the intent filter
     * type when the search type is empty.
     */
    fun getFilterForSearchType(searchType: String?, intentFilterType: String?): SearchFilterPreferences {
        // If the search type is empty, use the intent filter type instead.
        var correctType = searchType
        // A null or empty search type with a null intent type reaches the !! below and throws.
        if (searchType.isNullOrEmpty() && intentFilterType != null) {
            correctType = intentFilterType
        }

        // "For Rent" is checked before "Sold", case-insensitively; anything matching neither,
        // including an empty string, gets the for-sale filter.
        return when {
            correctType!!.contains("For Rent", ignoreCase = true) -> rentalFilter
            correctType.contains("Sold", ignoreCase = true) -> soldFilter
            else -> forSaleFilter
        }
    }

    fun resetForSale() {
        forSaleFilter.commitFilters()
    }

    fun refreshAll() {
        rentalFilter.clearPreferences()
        soldFilter.clearPreferences()
        forSaleFilter.clearPreferences()
    }

    fun applySearchFilters(searchFilters: SearchFilters) {
        val appContext = DrarerioCoreApplication.getInstance()
        val mapper = SearchFilterMapper()

        // "for_sale" and "for_rent" must match exactly, while the sold branch checks whether
        // the search type equals "sold", ignoring case. For example, "SOLD" matches it, but "so"
        // does not. An empty search type does not pass the sold test. A type matching no branch
        // changes nothing.
        when {
            "for_sale" == searchFilters.searchType -> {
                mapper.applySaleFilters(forSaleFilter, searchFilters.filters)
                SharedPreferencesManager.getInstance(appContext).setSearchType("For Sale")
            }
            "sold".equals(searchFilters.searchType, true) -> {
                mapper.applySoldFilters(soldFilter, searchFilters.filters)
                SharedPreferencesManager.getInstance(appContext).setSearchType("Sold")
            }
            "for_rent" == searchFilters.searchType -> {
                mapper.applyRentFilters(rentalFilter, searchFilters.filters)
                SharedPreferencesManager.getInstance(appContext).setSearchType("For Rent")
            }
        }
    }

    fun setSortOrder(mode: Int) {
        rentalFilter.setFilterMode(mode)
        soldFilter.setFilterMode(mode)
        forSaleFilter.setFilterMode(mode)
    }
}
