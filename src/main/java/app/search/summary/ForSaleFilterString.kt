/*
 * Produces the for-sale tracking summary from a ForSaleFilter by extending the inherited
 * appendFilters. It calls super first, then appends lot size, year built, days on market, listing
 * source, listing types, show-only flags, keywords, estimate and a rules flag, always in that
 * order. All entries go through helpers inherited from FilterSummaryBuilder. buildString is a
 * separate entry point that replaces the builder and writes only the listing source.
 */
package app.search.summary

import app.filter2.ForSaleFilter
import app.filter.FilterValues
import com.drarerio.android.network.api.models.search.ListingTypesEnum
import com.drarerio.android.utils.ListingTypeFilter

class ForSaleFilterString(private val forSaleFilter: ForSaleFilter) : FilterSummaryBuilder(forSaleFilter) {
    /**
     * Reads four listing types from the filter's type list and three from the filter's own flags,
     * then appends one "listing type" entry per selected item. For example, with only resale and
     * pending chosen, two entries are written.
     */
    private fun addListingTypes() {
        val listingTypes: List<String> = ListingTypeFilter.getListingTypes(forSaleFilter)
        val isResale = listingTypes.contains(ListingTypesEnum.RESALE.value)
        val isFSBO = listingTypes.contains(ListingTypesEnum.FSBO.value)
        val isNewConstruction = listingTypes.contains(ListingTypesEnum.NEW_HOMES.value)
        val isForeclosures = listingTypes.contains(ListingTypesEnum.FORECLOSURE.value)
        val isComingSoon = forSaleFilter.isShowComingSoon()
        val isPending = forSaleFilter.isShowPending()
        val isAcceptingOffers = forSaleFilter.isShowAcceptingOffers()

        // Track nothing if everything is selected.
        if (isResale && isFSBO && isNewConstruction && isForeclosures && isComingSoon && isPending && isAcceptingOffers) {
            return
        }
        if (isResale) {
            appendStringEntry("listing type", "resale")
        }
        if (isFSBO) {
            appendStringEntry("listing type", "for sale by owner")
        }
        if (isNewConstruction) {
            appendStringEntry("listing type", "new constructions")
        }
        if (isForeclosures) {
            appendStringEntry("listing type", "foreclosures")
        }
        if (isComingSoon) {
            appendStringEntry("listing type", "coming soon")
        }
        if (isPending) {
            appendStringEntry("listing type", "pending")
        }
        if (isAcceptingOffers) {
            appendStringEntry("listing type", "accepting offers")
        }
    }

    override fun appendFilters(builder: StringBuilder) {
        super.appendFilters(builder)
        appendLotSizes()
        appendYearBuilt()
        val daysOnDrarerioAt = forSaleFilter.getDaysOnDrarerio()
        // Zero or less means the option is not set. A positive value is mapped through
        // FilterValues.getDaysOnDrarerioAt before it is written as an int entry.
        if (daysOnDrarerioAt > 0) {
            appendIntEntry("days on drarerio", FilterValues.getDaysOnDrarerioAt(daysOnDrarerioAt))
        }
        addAldaZa()
        addListingTypes()
        if (forSaleFilter.isOpenHomes()) {
            appendStringEntry("show only", "open house")
        }
        if (forSaleFilter.isPriceReduction()) {
            appendStringEntry("show only", "price reduced")
        }
        appendKeyWords()
        appendIncludeEstimate()
        // The value is the inverse of isAlternativeListingsOnly.
        if (!forSaleFilter.isAlternativeListingsOnly()) {
            appendStringEntry("are rules applicable", "true")
        } else {
            appendStringEntry("are rules applicable", "false")
        }
    }

    /**
     * Writes "other" when the filter is limited to alternative listings and "agent" otherwise;
     * both appendFilters and buildString call this.
     */
    fun addAldaZa() {
        appendStringEntry(
                "listing source",
                if (forSaleFilter.isAlternativeListingsOnly()) "other" else "agent"
        )
    }

     fun buildString():String {
        // Installs a fresh builder with room for 100 characters, so the result holds only the
        // listing source entry; FilterTrackingHelper.getForSaleTrackingString uses this result.
        setStringBuilder(StringBuilder(100))
        addAldaZa()
        return getStringBuilder().toString()
    }
}
