package filters

/**
 * The filter fields every search type shares, as a state read from preferences (BaseFilterState).
 */
interface FilterState {
    val beds: Int
    val baths: Int
    val sqftMin: Int
    val sqftMax: Int
    val priceMin: Int
    val priceMax: Int
    val keyword: String
}
