package filters

/**
 * The for-sale and sold fields a filter state is counted against: by default the values a state read from
 * empty preferences has (ForSaleFilterState2's and SoldFilterState2's defaults), so the count is the number of
 * fields the user changed.
 */
data class FilterCountOptions(
    override val beds: Int = -1,
    override val baths: Int = 0,
    override val sqftMin: Int = 0,
    override val sqftMax: Int = 0,
    override val priceMin: Int = 0,
    override val priceMax: Int = 0,
    override val keyword: String = "",
    override val aldaZaType: String = "",
    override val mlsId: String = "",
    override val isTownhouse: Boolean = true,
    override val isLotsLand: Boolean = true,
    override val isOpenHomes: Boolean = false,
    override val daysOnDrarerio: Int = 0,
    override val isShowAcceptingOffers: Boolean = false,
    override val isShowResale: Boolean = true,
    override val yearBuiltStart: String = "",
    override val lotSizePosition: Int = 0,
    override val isFiftyFivePlus: Boolean = false,
    override val isHasAirConditioning: Boolean = false,
    override val isShowEstimate: Boolean = true,
    override val isShowPending: Boolean = false,
    override val isShowForSaleByOwner: Boolean = true,
    override val isCondo: Boolean = true,
    override val isShowNewConstructions: Boolean = true,
    override val isPriceReduction: Boolean = false,
    override val isShowForeclosures: Boolean = true,
    override val isHasVirtualTour: Boolean = false,
    override val yearBuildEnd: String = "",
    override val isShowComingSoon: Boolean = true,
    override val hoaFeePosition: Int = 0,
    override val isMultiFamily: Boolean = true,
    override val isSingleFamily: Boolean = true,
    override val yearBuiltEnd: String = "",
    override val soldWithin: Int = 0,
) : BaseFilterFields, ForSaleFilterState, SoldFilterFields
