/*
 * Produces the rental tracking summary from a RentalFilter. After the inherited entries it appends
 * pets, listing features, keywords, unit and building amenities and nearby transit systems,
 * skipping any that are unset. Transit availability is checked against the rental filter held by
 * the app-wide FilterManager.
 */
package app.search.summary

import android.text.TextUtils
import app.filter2.FilterManager
import app.filter2.RentalFilter
import com.drarerio.android.DrarerioApplication
import com.drarerio.javacore.api.factory.PetFlags

class RentalFilterString(private val rentalFilter: RentalFilter) : FilterSummaryBuilder(rentalFilter) {
    override fun appendFilters(builder: StringBuilder) {
        super.appendFilters(builder)
        val pets: Int = rentalFilter.getPetsFlags()
        // A pets flag value of 0 means no pet option is set, so nothing is written; any other
        // value is turned into text by PetFlags.toPetString.
        if (pets != 0) {
            appendStringEntry("pets", PetFlags.toPetString(pets))
        }

        // list features
        if (rentalFilter.isLowIncome()) {
            appendStringEntry("listing features", "low_income")
        }

        // list features
        if (rentalFilter.isFurnished()) {
            appendStringEntry("listing features", "furnished")
        }

        // keywords
        appendKeyWords()

        // unit amenities
        val unitAmenityParam: String = rentalFilter.getUnitAmenityParam()
        // TextUtils.isEmpty treats null and the empty string alike, so an unset amenity parameter
        // adds no entry.
        if (!TextUtils.isEmpty(unitAmenityParam)) {
            appendStringEntry("unit amenities", unitAmenityParam)
        }

        // building amenities
        val buildingAmenityParam: String = rentalFilter.getBuildingAmenityParam()
        if (!TextUtils.isEmpty(buildingAmenityParam)) {
            appendStringEntry("building amenities", buildingAmenityParam)
        }

        // transit systems
        val selectedTransitSet = rentalFilter.getSelectedTransitSystems()
        if (!selectedTransitSet.isEmpty()) {
            val filterManager: FilterManager = FilterManager.getInstance(DrarerioApplication.getInstance())
            for (system in selectedTransitSet) {
                // Each selected system gets its own entry only if the shared FilterManager's
                // rental filter reports it as available; other selections are dropped without
                // notice.
                if (filterManager.rentalFilter.isTransitSystemAvailable(system)) {
                    appendStringEntry("rent near transit", system)
                }
            }
        }
    }
}
