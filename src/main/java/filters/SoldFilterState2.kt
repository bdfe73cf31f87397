/*
 * Snapshots the shared fields plus seven sold fields from SharedPreferences at construction;
 * preference edits made later are not reflected.
 */
package filters

import android.content.SharedPreferences

class SoldFilterState2(private val prefs: SharedPreferences) : BaseFilterState(prefs), SoldFilterState {
    private val soldWithinFilterValue = prefs.getInt("soldWithin", 0)
    /**
     * These keys match the ones ForSaleFilterState2 reads, so over the same preferences both
     * states report identical lot size, estimate, year, 55-plus and air-conditioning values.
     */
    private val lotSizePositionFilterValue = prefs.getInt("lotSizePos", 0)
    private val showEstimateFilterValue = prefs.getBoolean("showEstimate", true)
    /**
     * Stored nulls become empty strings, so the year bounds are never null.
     */
    private val yearBuiltStartFilterValue = prefs.getString("yearBuiltStart", "") ?: ""
    private val yearBuiltEndFilterValue = prefs.getString("yearBuiltEnd", "") ?: ""
    private val fiftyFivePlusFilterValue = prefs.getBoolean("showFiftyFivePlus", false)
    private val hasAirConditioningValue = prefs.getBoolean("airConditioning", false)
    override val yearBuiltEnd: String
        get() = yearBuiltEndFilterValue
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
    override val soldWithin: Int
        get() = soldWithinFilterValue
}
