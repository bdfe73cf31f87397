/*
 * Builds a text summary of the saved search filter: buildSummary starts a fresh buffer,
 * appendFilters fills it from the SearchFilterPreferences getters, and the buffer's text is
 * returned. Each entry has the form "search filter|name:value;" and is written only when the value
 * differs from its unset default. The append helpers write through the shared buffer field, so
 * they need a buildSummary in progress or a buffer set by a subclass.
 */
package app.search.summary

import android.text.TextUtils
import app.filter.FilterValues
import app.filter2.SearchFilterPreferences

abstract class FilterSummaryBuilder(private val propertyFilter: SearchFilterPreferences) {

    private val searchFilterString = "search filter|"

    /**
     * Null until buildSummary or setStringBuilder assigns it; the append methods throw if they are
     * called while it is null.
     */
    private var stringBuilder: StringBuilder? = null

    /**
     * Appends Integer value for given attribute.
     */
    fun appendIntEntry(attribute: String?, value: Int) {
        // With attribute "beds" and value 3, this adds "search filter|beds:3;".
        stringBuilder!!.append(searchFilterString).append(attribute).append(":").append(value).append(";")
    }

    /**
     * Appends String value for given attribute.
     */
    fun appendStringEntry(attribute: String?, value: String?) {
        stringBuilder!!.append(searchFilterString).append(attribute).append(":").append(value).append(";")
    }

    fun appendIncludeEstimate() {
        if (!propertyFilter.shouldShowEstimate()) {
            appendStringEntry("include estimate", "false")
        }
    }

    fun appendKeyWords() {
        if (propertyFilter.getKeywords().isNotEmpty()) {
            // Writes the raw stored string, so two keywords appear as a single comma-joined value.
            appendStringEntry("key words", propertyFilter.getKeyword())
        }
    }

    fun appendLotSizes() {
        val position = propertyFilter.lotSizePos
        if (position > 0) {
            // The stored position indexes FilterValues' lot-size list; position 0 adds nothing.
            appendStringEntry("lot sizes", FilterValues.getAllLotSizeValues()[position])
        }
    }

    fun appendPropertyTypes() {
        if (propertyFilter.isSingleFamily) {
            appendStringEntry("property type", "single family home")
        }
        if (propertyFilter.isCondo) {
            appendStringEntry("property type", "condo")
            appendStringEntry("property type", "apartment")
            appendStringEntry("property type", "coops")
        }
        if (propertyFilter.isTownhouse) {
            appendStringEntry("property type", "townhouse")
        }
        if (propertyFilter.isMultiFamily) {
            appendStringEntry("property type", "multi family")
        }
        if (propertyFilter.isLotsLand) {
            appendStringEntry("property type", "lot land")
        }
        // When isCondo is also set, condo and apartment appear twice; townhouse is added only if
        // the summary text so far does not already contain it.
        if (propertyFilter.isApartmentCondoLoft) {
            appendStringEntry("property type", "condo")
            appendStringEntry("property type", "apartment")
            appendStringEntry("property type", "apartment community")
            if (!stringBuilder.toString().contains("townhouse")) {
                appendStringEntry("property type", "townhouse")
            }
        }
    }

    fun appendYearBuilt() {
        val startYearBuilt = propertyFilter.yearBuiltStart
        // Null or empty values are skipped.
        if (!TextUtils.isEmpty(startYearBuilt)) {
            appendStringEntry("year built start", startYearBuilt)
        }

        val endYearBuilt = propertyFilter.yearBuiltEnd
        if (!TextUtils.isEmpty(endYearBuilt)) {
            appendStringEntry("year built end", endYearBuilt)
        }
    }

    /**
     * Entries go into the stringBuilder field through the append helpers; a subclass that
     * overrides this method decides which of the other append helpers to add.
     */
    open fun appendFilters(stringBuilder: StringBuilder) {
        if (propertyFilter.priceMin > 0) {
            appendIntEntry("price min", propertyFilter.priceMin)
        }
        if (propertyFilter.priceMax > 0) {
            appendIntEntry("price max", propertyFilter.priceMax)
        }
        // Zero beds is still recorded; only the -1 default is skipped.
        if (propertyFilter.beds > -1) {
            appendIntEntry("beds", propertyFilter.beds)
        }
        if (propertyFilter.baths > 0) {
            appendIntEntry("baths", propertyFilter.baths)
        }
        if (propertyFilter.sqftMinValue > 0) {
            appendIntEntry("sqft min", propertyFilter.sqftMinValue)
        }
        if (propertyFilter.sqftMaxValue > 0) {
            appendIntEntry("sqft max", propertyFilter.sqftMaxValue)
        }
        // mlsId reads as empty when unset, so any other value, including whitespace, is recorded.
        if (propertyFilter.mlsId != "") {
            appendStringEntry("mls#", propertyFilter.mlsId)
        }
        appendPropertyTypes()
    }

    /**
     * Builds filter summary
     */
    fun buildSummary(): String {
        // A new buffer is created for each call, so entries never carry over between summaries;
        // 100 is only the starting capacity.
        stringBuilder = StringBuilder(100)
        appendFilters(stringBuilder!!)
        return stringBuilder.toString()
    }

    protected fun getStringBuilder(): StringBuilder? {
        return stringBuilder
    }

    protected fun setStringBuilder(stringBuilder: StringBuilder?) {
        this.stringBuilder = stringBuilder
    }
}
