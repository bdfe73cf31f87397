package filters

/**
 * For-rent filter fields (RentalFilterState2 reads them from preferences).
 */
interface RentalFilterState : FilterState {
    val isSingleFamily: Boolean
    val unitAmenities: String
    val space: Int
    val isIncomeRestricted: Boolean
    val isApartmentCondoLoft: Boolean
    val isTownhouse: Boolean
    val isFurnished: Boolean
    val moveInDate: String?
    val petAllowedTypes: Int
    val buildingAmenities: String
}
