/*
 * Converts search settings in both directions between the server's Filters and Sort models and the
 * app's filter preference objects. Each apply method takes a server Filters and first calls
 * resetFilters on a sale, rental or sold preference object. It then copies the shared fields
 * through applyCommonFilters and copies the type-specific fields itself. Numeric values are also
 * turned into list positions through FilterValues. The companion's static helpers map sort values,
 * turn property-type flags into server enums, and convert amenity enums to and from pipe-separated
 * name strings. migratePropertyTypePrefs turns an old stored property-type string into separate
 * boolean keys.
 */
package app.filter2

import android.content.SharedPreferences
import android.text.TextUtils
import app.filter.FilterValues
import com.drarerio.android.network.api.models.search.BuildingAmenitiesEnum
import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.FurnishedEnum
import com.drarerio.android.network.api.models.search.PropertyTypesEnum
import com.drarerio.android.network.api.models.search.Range
import com.drarerio.android.network.api.models.search.RentalListingTagsEnum
import com.drarerio.android.network.api.models.search.Sort
import com.drarerio.android.network.api.models.search.Sort.TypeEnum
import com.drarerio.android.network.api.models.search.SpaceEnum
import com.drarerio.android.network.api.models.search.UnitAmenitiesEnum
import com.drarerio.android.network.api.models.sort.SortValue
import com.drarerio.javacore.api.factory.PetFlags
import tg.IllegalSearchParamsException

