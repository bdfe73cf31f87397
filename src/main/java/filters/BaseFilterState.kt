/*
 * Loads the seven shared filter values from SharedPreferences once, at construction, and serves
 * them unchanged, so later preference edits are seen only by a new instance.
 */
package filters

import android.content.SharedPreferences

abstract class BaseFilterState(prefs: SharedPreferences) : FilterState {
    /**
     * A missing beds key yields -1, while every other numeric key here falls back to 0.
     */
    private val numBedFilterValue = prefs.getInt("beds", -1)
    private val numBathsFilterValue = prefs.getInt("baths", 0)
    private val sqftMinFilterValue = prefs.getInt("sqftMinValue", 0)
    private val sqftMaxFilterValue = prefs.getInt("sqftMaxValue", 0)
    private val priceMinFilterValue = prefs.getInt("priceMin", 0)
    private val priceMaxFilterValue = prefs.getInt("priceMax", 0)
    /**
     * A stored null keyword becomes an empty string, so keyword is never null.
     */
    private val keywordFilterValue = prefs.getString("keyword", "") ?: ""
    override val sqftMin: Int
        get() = sqftMinFilterValue
    override val keyword: String
        get() = keywordFilterValue
    override val baths: Int
        get() = numBathsFilterValue
    override val beds: Int
        get() = numBedFilterValue
    override val priceMin: Int
        get() = priceMinFilterValue
    override val priceMax: Int
        get() = priceMaxFilterValue
    override val sqftMax: Int
        get() = sqftMaxFilterValue
}
