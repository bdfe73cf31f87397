/*
 * Extends the common search-filter string with rental-only entries: pets, listing features,
 * keywords, unit and building amenities, and one transit system. Each list is joined with a pipe
 * into a single entry. Null or empty lists are skipped.
 */
package app.search.summary

import android.text.TextUtils
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.network.api.models.search.Filters
import app.filter2.FilterManager

class RentalFilterStringBuilder(filters: Filters) : FilterStringBuilder(filters) {

    override fun appendCommonParams(builder: StringBuilder) {
        super.appendCommonParams(builder)

        val petsValue = filters.pets
        if (petsValue != null && petsValue.size > 0) {
            // For example, pets [cats, dogs] becomes "search filter|pets:cats|dogs;", so the pipe
            // also appears inside values.
            appendParam("pets", TextUtils.join("|", petsValue))
        }
        val listingFeatures = filters.rentalListingTags
        if (listingFeatures != null && listingFeatures.size > 0) {
            // This join uses a plain pipe, like the other lists here, so the
            // separator matches in the output.
            appendParam("listing features", TextUtils.join("|", listingFeatures))
        }
        addKeywords()
        val unitAmenitiesArray = filters.unitAmenities
        if (unitAmenitiesArray != null && unitAmenitiesArray.size > 0) {
            appendParam("unit amenities", TextUtils.join("|", unitAmenitiesArray))
        }
        val buildingAmenitiesArray = filters.buildingAmenities
        if (buildingAmenitiesArray != null && buildingAmenitiesArray.size > 0) {
            appendParam("building amenities", TextUtils.join("|", buildingAmenitiesArray))
        }
        val transit = filters.transit
        // The transit system is written only when it is non-empty and the app-wide FilterManager's
        // rental filter reports it as available, matching RentalFilterString.
        if (transit != null && !TextUtils.isEmpty(transit.system)) {
            val filterManager: FilterManager = FilterManager.getInstance(DrarerioApplication.getInstance())
            if (filterManager.rentalFilter.isTransitSystemAvailable(transit.system)) {
                appendParam("rent near transit", transit.system)
            }
        }
    }
}