class SearchFilterMapper {
    companion object {
        /**
         * These two listing-feature names are public. applyRentFilters collects them in a
         * temporary list and then tests that list to set isLowIncome and isFurnished.
         */
        const val LISTING_FEATURES_FURNISHED = "Furnished"
        const val LISTING_FEATURES_INCOME_RESTRICTED = "Low_Income"
        private const val LISTING_FEATURES_BEST_VALUE = "Best_Value"
        /**
         * Display-style property type names. migratePropertyTypePrefs compares each segment of the
         * old stored string against these with exact, case-sensitive equality.
         */
        private const val PROPERTY_TYPE_INCOME = "Income/Investment"
        private const val PROPERTY_TYPE_LOT = "Lot/Land"
        private const val PROPERTY_TYPE_HOUSEBOAT = "Houseboat"
        private const val PROPERTY_TYPE_ACT = "Apartment/Condo/Townhouse"
        private const val PROPERTY_TYPE_COOP = "Coop"
        private const val PROPERTY_TYPE_APARTMENT = "Apartment"
        private const val PROPERTY_TYPE_CONDO = "Condo"
        private const val PROPERTY_TYPE_CONDO_RENTALS = "condo"
        private const val PROPERTY_TYPE_COOP_RENTALS = "coop"
        private const val PROPERTY_TYPE_APARTMENT_RENTALS = "apartment"
        private const val PROPERTY_TYPE_APARTMENT_COMMUNITY = "apartment community"
        private const val PROPERTY_TYPE_LOFT = "Loft"
        private const val PROPERTY_TYPE_LOFT_RENTALS = "loft"
        private const val PROPERTY_TYPE_TIC = "Tic"
        private const val PROPERTY_TYPE_TIC_RENTALS = "tic"
        private const val PROPERTY_TYPE_MOBILE = "Mobile/Manufactured"
        private const val PROPERTY_TYPE_FARM = "Farm/Ranch"
        private const val PROPERTY_TYPE_ROOM_FOR_RENT = "room for rent"
        private const val PROPERTY_TYPE_UNKNOWN = "Unknown"
        private const val PROPERTY_TYPE_TOWNHOUSE = "Townhouse"
        private const val PROPERTY_TYPE_TOWNHOUSE_RENTALS = "townhouse"
        private const val PROPERTY_TYPE_MULTI = "Multi-Family"
        private const val PROPERTY_TYPE_MULTI_RENTALS = "multi-family"
        private const val PROPERTY_TYPE_SINGLE = "Single-Family Home"
        /**
         * Amenity names used in the pipe-joined strings. unitAmenitiesToString writes them and
         * parseUnitAmenities reads them back. A name changed in only one direction breaks that
         * round trip: parsing silently drops the name it no longer recognises.
         */
        private const val UNIT_AMENITIES_ANY = "Any"
        private const val UNIT_AMENITIES_REFRIGERATOR = "Refrigerator"
        private const val UNIT_AMENITIES_AIR_CONDITIONING = "Air Conditioning"
        private const val UNIT_AMENITIES_BALCONY = "Balcony"
        private const val UNIT_AMENITIES_CABLE_SATELLITE = "Cable/Satellite"
        private const val UNIT_AMENITIES_FIREPLACE = "Fireplace"
        private const val UNIT_AMENITIES_CEILING_FAN = "Ceiling Fan"
        private const val UNIT_AMENITIES_MICROWAVE = "Microwave"
        private const val UNIT_AMENITIES_WASHER_DRYER = "Washer/Dryer"
        private const val UNIT_AMENITIES_DOUBLEPANE = "Doublepane Windows"
        private const val UNIT_AMENITIES_DISHWASHER = "Dishwasher"
        private const val UNIT_AMENITIES_DISPOSAL = "Disposal"
        /**
         * Building amenity names shared by buildingAmenitiesToString and parseBuildingAmenities.
         * Matching is exact, so "Sports court" must keep its lowercase "c" in both directions.
         */
        private const val BUILDING_AMENITIES_ANY = "any"
        private const val BUILDING_AMENITIES_GATEDENTRY = "Gated Entry"
        private const val BUILDING_AMENITIES_PORCH = "Porch"
        private const val BUILDING_AMENITIES_GARAGE = "Garage"
        private const val BUILDING_AMENITIES_WATERFRONT = "Waterfront"
        private const val BUILDING_AMENITIES_FITNESSCENTER = "Fitness Center"
        private const val BUILDING_AMENITIES_SECURITYSYSTEM = "Security System"
        private const val BUILDING_AMENITIES_HOTTUBSPA = "Hot Tub / Spa"
        private const val BUILDING_AMENITIES_SPORTSCOURT = "Sports court"
        private const val BUILDING_AMENITIES_DOORMAN = "Doorman"
        private const val BUILDING_AMENITIES_BASEMENT = "Basement"
        private const val BUILDING_AMENITIES_LAWN = "Lawn"
        private const val BUILDING_AMENITIES_CONCIERGE = "Concierge"
        private const val BUILDING_AMENITIES_INTERCOM = "Intercom"
        private const val BUILDING_AMENITIES_DECK = "Deck"
        private const val BUILDING_AMENITIES_POOL = "Pool"
        private const val BUILDING_AMENITIES_PATIO = "Patio"
        private const val BUILDING_AMENITIES_ATTIC = "Attic"
        private const val BUILDING_AMENITIES_GARDEN = "Garden"
        private const val BUILDING_AMENITIES_BARBEQUEAREA = "Barbeque Area"
        private const val BUILDING_AMENITIES_ELEVATOR = "Elevator"
        /**
         * Integer codes written to RentalFilter.spaceType by applyRentFilters. ROOM_FOR_RENT maps
         * to 1, ANY maps to 2, and any other SpaceEnum maps to 0.
         */
        private const val SPACE_TYPE_ENTIRE = 0
        private const val SPACE_TYPE_ROOM = 1
        private const val SPACE_TYPE_ANY = 2

        @JvmStatic
        fun migratePropertyTypes(preferences: SharedPreferences) {
            migratePropertyTypePrefs(preferences)
        }

        @JvmStatic
        fun toSortValue(sort: Sort): SortValue {
            // A Sort with no type counts as relevance. The ascending flag is ignored in that case.
            val type = sort.type ?: return SortValue.RELEVANCE
            // A missing ascending flag counts as true. The value is only read for PRICE: true or
            // absent gives PRICE_LOW_TO_HIGH, and false gives PRICE_HIGH_TO_LOW.
            val descending = sort.ascending ?: true

            // Every type other than PRICE maps to a single value whatever its direction. A Sort of
            // DATE with ascending true still gives NEWEST. Types not listed, including
            // RENTAL_PRIORITY_SCORE, fall back to RELEVANCE.
            return when (type) {
                TypeEnum.PRICE -> if (descending) SortValue.PRICE_LOW_TO_HIGH else SortValue.PRICE_HIGH_TO_LOW
                TypeEnum.DATE -> SortValue.NEWEST
                TypeEnum.BEDS -> SortValue.BEDROOMS
                TypeEnum.BATHS -> SortValue.BATHROOMS
                TypeEnum.SQFT -> SortValue.SQUARE_FOOTAGE
                else -> SortValue.RELEVANCE
            }
        }

        @JvmStatic
        fun toSort(value: SortValue?, indexType: String): Sort? {
            val sortQuery = Sort()

            when (value) {
                SortValue.NEWEST -> {
                    sortQuery.type = TypeEnum.DATE
                    sortQuery.ascending = false
                }
                SortValue.PRICE_HIGH_TO_LOW -> {
                    sortQuery.type = TypeEnum.PRICE
                    sortQuery.ascending = false
                }
                SortValue.PRICE_LOW_TO_HIGH-> {
                    sortQuery.type = TypeEnum.PRICE
                    sortQuery.ascending = true
                }
                SortValue.BEDROOMS -> {
                    sortQuery.type = TypeEnum.BEDS
                    sortQuery.ascending = false
                }
                SortValue.BATHROOMS -> {
                    sortQuery.type = TypeEnum.BATHS
                    sortQuery.ascending = false
                }
                SortValue.SQUARE_FOOTAGE -> {
                    sortQuery.type = TypeEnum.SQFT
                    sortQuery.ascending = false
                }
                SortValue.RELEVANCE -> {
                    sortQuery.type = TypeEnum.RENTAL_PRIORITY_SCORE
                    sortQuery.ascending = false
                }
                else -> {}
            }

            // A null value, or any constant that no branch lists, leaves both fields unset. The
            // method then returns null instead of an empty Sort object.
            return if (sortQuery.type == null && sortQuery.ascending == null) null else sortQuery
        }

        @JvmStatic
        fun propertyTypesFor(filter: SearchFilterPreferences): List<PropertyTypesEnum>? {
            val rentalFilter = filter is RentalFilter
            val saleFilter = filter is ForSaleFilter

            val propertyTypes: MutableList<PropertyTypesEnum> = mutableListOf()

            // Single-family and townhouse count for both sale and rental filters. Multi-family and
            // lots/land count only for sale filters.
            if (filter.isSingleFamily && (saleFilter || rentalFilter)) {
                propertyTypes.add(PropertyTypesEnum.SINGLE_FAMILY_HOME)
            }

            if (filter.isTownhouse && (rentalFilter || saleFilter)) {
                propertyTypes.add(PropertyTypesEnum.TOWNHOUSE)
            }

            if (filter.isMultiFamily && saleFilter) {
                propertyTypes.add(PropertyTypesEnum.MULTI_FAMILY)
            }

            if (filter.isLotsLand && saleFilter) {
                propertyTypes.add(PropertyTypesEnum.LOT_LAND)
            }

            // One sale "condo" flag expands to three server types. applySaleFilters restores
            // isCondo only when COOPS is present.
            if (filter.isCondo && saleFilter) {
                propertyTypes.add(PropertyTypesEnum.CONDO)
                propertyTypes.add(PropertyTypesEnum.COOPS)
                propertyTypes.add(PropertyTypesEnum.APARTMENT)
            }

            // The rental apartment flag expands to three server types. applyRentFilters sets
            // isApartmentCondoLoft back only when APARTMENT_COMMUNITY is present.
            if (filter.isApartmentCondoLoft && rentalFilter) {
                propertyTypes.add(PropertyTypesEnum.APARTMENT)
                propertyTypes.add(PropertyTypesEnum.APARTMENT_COMMUNITY)
                propertyTypes.add(PropertyTypesEnum.CONDO)
            }

            // An empty list becomes null, so a request with no property flags set carries no
            // propertyTypes at all.
            return if (propertyTypes.isEmpty()) null else propertyTypes
        }

        @JvmStatic
        fun unitAmenitiesToString(unitAmenities: List<UnitAmenitiesEnum>?): String? {
            if (unitAmenities == null) {
                return null
            }

            val seoNames: MutableList<String> = mutableListOf()

            // An enum constant with no case here throws IllegalSearchParamsException. One
            // unsupported amenity therefore fails the whole conversion instead of being skipped.
            for (amenity in unitAmenities) when (amenity) {
                UnitAmenitiesEnum.REFRIGERATOR -> seoNames.add(UNIT_AMENITIES_REFRIGERATOR)
                UnitAmenitiesEnum.AIRCONDITION -> seoNames.add(UNIT_AMENITIES_AIR_CONDITIONING)
                UnitAmenitiesEnum.BALCONY -> seoNames.add(UNIT_AMENITIES_BALCONY)
                UnitAmenitiesEnum.CABLESATELLITE -> seoNames.add(UNIT_AMENITIES_CABLE_SATELLITE)
                UnitAmenitiesEnum.CEILINGFAN -> seoNames.add(UNIT_AMENITIES_CEILING_FAN)
                UnitAmenitiesEnum.DISHWASHER -> seoNames.add(UNIT_AMENITIES_DISHWASHER)
                UnitAmenitiesEnum.DISPOSAL -> seoNames.add(UNIT_AMENITIES_DISPOSAL)
                UnitAmenitiesEnum.DOUBLEPANEWINDOWS -> seoNames.add(UNIT_AMENITIES_DOUBLEPANE)
                UnitAmenitiesEnum.FIREPLACE -> seoNames.add(UNIT_AMENITIES_FIREPLACE)
                UnitAmenitiesEnum.MICROWAVE -> seoNames.add(UNIT_AMENITIES_MICROWAVE)
                UnitAmenitiesEnum.WASHERDRYER -> seoNames.add(UNIT_AMENITIES_WASHER_DRYER)
                else -> throw IllegalSearchParamsException()
            }

            // Joins names in input order. For example, [BALCONY, DISHWASHER] becomes
            // "Balcony|Dishwasher".
            return TextUtils.join("|", seoNames)
        }

        @JvmStatic
        fun buildingAmenitiesToString(buildingAmenities: List<BuildingAmenitiesEnum>?): String? {
            // Returns null for both a null list and an empty list, so an empty list never produces
            // an empty string.
            if (buildingAmenities.isNullOrEmpty()) {
                return null
            }
            val seoNames: MutableList<String> = mutableListOf()

            // As with unit amenities, an unlisted BuildingAmenitiesEnum value throws
            // IllegalSearchParamsException instead of being dropped.
            for (amenity in buildingAmenities) when (amenity) {
                BuildingAmenitiesEnum.ATTIC -> seoNames.add(BUILDING_AMENITIES_ATTIC)
                BuildingAmenitiesEnum.BARBEQUE -> seoNames.add(BUILDING_AMENITIES_BARBEQUEAREA)
                BuildingAmenitiesEnum.BASEMENT -> seoNames.add(BUILDING_AMENITIES_BASEMENT)
                BuildingAmenitiesEnum.DOORMAN -> seoNames.add(BUILDING_AMENITIES_DOORMAN)
                BuildingAmenitiesEnum.ELEVATOR -> seoNames.add(BUILDING_AMENITIES_ELEVATOR)
                BuildingAmenitiesEnum.GARAGE -> seoNames.add(BUILDING_AMENITIES_GARAGE)
                BuildingAmenitiesEnum.GARDEN -> seoNames.add(BUILDING_AMENITIES_GARDEN)
                BuildingAmenitiesEnum.GATEDENTRY -> seoNames.add(BUILDING_AMENITIES_GATEDENTRY)
                BuildingAmenitiesEnum.LAWN -> seoNames.add(BUILDING_AMENITIES_LAWN)
                BuildingAmenitiesEnum.PATIO -> seoNames.add(BUILDING_AMENITIES_PATIO)
                BuildingAmenitiesEnum.WATERFRONT -> seoNames.add(BUILDING_AMENITIES_WATERFRONT)
                BuildingAmenitiesEnum.CONCIERGE -> seoNames.add(BUILDING_AMENITIES_CONCIERGE)
                BuildingAmenitiesEnum.DECK -> seoNames.add(BUILDING_AMENITIES_DECK)
                BuildingAmenitiesEnum.FITNESSCENTER -> seoNames.add(BUILDING_AMENITIES_FITNESSCENTER)
                BuildingAmenitiesEnum.INTERCOM -> seoNames.add(BUILDING_AMENITIES_INTERCOM)
                BuildingAmenitiesEnum.SYSTEMSECURITY -> seoNames.add(BUILDING_AMENITIES_SECURITYSYSTEM)
                BuildingAmenitiesEnum.HOTTUB -> seoNames.add(BUILDING_AMENITIES_HOTTUBSPA)
                BuildingAmenitiesEnum.POOL -> seoNames.add(BUILDING_AMENITIES_POOL)
                BuildingAmenitiesEnum.PORCH -> seoNames.add(BUILDING_AMENITIES_PORCH)
                BuildingAmenitiesEnum.SPORTSCOURT -> seoNames.add(BUILDING_AMENITIES_SPORTSCOURT)
                else -> throw IllegalSearchParamsException()
            }

            return TextUtils.join("|", seoNames)
        }

        @JvmStatic
        fun parseUnitAmenities(filterString: String): List<UnitAmenitiesEnum>? {
            if (filterString.isNullOrEmpty()) {
                return null
            }
            // dropLastWhile removes only trailing empty pieces. "Dishwasher|Balcony|" becomes
            // ["Dishwasher", "Balcony"]. Empty pieces in the middle, as in "a||b", stay and match
            // no case.
            val seoNames = filterString.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // A string made only of separators, such as "|", splits into ["", ""]. Both pieces are
            // trailing empties and get dropped, so it yields null instead of an empty list.
            if (seoNames.isEmpty()) {
                return null
            }

            val amenities: MutableList<UnitAmenitiesEnum> = ArrayList()
            for (name in seoNames) {
                // Unknown names are skipped silently, unlike the throwing direction.
                // "Dishwasher|Sauna" gives [DISHWASHER]. A string with no known names returns an
                // empty, non-null list.
                when (name) {
                    UNIT_AMENITIES_DISHWASHER -> amenities.add(UnitAmenitiesEnum.DISHWASHER)
                    UNIT_AMENITIES_WASHER_DRYER -> amenities.add(UnitAmenitiesEnum.WASHERDRYER)
                    UNIT_AMENITIES_DOUBLEPANE -> amenities.add(UnitAmenitiesEnum.DOUBLEPANEWINDOWS)
                    UNIT_AMENITIES_DISPOSAL -> amenities.add(UnitAmenitiesEnum.DISPOSAL)
                    UNIT_AMENITIES_REFRIGERATOR -> amenities.add(UnitAmenitiesEnum.REFRIGERATOR)
                    UNIT_AMENITIES_AIR_CONDITIONING -> amenities.add(UnitAmenitiesEnum.AIRCONDITION)
                    UNIT_AMENITIES_BALCONY -> amenities.add(UnitAmenitiesEnum.BALCONY)
                    UNIT_AMENITIES_CABLE_SATELLITE -> amenities.add(UnitAmenitiesEnum.CABLESATELLITE)
                    UNIT_AMENITIES_FIREPLACE -> amenities.add(UnitAmenitiesEnum.FIREPLACE)
                    UNIT_AMENITIES_CEILING_FAN -> amenities.add(UnitAmenitiesEnum.CEILINGFAN)
                    UNIT_AMENITIES_MICROWAVE -> amenities.add(UnitAmenitiesEnum.MICROWAVE)
                }
            }

            return amenities
        }

        @JvmStatic
        fun parseBuildingAmenities(buildingAmenities: String): List<BuildingAmenitiesEnum>? {
            if (buildingAmenities.isNullOrEmpty()) {
                return null
            }

            val names = buildingAmenities.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            if (names.isEmpty()) {
                return null
            }

            val amenities: MutableList<BuildingAmenitiesEnum> = ArrayList<BuildingAmenitiesEnum>()

            for (name in names) {
                when (name) {
                    BUILDING_AMENITIES_BASEMENT -> amenities.add(BuildingAmenitiesEnum.BASEMENT)
                    BUILDING_AMENITIES_SPORTSCOURT -> amenities.add(BuildingAmenitiesEnum.SPORTSCOURT)
                    BUILDING_AMENITIES_FITNESSCENTER -> amenities.add(BuildingAmenitiesEnum.FITNESSCENTER)
                    BUILDING_AMENITIES_DOORMAN -> amenities.add(BuildingAmenitiesEnum.DOORMAN)
                    BUILDING_AMENITIES_GATEDENTRY -> amenities.add(BuildingAmenitiesEnum.GATEDENTRY)
                    BUILDING_AMENITIES_WATERFRONT -> amenities.add(BuildingAmenitiesEnum.WATERFRONT)
                    BUILDING_AMENITIES_SECURITYSYSTEM -> amenities.add(BuildingAmenitiesEnum.SYSTEMSECURITY)
                    BUILDING_AMENITIES_DECK -> amenities.add(BuildingAmenitiesEnum.DECK)
                    BUILDING_AMENITIES_LAWN -> amenities.add(BuildingAmenitiesEnum.LAWN)
                    BUILDING_AMENITIES_POOL -> amenities.add(BuildingAmenitiesEnum.POOL)
                    BUILDING_AMENITIES_ATTIC -> amenities.add(BuildingAmenitiesEnum.ATTIC)
                    BUILDING_AMENITIES_ELEVATOR -> amenities.add(BuildingAmenitiesEnum.ELEVATOR)
                    BUILDING_AMENITIES_PATIO -> amenities.add(BuildingAmenitiesEnum.PATIO)
                    BUILDING_AMENITIES_PORCH -> amenities.add(BuildingAmenitiesEnum.PORCH)
                    BUILDING_AMENITIES_HOTTUBSPA -> amenities.add(BuildingAmenitiesEnum.HOTTUB)
                    BUILDING_AMENITIES_INTERCOM -> amenities.add(BuildingAmenitiesEnum.INTERCOM)
                    BUILDING_AMENITIES_CONCIERGE -> amenities.add(BuildingAmenitiesEnum.CONCIERGE)
                    BUILDING_AMENITIES_BARBEQUEAREA -> amenities.add(BuildingAmenitiesEnum.BARBEQUE)
                    BUILDING_AMENITIES_GARAGE -> amenities.add(BuildingAmenitiesEnum.GARAGE)
                    BUILDING_AMENITIES_GARDEN -> amenities.add(BuildingAmenitiesEnum.GARDEN)
                }
            }

            return amenities
        }

        @JvmStatic
        fun lowIncomeTags(isIncomeRestricted: Boolean): List<RentalListingTagsEnum>? {
            return if (isIncomeRestricted) arrayListOf(RentalListingTagsEnum.LOW_INCOME) else null
        }

        @JvmStatic
        fun migratePropertyTypePrefs(filterPrefs: SharedPreferences) {
            // The default "" makes a missing key look the same as an empty one. Both return early,
            // before the remove at the end.
            val propertyTypes = filterPrefs.getString("propertyType", "")

            if (TextUtils.isEmpty(propertyTypes)) {
                return
            }

            val propertyTypesArray = propertyTypes!!.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            if (propertyTypesArray.isEmpty()) {
                return
            }

            for (type in propertyTypesArray) {
                // Each recognised name sets a fixed group of flags, and the flags only add up. For
                // example, "Townhouse|Multi-Family" sets townhouse and multiFamily. Only flags are
                // ever set to true here; none are cleared. Names without a case, such as "Coop",
                // change nothing.
                when (type) {
                    PROPERTY_TYPE_SINGLE -> {
                        // Each putBoolean is written with its own synchronous commit, so every
                        // flag is stored before the next line runs.
                        filterPrefs.edit().putBoolean("singleFamily", true).commit()
                        filterPrefs.edit().putBoolean("condo", true).commit()
                        filterPrefs.edit().putBoolean("lotsLand", true).commit()
                        filterPrefs.edit().putBoolean("multiFamily", true).commit()
                        filterPrefs.edit().putBoolean("townhouse", true).commit()
                    }
                    PROPERTY_TYPE_MULTI -> {
                        filterPrefs.edit().putBoolean("multiFamily", true).commit()
                        filterPrefs.edit().putBoolean("townhouse", true).commit()
                    }
                    PROPERTY_TYPE_LOFT -> {
                        filterPrefs.edit().putBoolean("lotsLand", true).commit()
                        filterPrefs.edit().putBoolean("multiFamily", true).commit()
                        filterPrefs.edit().putBoolean("townhouse", true).commit()
                    }
                    PROPERTY_TYPE_CONDO -> {
                        filterPrefs.edit().putBoolean("condo", true).commit()
                        filterPrefs.edit().putBoolean("lotsLand", true).commit()
                        filterPrefs.edit().putBoolean("multiFamily", true).commit()
                        filterPrefs.edit().putBoolean("townhouse", true).commit()
                    }
                    PROPERTY_TYPE_TOWNHOUSE -> {
                        filterPrefs.edit().putBoolean("townhouse", true).commit()
                    }
                }
            }

            // Runs only after the loop has written every flag. A string made only of separators
            // also returns before this point, so the key stays in that case.
            filterPrefs.edit().remove("propertyType").commit()
        }
    }

