/*
 * Builds a for-sale filter snapshot by reading the shared fields and every for-sale field from
 * SharedPreferences at construction, then exposes them through the ForSaleFilterState getters.
 * Only aldaZaType goes back to the preferences on each access, which is why prefs is kept as a
 * field. A commingled-results flag decides whether four listing-type toggles and aldaZaType come
 * from preferences or from fixed values.
 */
package filters

import android.content.SharedPreferences

/**
* For-sale filter state, with all filter fields read once from the given preferences.
*/
class ForSaleFilterState2(private val prefs: SharedPreferences) : BaseFilterState(prefs), ForSaleFilterState {
    /**
     * Must stay declared before the listing-type fields below, because Kotlin runs property
     * initializers in declaration order and those fields read this flag.
     */
    private val isResultsCommingled = prefs.getBoolean("isResultsCommingled", false)
    private val openHomesFilterValue = prefs.getBoolean("openHomes", false)
    private val priceReductionFilterValue = prefs.getBoolean("priceReduction", false)
    // listing type toggles are only read from preferences when results are commingled
    private val showResaleFilterValue = if (isResultsCommingled) prefs.getBoolean("showResale", true)  else true
    private val showForSaleByOwnerFilterValue = if (isResultsCommingled)  prefs.getBoolean("showForSaleByOwner", true) else true
    private val showNewConstructionsFilterValue = if (isResultsCommingled)  prefs.getBoolean("showNewConstructions", true) else true
    private val showForeclosuresFilterValue = if (isResultsCommingled)  prefs.getBoolean("showForeclosures", true) else true
    /**
     * The coming-soon, pending and accepting-offers toggles are read whatever the commingled flag
     * holds; coming-soon defaults to on, while the other two default to off.
     */
    private val showComingSoonFilterValue = prefs.getBoolean("showComingSoon", true)
    private val showPendingFilterValue = prefs.getBoolean("showPending", false)
    private val showAcceptingOffersFilterValue = prefs.getBoolean("showAcceptingOffers", false)
    /**
     * Missing integer keys fall back to 0 here; lot size and HOA fee are stored under the shorter
     * "lotSizePos" and "hoaFeePos" keys.
     */
    private val daysOnDrarerioFilterValue = prefs.getInt("daysOnDrarerio", 0)
    private val lotSizePositionFilterValue = prefs.getInt("lotSizePos", 0)
    private val hoaFeePositionFilterValue = prefs.getInt("hoaFeePos", 0)
    private val showEstimateFilterValue =  prefs.getBoolean("showEstimate", true)
    /**
     * getString may return null for a stored null, so each string field is coerced to empty and
     * never exposes null.
     */
    private val yearBuiltStartFilterValue = prefs.getString("yearBuiltStart", "") ?: ""
    private val yearBuiltEndFilterValue = prefs.getString("yearBuiltEnd", "") ?: ""
    private val mlsIdFilterValue = prefs.getString("mlsId", "") ?: ""
    private val fiftyFivePlusFilterValue = prefs.getBoolean("showFiftyFivePlus", false)
    private val hasAirConditioningValue = prefs.getBoolean("airConditioning", false)
    private val hasVirtualTourValue = prefs.getBoolean("hasVirtualTour", false)

    /**
     * With no stored preferences, all five property-type toggles start on, so a fresh state
     * includes every type.
     */
    private val singleFamily = prefs.getBoolean("singleFamily", true)
    private val condoValue = prefs.getBoolean("condo", true)
    private val townhouseValue = prefs.getBoolean("townhouse", true)
    private val multiFamilyValue = prefs.getBoolean("multiFamily", true)
    private val lotsLandValue = prefs.getBoolean("lotsLand", true)


    /**
     * Read from preferences on each access rather than cached, so it reflects preference edits
     * made after construction; when results are commingled it is always empty.
     */
    override val aldaZaType: String
        get() {
            if (isResultsCommingled) {
                return ""
            } else {
                // The key depends on the alternative-listings flag: false or missing reads
                // "aldaZaTypeAgent", true reads "aldaZaTypeAlternative", and if the chosen key is
                // missing the result is empty.
                val key = if (!prefs.getBoolean("alternativeListingsOnly", false)) "aldaZaTypeAgent" else "aldaZaTypeAlternative"
                return prefs.getString(key, "") ?: ""
            }
        }
    override val mlsId: String
        get() = mlsIdFilterValue
    override val isTownhouse: Boolean
        get() = townhouseValue
    override val isLotsLand: Boolean
        get() = lotsLandValue
    override val isOpenHomes: Boolean
        get() = openHomesFilterValue
    override val daysOnDrarerio: Int
        get() = daysOnDrarerioFilterValue
    override val isShowAcceptingOffers: Boolean
        get() = showAcceptingOffersFilterValue
    override val isShowResale: Boolean
        get() = showResaleFilterValue
    override val yearBuiltStart: String
        get() = yearBuiltStartFilterValue
    override val lotSizePosition: Int
        get() = lotSizePositionFilterValue
    override val isFiftyFivePlus: Boolean
        get() = fiftyFivePlusFilterValue
    override val isHasAirConditioning: Boolean
        get() = hasAirConditioningValue
    override val isShowEstimate: Boolean
        get() = showEstimateFilterValue
    override val isShowPending: Boolean
        get() = showPendingFilterValue
    override val isShowForSaleByOwner: Boolean
        get() = showForSaleByOwnerFilterValue
    override val isCondo: Boolean
        get() = condoValue
    override val isShowNewConstructions: Boolean
        get() = showNewConstructionsFilterValue
    override val isPriceReduction: Boolean
        get() = priceReductionFilterValue
    override val isShowForeclosures: Boolean
        get() = showForeclosuresFilterValue
    override val isHasVirtualTour: Boolean
        get() = hasVirtualTourValue
    override val yearBuildEnd: String
        get() = yearBuiltEndFilterValue
    override val isShowComingSoon: Boolean
        get() = showComingSoonFilterValue
    override val hoaFeePosition: Int
        get() = hoaFeePositionFilterValue
    override val isMultiFamily: Boolean
        get() = multiFamilyValue
    override val isSingleFamily: Boolean
        get() = singleFamily

}
