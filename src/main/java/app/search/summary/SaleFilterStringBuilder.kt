/*
 * Extends the common search-filter string with sale entries: lot size, year built, days on market,
 * listing type flags, show-only options and keywords. These are appended in that order after the
 * common parameters.
 */
package app.search.summary

import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.FurnishedEnum
import com.drarerio.android.network.api.models.search.RentalListingTagsEnum

class SaleFilterStringBuilder(filters: Filters) : FilterStringBuilder(filters) {

    private fun addListingTypeFlags() {
        // The furnished value is checked only when rental listing tags are present; without tags,
        // neither Low_Income nor Furnished is written.
        if (filters.rentalListingTags != null) {
            val listingTags = filters.rentalListingTags!!
            if (listingTags.contains(RentalListingTagsEnum.LOW_INCOME)) {
                appendParam("listing type", "Low_Income")
            }

            if (FurnishedEnum.FURNISHED == filters.furnished) {
                appendParam("listing type", "Furnished")
            }
        }
    }


    override fun appendCommonParams(builder: StringBuilder) {
        super.appendCommonParams(builder)
        addLotSize()
        addYearBuilt()
        if (filters.newListing != null) {
            appendIntParam("days on drarerio", filters.newListing!!.daysAgo)
        }
        addListingTypeFlags()
        // Only whether these objects are present matters; their contents are not read.
        if (filters.openHomes != null) {
            appendParam("show only", "open house")
        }
        if (filters.recentlyReduced != null) {
            appendParam("show only", "price reduced")
        }
        addKeywords()
    }
}