    /**
     * Returns [min, max] as ints. A null range, a "*" bound, a null bound, or a bound that fails
     * to parse each keep defaultValue in that slot. For example, min "2" and max "*" with default
     * -1 gives [2, -1].
     */
    private fun parseRange(range: Range?, defaultValue: Int): IntArray {
        val result = intArrayOf(defaultValue, defaultValue)

        range?.let {
            if ("*" != range.min) {
                try {
                    // A null min keeps the default through the elvis operator. A non-numeric min
                    // such as "2.5" throws NumberFormatException, which the catch absorbs, so the
                    // default stays.
                    result[0] = range.min?.toInt() ?: result[0]

                }
                catch (e: NumberFormatException) {
                    range.toString()
                }
            }

            // The max bound is handled on its own. A bad min does not stop a valid max from being
            // read.
            if ("*" != range.max) {
                try {
                    result[1] = range.max?.toInt() ?: result[1]
                }
                catch (e: NumberFormatException) {
                    range.toString()
                }
            }
        }

        return result
    }

    /**
     * Copies the fields that every filter type shares. Every apply method calls it right after
     * resetFilters, so these values land on a cleared object.
     */
    private fun applyCommonFilters(preferences: SearchFilterPreferences, filter: Filters) {
        filter.bedrooms?.let { bedrooms ->
            val beds : Int = parseRange(bedrooms, -1)[0]
            preferences.beds = beds
        }

        filter.bathrooms?.let { bathrooms ->
            val baths = parseRange(bathrooms, 0)[0]
            preferences.baths = baths
        }

        filter.keywords?.let { keywords ->
            preferences.addKeywords(filter.keywords)
        }

        // Square footage stores both bounds twice: as raw values and as positions in the
        // FilterValues square-footage list. Each position is found from the raw value.
        filter.squareFeet?.let { squareFeet ->
            val squareFeets = parseRange(squareFeet, 0)
            val minPos = FilterValues.indexOfSqft(squareFeets[0])
            val maxPos = FilterValues.indexOfSqft(squareFeets[1])
            preferences.sqftMaxPos = maxPos
            preferences.sqftMinPos = minPos
            preferences.sqftMinValue = squareFeets[0]
            preferences.sqftMaxValue = squareFeets[1]
        }

        // The sort is not written to the preferences object passed in. It is saved through
        // SortByFilter as the SortValue's enum name, so it applies outside this one filter object.
        filter.sort?.let {
            SortByFilter.saveSortValue(toSortValue(it).toString())
        }
    }

