/*
 * Snapshots the shared fields and nine rental fields from SharedPreferences at construction, and
 * keeps prefs so hasRentNearTransit can scan the current keys each time it is called.
 */
package filters

import android.content.SharedPreferences
import com.drarerio.android.searches.SearchDateDefaults

class RentalFilterState2(private val prefs: SharedPreferences) : BaseFilterState(prefs), RentalFilterState {
    private val petAllowedTypesFilterValue = prefs.getInt("petsAllowedTypes", 0)
    private val unitAmenitiesFilterValue = prefs.getString("unitAmenities", "") ?: ""
    private val buildingAmenitiesFilterValue = prefs.getString("buildingAmenities", "") ?: ""
    /**
     * Reads the same "singleFamily" key as the for-sale state (and "townhouse" below likewise), so
     * both states report one stored value when built over the same preferences.
     */
    private val singleFamilyValue = prefs.getBoolean("singleFamily", true)
    private val apartmentCondoLoftValue = prefs.getBoolean("apartmentCondoLoft", true)
    private val furnishedFilterValue = prefs.getBoolean("furnished", false)
    private val spaceFilterValue = prefs.getInt("spaceTypes", 0)
    private val incomeRestrictedValue = prefs.getBoolean("incomeRestricted", false)
    private val townhouse = prefs.getBoolean("townhouse", true)
    /**
     * The default move-in date is computed once, when this instance is built, and is used only
     * when the key is absent.
     */
    private val moveInDateValue = prefs.getString("moveInDate", SearchDateDefaults.defaultMoveInDate())


    override val isSingleFamily: Boolean
        get() = singleFamilyValue
    override val unitAmenities: String
        get() = unitAmenitiesFilterValue
    override val space: Int
        get() = spaceFilterValue
    override val isIncomeRestricted: Boolean
        get() = incomeRestrictedValue
    override val isApartmentCondoLoft: Boolean
        get() = apartmentCondoLoftValue

    // true if any stored "rentNearTransitState*" flag is enabled
    fun hasRentNearTransit(): Boolean {
        // Scans every key without stopping early, so the cost grows with the total number of
        // stored preferences.
        var has = false
        for (k in prefs.all.keys) {
            // getBoolean throws ClassCastException if a key with this prefix holds a non-boolean
            // value.
            if (k.startsWith("rentNearTransitState") && prefs.getBoolean(k, false)) {
                has = true
            }
        }

        return has
    }
    override val isTownhouse: Boolean
        get() = townhouse
    override val isFurnished: Boolean
        get() = furnishedFilterValue
    override val moveInDate: String?
        get() = moveInDateValue
    override val petAllowedTypes: Int
        get() = petAllowedTypesFilterValue
    override val buildingAmenities: String
        get() = buildingAmenitiesFilterValue
}
