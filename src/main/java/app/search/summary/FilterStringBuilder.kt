/*
 * Turns a search Filters model into a flat tracking string of repeated "search filter|key:value;"
 * entries. buildFilterString creates a fresh builder held in a field and then calls the
 * overridable appendCommonParams. Subclasses extend appendCommonParams by calling super first and
 * then adding their own entries. Every append helper writes through that field, so the helpers
 * only work while buildFilterString is running. Range filters are written only when their parsed
 * bound differs from a default chosen per filter.
 */
package app.search.summary

import android.text.TextUtils
import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.Range

abstract class FilterStringBuilder(val filters: Filters) {
    /**
     * Null until buildFilterString runs; the append helpers dereference it with !!, so calling
     * them before that throws a NullPointerException.
     */
    private var stringBuilder: StringBuilder? = null
    private val searchFilterString: String = "search filter|"

    private fun addPropertyTypes() {
        val propertyTypes = filters.propertyTypes
        if (propertyTypes != null) {
            for (type in propertyTypes) {
                appendParam("property type", type.toString())
            }
        }
    }

    /**
     * Parses the chosen bound with toInt and reports whether it differs from defaultValue. A null
     * range, a null bound or unparseable text all fall back to the default and count as unset. For
     * example, min "250000" with default 0 gives true, and min "abc" gives false.
     */
    private fun isRangeSet(range: Range?, defaultValue: Int, min: Boolean): Boolean {
        var value = defaultValue
        try {
            if (range != null) {
                val maybeMin = if (min) range.min else range.max
                value = if (maybeMin != null) maybeMin.toInt() else defaultValue
            }
        } catch (e: NumberFormatException) {
            // Do not handle error and return default value.
        }
        return value != defaultValue
    }

    fun appendIntParam(key: String?, value: Int) {
        stringBuilder!!.append(searchFilterString)
                .append(key)
                .append(":")
                .append(value)
                .append(";")
    }

    fun appendParam(key: String?, value: String?) {
        // Produces entries such as "search filter|price min:100000;"; StringBuilder writes a null
        // key or value as the text null.
        stringBuilder!!.append(searchFilterString)
                .append(key)
                .append(":")
                .append(value)
                .append(";")
    }

    fun addKeywords() {
        val keywords = filters.keywords
        if (keywords != null) {
            appendParam("key words", TextUtils.join("|", keywords))
        }
    }

    fun addLotSize() {
        val lotSize = filters.lotSize
        if (lotSize != null) {
            appendParam("lot sizes", lotSize.toString())
        }
    }

    fun addYearBuilt() {
        val yearBuilt = filters.yearBuilt
        if (isRangeSet(yearBuilt, 0, true)) {
            appendParam("year built start", yearBuilt!!.min)
        }
        if (isRangeSet(yearBuilt, 0, false)) {
            appendParam("year built end", yearBuilt!!.max)
        }
    }

    open fun appendCommonParams(builder: StringBuilder) {
        val price = filters.price
        if (isRangeSet(price, 0, true)) {
            appendParam("price min", price!!.min)
        }
        if (isRangeSet(price, 0, false)) {
            appendParam("price max", price!!.max)
        }
        val bedrooms = filters.bedrooms
        // Bedrooms use -1 as the default, so a minimum of "0" still counts as set and is tracked.
        if (isRangeSet(bedrooms, -1, true)) {
            appendParam("beds", bedrooms!!.min)
        }
        val baths = filters.bathrooms
        if (isRangeSet(baths, 0, true)) {
            appendParam("baths", baths!!.min)
        }
        val sqFt = filters.squareFeet
        if (isRangeSet(sqFt, 0, true)) {
            appendParam("sqft min", sqFt!!.min)
        }
        if (isRangeSet(sqFt, 0, false)) {
            appendParam("sqft max", sqFt!!.max)
        }
        addPropertyTypes()
    }

    fun buildFilterString(): String {
        // A new builder on each call keeps entries from an earlier build out of the result.
        stringBuilder = StringBuilder(100)
        appendCommonParams(stringBuilder!!)
        return stringBuilder.toString()
    }
}