    /**
     * Replaces a sale filter's contents with the server Filters. If either argument is null,
     * nothing happens, not even the reset.
     */
    fun applySaleFilters(preferences: ForSaleFilter?, filter: Filters?) {
        // check parameters validity
        if (preferences == null || filter == null) {
            return
        }

        // Clears previous values first, so any field missing from the server filter ends up at its
        // reset value instead of keeping an older choice.
        preferences.resetFilters()

        applyCommonFilters(preferences, filter)

        if (!TextUtils.isEmpty(filter.mlsId)) {
            preferences.mlsId = filter.mlsId
        }

        // Only the HOA maximum is used. It is stored as a list position, not as a raw amount.
        filter.hoaFee?.max?.let { maxHoaFee ->
            preferences.setHoaFeePos(FilterValues.indexOfHoaFee(maxHoaFee))
        }

        // Each server type present turns on one flag. CONDO and APARTMENT on their own set
        // nothing. Only COOPS maps back to isCondo.
        if (filter.propertyTypes != null) {
            val propertyTypes: List<PropertyTypesEnum> = filter.propertyTypes
            if (propertyTypes.contains(PropertyTypesEnum.SINGLE_FAMILY_HOME)) {
                preferences.isSingleFamily = true
            }
            if (propertyTypes.contains(PropertyTypesEnum.TOWNHOUSE)) {
                preferences.isTownhouse = true
            }
            if (propertyTypes.contains(PropertyTypesEnum.MULTI_FAMILY)) {
                preferences.isMultiFamily = true
            }
            if (propertyTypes.contains(PropertyTypesEnum.LOT_LAND)) {
                preferences.isLotsLand = true
            }
            if (propertyTypes.contains(PropertyTypesEnum.COOPS)) {
                preferences.isCondo = true
            }
        }

        // These two are set from whether the object is present, not from what it contains.
        preferences.setOpenHomes(filter.openHomes != null)
        preferences.setPriceReduction(filter.recentlyReduced != null)

        filter.newListing?.let {
            val daysOnDrarerio = it.daysAgo
            val daysOnDrarerioIndex = FilterValues.indexOfDaysOnDrarerio(daysOnDrarerio)
            preferences.setDaysOnDrarerio(daysOnDrarerioIndex)
        }

        filter.price?.let { price ->
            if (!TextUtils.isEmpty(price.min) && TextUtils.isEmpty(price.max))
                price.max = price.min

            // Both bounds are looked up in the "For Sale" price list. The raw value and the list
            // position are stored for each bound.
            val priceRange = parseRange(price, 0)
            val minPos = FilterValues.indexOfPriceRange(priceRange[0], "For Sale")
            val maxPos = FilterValues.indexOfPriceRange(priceRange[1], "For Sale")
            preferences.priceMinPos = minPos
            preferences.priceMin = priceRange[0]
            preferences.priceMaxPos = maxPos
            preferences.priceMax = priceRange[1]
        }

        if (filter.listingTypes != null) {
            preferences.setListingTypes(filter.listingTypes)
        }

        // The year bounds are copied as they are, without parsing, so a null bound stays null.
        filter.yearBuilt?.let { yearBuilt ->
            preferences.yearBuiltStart = yearBuilt.min
            preferences.yearBuiltEnd = filter.yearBuilt.max
        }

        // These fields are set on every call, whether or not the server filter mentions them. The
        // alternative-listings flag is the exception: it changes only when non-null.
        preferences.setShowEstimate(filter.isIncludeOffMarket)
        preferences.hasVirtualTour = filter.hasVirtualTour()
        preferences.isAirConditioning = filter.hasAirConditioning()
        preferences.setShowFiftyFivePlus(filter.isFiftyFivePlusCommunities)
        filter.isAlternateAldaZa?.let {
            preferences.setAlternativeListingsOnly(it)
        }
    }

