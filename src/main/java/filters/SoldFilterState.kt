package filters

/**
 * Sold filter fields (SoldFilterState2 reads them from preferences).
 */
interface SoldFilterState : FilterState {
    val yearBuiltEnd: String
    val yearBuiltStart: String
    val lotSizePosition: Int
    val isFiftyFivePlus: Boolean
    val isHasAirConditioning: Boolean
    val isShowEstimate: Boolean
    val soldWithin: Int
}
