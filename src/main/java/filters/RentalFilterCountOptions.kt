package filters

import com.drarerio.android.searches.SearchDateDefaults

/**
 * The rental fields a filter state is counted against: by default the values a state read from
 * empty preferences has (RentalFilterState2's defaults), so the count is the number of fields the
 * user changed.
 */
data class RentalFilterCountOptions(
    override val beds: Int = -1,
    override val baths: Int = 0,
    override val sqftMin: Int = 0,
    override val sqftMax: Int = 0,
    override val priceMin: Int = 0,
    override val priceMax: Int = 0,
    override val keyword: String = "",
    override val isSingleFamily: Boolean = true,
    override val unitAmenities: String = "",
    override val space: Int = 0,
    override val isIncomeRestricted: Boolean = false,
    override val isApartmentCondoLoft: Boolean = true,
    override val isTownhouse: Boolean = true,
    override val isFurnished: Boolean = false,
    override val moveInDate: String? = SearchDateDefaults.defaultMoveInDate(),
    override val petAllowedTypes: Int = 0,
    override val buildingAmenities: String = "",
) : RentalFilterFields