    /**
     * Replaces a rental filter's contents with the server Filters. It uses the same null guard,
     * reset and common-field steps as applySaleFilters.
     */
    fun applyRentFilters(preferences: RentalFilter?, filter: Filters?) {
        // check parameters validity
        if (preferences == null || filter == null) {
            return
        }

        preferences.resetFilters()

        applyCommonFilters(preferences, filter)

        // Only three server types map back to flags. APARTMENT and CONDO on their own set nothing,
        // and APARTMENT_COMMUNITY sets the apartment flag.
        filter.propertyTypes?.let { propertyTypes ->
            if (propertyTypes.contains(PropertyTypesEnum.SINGLE_FAMILY_HOME)) {
                preferences.isSingleFamily = true
            }
            if (propertyTypes.contains(PropertyTypesEnum.TOWNHOUSE)) {
                preferences.isTownhouse = true
            }
            if (propertyTypes.contains(PropertyTypesEnum.APARTMENT_COMMUNITY)) {
                preferences.isApartmentCondoLoft = true
            }
        }

        // The amenities are stored as pipe-joined names. An unsupported enum value throws
        // IllegalSearchParamsException from the converter and ends this method partway through,
        // after the reset.
        filter.unitAmenities?.let {
            preferences.setUnitAmenities(unitAmenitiesToString(it))
        }

        filter.buildingAmenities?.let {
            preferences.setBuildingAmenities(buildingAmenitiesToString(it))
        }

        // Collects listing-feature names from the tags and the furnished value. The two boolean
        // preferences are then read from this list.
        val listingFeaturesTook: MutableList<String> = mutableListOf()

        if (filter.rentalListingTags != null) {
            val listingTags: List<RentalListingTagsEnum> = filter.rentalListingTags
            if (listingTags.contains(RentalListingTagsEnum.LOW_INCOME)) {
                listingFeaturesTook.add(LISTING_FEATURES_INCOME_RESTRICTED)
            }
            if (listingTags.contains(RentalListingTagsEnum.BEST_VALUE)) {
                listingFeaturesTook.add(LISTING_FEATURES_BEST_VALUE)
            }
        }

        if (FurnishedEnum.FURNISHED == filter.furnished) {
            listingFeaturesTook.add(LISTING_FEATURES_FURNISHED)
        }

        preferences.isLowIncome = listingFeaturesTook.contains(LISTING_FEATURES_INCOME_RESTRICTED)
        preferences.isFurnished = listingFeaturesTook.contains(LISTING_FEATURES_FURNISHED)

        val transitSystem = filter.transit?.system

        // A null or blank transit system clears any stored transit. Otherwise the system is kept
        // as the only entry and marked as selected.
        if (transitSystem.isNullOrBlank()) {
            preferences.clearTransit()
        } else {
            preferences.transitSystems = arrayOf(transitSystem)
            preferences.setTransit(transitSystem, true)
        }

        // Rental prices use the "For Rent" price list. Unlike sale and sold, a lone minimum is not
        // copied into the maximum, so a missing max stays at 0.
        filter.price?.let { price ->
            val priceRange = parseRange(price, 0)
            val minPos = FilterValues.indexOfPriceRange(priceRange[0], "For Rent")
            val maxPos = FilterValues.indexOfPriceRange(priceRange[1], "For Rent")
            preferences.priceMin = priceRange[0]
            preferences.priceMinPos = minPos
            preferences.priceMax = priceRange[1]
            preferences.priceMaxPos = maxPos
        }

        // Pet settings are converted through PetFlags before being stored.
        filter.pets?.let {
            preferences.setPets(PetFlags.toPetFlags(filter.pets))
        }

        filter.moveInDate?.let {
            preferences.setMoveInDate(filter.moveInDate)
        }

        filter.space?.let { space ->
            val spaceType = when(space) {
                SpaceEnum.ROOM_FOR_RENT -> SPACE_TYPE_ROOM
                SpaceEnum.ANY -> SPACE_TYPE_ANY
                else -> SPACE_TYPE_ENTIRE
            }
            preferences.spaceType = spaceType
        }
    }

