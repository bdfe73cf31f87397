/*
 * Turns a saved search's filters into a list of short display strings and reports whether any
 * filter beyond the defaults is set. buildChips walks the Filters fields in a fixed order. Numeric
 * ranges go through parseDecimal and then toBound or formatRangeLabel. Enum and key-based fields
 * go through helpers that look up Android string resources and parallel string arrays.
 * hasActiveFilters inspects the same fields without building text, and every call shares the
 * object's constant sets and two date formatters.
 */
package app.pricing

import android.content.res.Resources
import functional.PriceFormatFunction
import com.drarerio.android.network.api.models.search.BuildingAmenitiesEnum
import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.FurnishedEnum
import com.drarerio.android.network.api.models.search.ListingTypesEnum
import com.drarerio.android.network.api.models.search.PetsEnum
import com.drarerio.android.network.api.models.search.PropertyTypesEnum
import com.drarerio.android.network.api.models.search.RentalListingTagsEnum
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.models.search.SpaceEnum
import com.drarerio.android.network.api.models.search.UnitAmenitiesEnum
import com.drarerio.android.rentals.R
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds no per-search state; all public methods are called directly on the object.
 */
object SearchChipFormatter {
    /**
     * Property types that count as no property-type filter for a for-sale search;
     * hasNonDefaultPropertyTypes compares the selection to this set exactly, so selecting all of
     * it yields no property-type chips.
     */
    private val defaultForSalePropertyTypes = setOf(
        PropertyTypesEnum.SINGLE_FAMILY_HOME, PropertyTypesEnum.TOWNHOUSE,
        PropertyTypesEnum.MULTI_FAMILY, PropertyTypesEnum.LOT_LAND, PropertyTypesEnum.CONDO,
        PropertyTypesEnum.COOPS, PropertyTypesEnum.APARTMENT
    )
    /**
     * Default set for searches whose searchType is "for_rent"; unlike the for-sale set it includes
     * APARTMENT_COMMUNITY and omits multi-family, lot/land and co-ops.
     */
    private val defaultForRentPropertyTypes = setOf(
        PropertyTypesEnum.SINGLE_FAMILY_HOME, PropertyTypesEnum.TOWNHOUSE,
        PropertyTypesEnum.APARTMENT, PropertyTypesEnum.APARTMENT_COMMUNITY, PropertyTypesEnum.CONDO
    )
    /**
     * Parses move-in dates as stored in the filters; with leniency off, an out-of-range month or
     * day fails to parse instead of rolling over, and Locale.US keeps digit parsing independent of
     * the device locale.
     */
    private val apiDateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }
    /**
     * Renders the parsed move-in date for the chip in the device's default locale, as an
     * abbreviated month name, day and year.
     */
    private val chipDateFormatter = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())

    /**
     * A null SearchFilters or null filters means nothing is active. Property types count only when
     * they differ from the default set for the search type, and newListing, openHomes and
     * recentlyReduced count whenever they are non-null, whatever their value.
     */
    fun hasActiveFilters(searchFilters: SearchFilters?): Boolean {
        if (searchFilters == null) return false
        val filters = searchFilters.filters ?: return false
        // The result is a negated conjunction: each term is true when its filter is unset, so the
        // method returns false only if every term holds. A numeric bound counts as set only when
        // parseDecimal can read it.
        return !(parseDecimal(filters.price?.min) == null &&
            parseDecimal(filters.price?.max) == null &&
            parseDecimal(filters.bedrooms?.min) == null &&
            parseDecimal(filters.bedrooms?.max) == null &&
            parseDecimal(filters.bathrooms?.min) == null &&
            (filters.pets ?: emptyList()).isEmpty() &&
            !hasNonDefaultPropertyTypes(filters.propertyTypes, searchFilters.searchType) &&
            filters.listingTypes?.contains(ListingTypesEnum.PENDING) != true &&
            filters.listingTypes?.contains(ListingTypesEnum.ACCEPTING_OFFERS) != true &&
            filters.isAlternateAldaZa != true &&
            filters.newListing == null &&
            filters.openHomes == null &&
            filters.recentlyReduced == null &&
            (filters.transit?.system ?: "").isNullOrBlank() &&
            (filters.keywords ?: emptyList()).isEmpty() &&
            (filters.unitAmenities ?: emptyList()).isEmpty() &&
            (filters.buildingAmenities ?: emptyList()).isEmpty() &&
            parseDecimal(filters.squareFeet?.min) == null &&
            parseDecimal(filters.squareFeet?.max) == null &&
            parseDecimal(filters.lotSize?.min) == null &&
            parseDecimal(filters.yearBuilt?.min) == null &&
            parseDecimal(filters.yearBuilt?.max) == null &&
            filters.furnished != FurnishedEnum.FURNISHED &&
            filters.rentalListingTags?.contains(RentalListingTagsEnum.LOW_INCOME) != true &&
            parseDecimal(filters.hoaFee?.max) == null &&
            filters.hoaFee?.max != "0" &&
            (filters.mlsId ?: "").isNullOrBlank() &&
            parseDecimal(filters.pricePerSquareFoot?.min) == null &&
            parseDecimal(filters.pricePerSquareFoot?.max) == null &&
            !filters.isFiftyFivePlusCommunities &&
            !filters.hasAirConditioning() &&
            !filters.hasVirtualTour() &&
            (filters.moveInDate ?: "").isNullOrBlank() &&
            filters.space != SpaceEnum.ROOM_FOR_RENT)
    }

    /**
     * Gives "<value>+ <label>" for a readable minimum, e.g. min "2.0" with label "baths" gives "2+
     * baths"; a null or unreadable min gives null, so the caller skips the chip.
     */
    fun formatAtLeast(min: String?, label: String): String? {
        val value = parseDecimal(min) ?: return null
        return "${formatDecimal(value)}+ $label"
    }

    /**
     * Drops trailing zeros and prints whole numbers with no decimal point or exponent: 3.00
     * becomes "3", 2.50 becomes "2.5", and 1E+1 (scale -1 after stripping) becomes "10" via
     * toBigInteger rather than scientific notation.
     */
    private fun formatDecimal(value: BigDecimal): String =
        if (value.stripTrailingZeros().scale() <= 0) value.toBigInteger().toString()
        else value.stripTrailingZeros().toPlainString()

    /** Returns null when neither min nor max can be parsed. */
    fun formatRangeLabel(min: String?, max: String?, label: String): String? {
        val minValue = parseDecimal(min)
        val maxValue = parseDecimal(max)
        return when {
            // A max alone is shown as a span from zero: max "3" with min null gives "0 - 3
            // <label>". When both bounds are set the span form is used even if they are equal,
            // e.g. "2 - 2 <label>".
            maxValue != null -> "${formatDecimal(minValue ?: BigDecimal.ZERO)} - ${formatDecimal(maxValue)} $label"
            minValue != null -> "${formatDecimal(minValue)}+ $label"
            else -> null
        }
    }

    /**
     * Formats a price range with PriceFormatter in the given style. A max alone is inserted into
     * upToTemplate with String.format, so the template needs exactly one string placeholder. Equal
     * min and max collapse to a single price.
     */
    fun formatRangeForStyle(
        min: String?,
        max: String?,
        style: PriceFormatter.PriceStyle,
        upToTemplate: String
    ): String? {
        val bound = toBound(min, max) ?: return null
        return when (bound) {
            is RangeBound.MinOnly -> "${PriceFormatter.formatPrice(bound.min, style)}+"
            is RangeBound.MaxOnly -> upToTemplate.format(PriceFormatter.formatPrice(bound.max, style))
            is RangeBound.Exact -> PriceFormatter.formatPrice(bound.value, style)
            is RangeBound.Span -> "${PriceFormatter.formatPrice(bound.min, style)} - ${PriceFormatter.formatPrice(bound.max, style)}"
        }
    }

    /**
     * Works like formatRangeForStyle, except that each number is rendered by the supplied
     * PriceFormatFunction. The finished range text is then inserted into labelTemplate, which
     * needs one placeholder, and a max-only value is first wrapped by upsString.
     */
    private fun formatRangeWithTemplate(
        min: String?,
        max: String?,
        format: PriceFormatFunction,
        labelTemplate: String,
        upsString: String
    ): String? {
        val bound = toBound(min, max) ?: return null
        val value = when (bound) {
            is RangeBound.MinOnly -> "${format(bound.min)}+"
            is RangeBound.MaxOnly -> upsString.format(format(bound.max))
            is RangeBound.Exact -> format(bound.value)
            is RangeBound.Span -> "${format(bound.min)} - ${format(bound.max)}"
        }
        return labelTemplate.format(value)
    }

    /**
     * Classifies a parsed min/max pair so each formatter covers the four cases with an exhaustive
     * when; the case with both bounds missing has no subclass, and toBound returns null for it.
     */
    private sealed class RangeBound {
        data class MinOnly(val min: BigDecimal) : RangeBound()
        data class MaxOnly(val max: BigDecimal) : RangeBound()
        data class Exact(val value: BigDecimal) : RangeBound()
        data class Span(val min: BigDecimal, val max: BigDecimal) : RangeBound()
    }

    /**
     * Every numeric filter string goes through PriceFormatter.parsePrice, so its rules decide
     * which bounds count as set and which appear as chips.
     */
    private fun parseDecimal(value: String?): BigDecimal? = PriceFormatter.parsePrice(value)

    private fun toBound(min: String?, max: String?): RangeBound? {
        val minValue = parseDecimal(min)
        val maxValue = parseDecimal(max)
        return when {
            minValue == null && maxValue == null -> null
            // requireNotNull is needed because the compiler cannot infer that minValue is non-null
            // from the first branch; it cannot throw here, since the both-null case already
            // returned.
            maxValue == null -> RangeBound.MinOnly(requireNotNull(minValue))
            minValue == null -> RangeBound.MaxOnly(maxValue)
            // Uses compareTo rather than equals so that "100" and "100.00" count as the same bound
            // and render once; BigDecimal.equals also compares scale.
            minValue.compareTo(maxValue) == 0 -> RangeBound.Exact(minValue)
            else -> RangeBound.Span(minValue, maxValue)
        }
    }

    /**
     * Builds the chips in a fixed order: title, price, bedrooms, pets, property types, listing
     * status, transit, keywords, amenities, bathrooms, and so on down to room-for-rent. Null or
     * blank results are skipped, so a null searchFilters yields at most the trimmed title.
     */
    fun buildChips(
        resources: Resources,
        title: String?,
        searchFilters: SearchFilters?
    ): List<String> {
        val list = mutableListOf<String>()
        val filters = searchFilters?.filters
        val searchType = searchFilters?.searchType
        // Any search type other than exactly "for_rent", including null, is formatted as for sale.
        val style = if (searchType == "for_rent") PriceFormatter.PriceStyle.FOR_RENT
        else PriceFormatter.PriceStyle.FOR_SALE
        // Fetched once and reused as the "up to" wrapper for every max-only range below.
        val upsString = resources.getString(R.string.srp_save_search_card_chip_up_to)
        addIfNotBlank(list, title?.trim())
        addIfNotBlank(list, formatRangeForStyle(filters?.price?.min, filters?.price?.max, style, upsString))
        addIfNotBlank(list, formatRangeLabel(filters?.bedrooms?.min, filters?.bedrooms?.max, resources.getString(R.string.filter_bed_prompt)))
        list += petLabels(resources, filters?.pets)
        list += propertyTypeLabels(resources, filters?.propertyTypes, searchType)
        list += listingStatusLabels(resources, filters)
        addIfNotBlank(list, filters?.transit?.system)
        // Each keyword becomes its own chip wrapped in literal double quotes.
        filters?.keywords?.forEach { keyword -> addIfNotBlank(list, "\"$keyword\"") }
        list += unitAmenityLabels(resources, filters?.unitAmenities)
        list += buildingAmenityLabels(resources, filters?.buildingAmenities)
        // Bathrooms show only a minimum; a bathrooms max is read neither here nor in
        // hasActiveFilters.
        addIfNotBlank(list, formatAtLeast(filters?.bathrooms?.min, resources.getString(R.string.filter_bath_prompt)))
        addIfNotBlank(list, formatRangeWithTemplate(filters?.squareFeet?.min, filters?.squareFeet?.max, formatPlainPrice, resources.getString(R.string.srp_save_search_card_chip_square_feet), upsString))
        addIfNotBlank(list, lotSizeLabel(resources, filters?.lotSize?.min))
        // Year built uses wholeNumberLabel, so each year prints as plain digits with no grouping
        // separator or fraction.
        addIfNotBlank(list, formatRangeWithTemplate(filters?.yearBuilt?.min, filters?.yearBuilt?.max, wholeNumberLabel, resources.getString(R.string.srp_save_search_card_chip_year_built), upsString))
        if (filters?.furnished == FurnishedEnum.FURNISHED) via(list, resources.getString(R.string.rental_listing_feature_furnished))
        if (filters?.rentalListingTags?.contains(RentalListingTagsEnum.LOW_INCOME) == true) via(list, resources.getString(R.string.rental_listing_feature_income_restricted))
        addIfNotBlank(list, hoaFeeLabel(resources, filters?.hoaFee?.max))
        val mlsId = filters?.mlsId?.trim()
        // The id is trimmed first, so whitespace-only input adds no chip; the chip is the label
        // resource, a space, then the id.
        if (!mlsId.isNullOrEmpty()) via(list, "${resources.getString(R.string.filter_mlsid_label_name)} $mlsId")
        addIfNotBlank(list, formatRangeWithTemplate(filters?.pricePerSquareFoot?.min, filters?.pricePerSquareFoot?.max, formatForSaleValue, resources.getString(R.string.srp_save_search_card_chip_price_per_sqft), upsString))
        if (filters?.isFiftyFivePlusCommunities == true) via(list, resources.getString(R.string.filter_fifty_five_plus_prompt))
        if (filters?.hasAirConditioning() == true) via(list, resources.getString(R.string.filter_include_air_conditioning_prompt))
        if (filters?.hasVirtualTour() == true) via(list, resources.getString(R.string.filter_include_virtual_tour_prompt))
        addIfNotBlank(list, moveInDateLabel(resources, filters?.moveInDate))
        if (filters?.space == SpaceEnum.ROOM_FOR_RENT) {
            // The room-for-rent label is passed as the format argument of the rent-space template.
            via(list, resources.getString(R.string.srp_save_search_card_chip_rent_space, resources.getString(R.string.rental_listing_feature_space_type_room_for_rent)))
        }
        return list
    }

    /**
     * Produces at most two chips: one for cats, and a single dogs chip when either dog size is
     * present; other pet values add nothing.
     */
    private fun petLabels(resources: Resources, pets: List<PetsEnum>?): List<String> {
        val enums = pets ?: emptyList()
        if (enums.isEmpty()) return emptyList()
        val out = mutableListOf<String>()
        if (PetsEnum.CATS in enums) out.add(resources.getString(R.string.filter_pets_cat))
        if (PetsEnum.SMALL_DOGS in enums || PetsEnum.LARGE_DOGS in enums) {
            out.add(resources.getString(R.string.filter_pets_dogs))
        }
        return out
    }

    /**
     * Returns nothing for an empty or default selection. The apartment/condo group chip needs all
     * three of its types selected, so a partial group adds no chip. The wording for that group and
     * for townhouse depends on whether the search is for rent.
     */
    private fun propertyTypeLabels(resources: Resources, selectedTypes: List<PropertyTypesEnum>?, searchType: String?): List<String> {
        val enums = selectedTypes?.toSet() ?: emptySet()
        if (enums.isEmpty() || !hasNonDefaultPropertyTypes(selectedTypes, searchType)) return emptyList()
        val out = mutableListOf<String>()
        val isRent = searchType == "for_rent"
        if (PropertyTypesEnum.SINGLE_FAMILY_HOME in enums) out.add(resources.getString(R.string.property_type_single_family_home))
        if (isRent) {
            if (setOf(PropertyTypesEnum.APARTMENT, PropertyTypesEnum.CONDO, PropertyTypesEnum.APARTMENT_COMMUNITY).all { it in enums }) {
                out.add(resources.getString(R.string.rental_property_type_apartment_condo_loft))
            }
        } else if (setOf(PropertyTypesEnum.APARTMENT, PropertyTypesEnum.COOPS, PropertyTypesEnum.CONDO).all { it in enums }) {
            out.add(resources.getString(R.string.property_type_condo))
        }
        if (PropertyTypesEnum.TOWNHOUSE in enums) {
            out.add(if (isRent) resources.getString(R.string.rental_property_type_townhome) else resources.getString(R.string.property_type_townhouse))
        }
        if (PropertyTypesEnum.MULTI_FAMILY in enums) out.add(resources.getString(R.string.property_type_multi_family))
        if (PropertyTypesEnum.LOT_LAND in enums) out.add(resources.getString(R.string.property_type_lots_land))
        if (PropertyTypesEnum.MOBILE_MANUFACTURED in enums) out.add(resources.getString(R.string.srp_save_search_card_chip_mobile_manufactured))
        return out
    }

    /** True when a non-empty selection differs from the default set for the search type. */
    private fun hasNonDefaultPropertyTypes(selectedTypes: List<PropertyTypesEnum>?, searchType: String?): Boolean {
        val enums = selectedTypes?.toSet() ?: emptySet()
        if (enums.isEmpty()) return false
        val defaultTypes = if (searchType == "for_rent") defaultForRentPropertyTypes else defaultForSalePropertyTypes
        // Set equality ignores order and duplicates in the list, so any arrangement of exactly the
        // default types counts as default; a subset or superset does not.
        return enums != defaultTypes
    }

    /**
     * toBigInteger drops any fraction without rounding, so 1999.9 becomes "1999".
     */
    private fun wholeNumberString(value: BigDecimal): String =
        value.toBigInteger().toString()

    private val wholeNumberLabel: PriceFormatFunction = PriceFormatFunction(::wholeNumberString)

    /**
     * Renders a grouped whole number in the device locale; used for square feet.
     */
    private val formatPlainPrice: PriceFormatFunction = PriceFormatFunction { formatGroupedNumber(it) }

    /**
     * Price per square foot reuses the for-sale price styling whatever the search type.
     */
    private val formatForSaleValue: PriceFormatFunction = PriceFormatFunction { PriceFormatter.formatPrice(it, PriceFormatter.PriceStyle.FOR_SALE) }

    private fun moveInDateLabel(resources: Resources, moveInDate: String?): String? {
        // A null or blank date gives no chip, and so does a date the formatter cannot parse.
        val trimmed = moveInDate?.takeIf { it.isNotBlank() } ?: return null
        val date = try {
            apiDateFormatter.parse(trimmed)
        } catch (e: ParseException) {
            null
        } ?: return null
        return resources.getString(
            R.string.srp_save_search_card_chip_move_in_by,
            chipDateFormatter.format(date)
        )
    }

    /**
     * Maps each enum to a string key through label(), then finds that key in the values array and
     * takes the label at the same index. The two resource arrays must therefore stay aligned.
     */
    private fun unitAmenityLabels(resources: Resources, amenities: List<UnitAmenitiesEnum>?): List<String> {
        if (amenities.isNullOrEmpty()) return emptyList()
        val raw = amenities.mapNotNull { it.label() }
        return mapToLabels(raw,
            resources.getStringArray(R.array.filter_unit_amenities_values),
            resources.getStringArray(R.array.filter_unit_amenities_labels))
    }

    private fun buildingAmenityLabels(resources: Resources, amenities: List<BuildingAmenitiesEnum>?): List<String> {
        if (amenities.isNullOrEmpty()) return emptyList()
        val raw = amenities.mapNotNull { it.label() }
        return mapToLabels(raw,
            resources.getStringArray(R.array.filter_building_amenities_values),
            resources.getStringArray(R.array.filter_building_amenities_labels))
    }

    /**
     * Checks the key array first, skipping its first entry. Otherwise it parses an integer: 0 maps
     * to the second entry of the values array, and any other amount is formatted, e.g. "250"
     * becomes "$250" plus the monthly suffix inside the spinner template. Text that is neither a
     * key nor an integer yields null.
     */
    private fun hoaFeeLabel(resources: Resources, hoaFeeMax: String?): String? {
        val hoaMax = hoaFeeMax?.trim() ?: return null
        val keys = resources.getStringArray(R.array.filter_hoa_fee_keys)
        val values = resources.getStringArray(R.array.filter_hoa_fee_values)
        val index = keys.indexOf(hoaMax)
        // index > 0 rules out both the first key and not-found (-1); the size check covers a keys
        // array longer than values.
        if (index > 0 && index < values.size) return values[index]
        val feeValue = hoaMax.toIntOrNull() ?: return null
        if (feeValue == 0) return values.getOrNull(1)
        return resources.getString(R.string.filter_hoa_spinner_text, "$$feeValue${resources.getString(R.string.time_period_monthly)}")
    }

    /**
     * Only exact matches against the key array count, and the first key is never shown; a null min
     * is not found, so it gives no chip.
     */
    private fun lotSizeLabel(resources: Resources, lotSizeMin: String?): String? {
        val keys = resources.getStringArray(R.array.filter_lot_size_keys)
        val values = resources.getStringArray(R.array.filter_lot_size_values)
        val index = keys.indexOf(lotSizeMin)
        if (index > 0 && index < values.size) {
            return "${values[index]} ${resources.getString(R.string.filter_lot_size_prompt)}"
        }
        return null
    }

    /**
     * newListing, openHomes and recentlyReduced each add a chip whenever non-null, regardless of
     * their value.
     */
    private fun listingStatusLabels(resources: Resources, filters: Filters?): List<String> {
        val base = filters ?: return emptyList()
        val out = mutableListOf<String>()
        if (base.listingTypes?.contains(ListingTypesEnum.PENDING) == true) out.add(resources.getString(R.string.filter_pending_prompt))
        if (base.listingTypes?.contains(ListingTypesEnum.ACCEPTING_OFFERS) == true) out.add(resources.getString(R.string.filter_accepting_offers))
        if (base.isAlternateAldaZa == true) out.add(resources.getString(R.string.listing_source_by_owner_and_other))
        if (base.newListing != null) out.add(resources.getString(R.string.srp_save_search_card_chip_new_listings))
        if (base.openHomes != null) out.add(resources.getString(R.string.filter_open_house_prompt))
        if (base.recentlyReduced != null) out.add(resources.getString(R.string.filter_price_reduced_prompt))
        return out
    }

    /**
     * Performs the same check as via, so a null or blank value is skipped either way.
     */
    private fun addIfNotBlank(list: MutableList<String>, value: String?) {
        if (!value.isNullOrBlank()) via(list, value)
    }

    private fun via(list: MutableList<String>, value: String?) {
        if (!value.isNullOrBlank()) list.add(value)
    }

    private fun formatGroupedNumber(value: BigDecimal): String {
        // A new DecimalFormat is built on each call with the current default locale's grouping
        // symbols. With no fraction digits, halves round to even, so 1234.5 becomes "1,234" in an
        // English locale.
        val formatter = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.getDefault()))
        formatter.maximumFractionDigits = 0
        return formatter.format(value)
    }

    /**
     * indexOf returns -1 for an unknown value and getOrNull(-1) is null, so unmatched values and
     * blank labels are dropped while the input order is kept.
     */
    private fun mapToLabels(values: List<String>, apiValues: Array<String>, labels: Array<String>): List<String> =
        values.mapNotNull { value -> labels.getOrNull(apiValues.indexOf(value))?.takeIf { it.isNotBlank() } }

    /**
     * The returned strings are lookup keys matched against the unit amenity values array, so they
     * must equal those entries exactly, including case and punctuation.
     */
    private fun UnitAmenitiesEnum.label(): String? = when (this) {
        UnitAmenitiesEnum.REFRIGERATOR -> "Refrigerator"
        UnitAmenitiesEnum.DISHWASHER -> "Dishwasher"
        UnitAmenitiesEnum.MICROWAVE -> "Microwave"
        UnitAmenitiesEnum.DISPOSAL -> "Disposal"
        UnitAmenitiesEnum.WASHERDRYER -> "Washer/Dryer"
        UnitAmenitiesEnum.AIRCONDITION -> "Air Conditioning"
        UnitAmenitiesEnum.FIREPLACE -> "Fireplace"
        UnitAmenitiesEnum.CEILINGFAN -> "Ceiling Fan"
        UnitAmenitiesEnum.CABLESATELLITE -> "Cable/Satellite"
        UnitAmenitiesEnum.BALCONY -> "Balcony"
        UnitAmenitiesEnum.DOUBLEPANEWINDOWS -> "Doublepane Windows"
    }

    /**
     * Same role for building amenities; "Sports court", for instance, must match its array entry
     * with the lowercase c.
     */
    private fun BuildingAmenitiesEnum.label(): String? = when (this) {
        BuildingAmenitiesEnum.ELEVATOR -> "Elevator"
        BuildingAmenitiesEnum.GARAGE -> "Garage"
        BuildingAmenitiesEnum.FITNESSCENTER -> "Fitness Center"
        BuildingAmenitiesEnum.SPORTSCOURT -> "Sports court"
        BuildingAmenitiesEnum.DOORMAN -> "Doorman"
        BuildingAmenitiesEnum.CONCIERGE -> "Concierge"
        BuildingAmenitiesEnum.SYSTEMSECURITY -> "Security System"
        BuildingAmenitiesEnum.GATEDENTRY -> "Gated Entry"
        BuildingAmenitiesEnum.INTERCOM -> "Intercom"
        BuildingAmenitiesEnum.POOL -> "Pool"
        BuildingAmenitiesEnum.PATIO -> "Patio"
        BuildingAmenitiesEnum.DECK -> "Deck"
        BuildingAmenitiesEnum.PORCH -> "Porch"
        BuildingAmenitiesEnum.LAWN -> "Lawn"
        BuildingAmenitiesEnum.GARDEN -> "Garden"
        BuildingAmenitiesEnum.HOTTUB -> "Hot Tub / Spa"
        BuildingAmenitiesEnum.BARBEQUE -> "Barbeque Area"
        BuildingAmenitiesEnum.BASEMENT -> "Basement"
        BuildingAmenitiesEnum.ATTIC -> "Attic"
        BuildingAmenitiesEnum.WATERFRONT -> "Waterfront"
    }
}
