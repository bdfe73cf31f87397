package filters

/**
 * For-sale filter fields (ForSaleFilterState2 reads them from preferences).
 */
interface ForSaleFilterState : FilterState {
    val aldaZaType: String
    val mlsId: String
    val isTownhouse: Boolean
    val isLotsLand: Boolean
    val isOpenHomes: Boolean
    val daysOnDrarerio: Int
    val isShowAcceptingOffers: Boolean
    val isShowResale: Boolean
    val yearBuiltStart: String
    val lotSizePosition: Int
    val isFiftyFivePlus: Boolean
    val isHasAirConditioning: Boolean
    val isShowEstimate: Boolean
    val isShowPending: Boolean
    val isShowForSaleByOwner: Boolean
    val isCondo: Boolean
    val isShowNewConstructions: Boolean
    val isPriceReduction: Boolean
    val isShowForeclosures: Boolean
    val isHasVirtualTour: Boolean
    val yearBuildEnd: String
    val isShowComingSoon: Boolean
    val hoaFeePosition: Int
    val isMultiFamily: Boolean
    val isSingleFamily: Boolean
}