    /**
     * Replaces a sold filter's contents with the server Filters, using the same guard, reset and
     * common-field steps as the other two apply methods.
     */
    fun applySoldFilters(preferences: SoldFilter?, filter: Filters?) {
        // check parameters validity
        if (preferences == null || filter == null) {
            return
        }

        preferences.resetFilters()

        applyCommonFilters(preferences, filter)

        // soldWithin is read as a plain Int with no null check and stored as a list position.
        val soldWithin : Int = filter.soldWithin
        val soldWithinPosition : Int = FilterValues.indexOfSoldWithin(soldWithin)
        preferences.soldWithinPos = soldWithinPosition

        // Sold prices follow the sale rules: a lone minimum is copied into the maximum, and the
        // "For Sale" price list is used.
        filter.price?.let { priceRange ->
            if (!TextUtils.isEmpty(priceRange.min) && TextUtils.isEmpty(priceRange.max))
                priceRange.max = priceRange.min

            val priceRanges = parseRange(priceRange, 0)
            val minPos = FilterValues.indexOfPriceRange(priceRanges[0], "For Sale")
            val maxPos = FilterValues.indexOfPriceRange(priceRanges[1], "For Sale")
            preferences.priceMinPos = minPos
            preferences.priceMin = priceRanges[0]
            preferences.priceMaxPos = maxPos
            preferences.priceMax = priceRanges[1]
        }

        preferences.setShowEstimate(filter.isIncludeOffMarket)

        // The year bounds are copied as they are, as in applySaleFilters. Sold filters set no
        // property types or listing types here.
        filter.yearBuilt?.let { yearBuilt ->
            preferences.yearBuiltStart = yearBuilt.min
            preferences.yearBuiltEnd = yearBuilt.max
        }
    }
}
