/*
 * Shared helpers for estimate history: the minimum number of points for a chart, the region type
 * that marks the home series, a single UTC time zone, year extraction in UTC, and a count of the
 * home series' usable points.
 */
package com.drarerio.android.module.estimatehistory

import com.drarerio.kotlincore.property.HomeValueHistoryModel
import java.util.Calendar
import java.util.TimeZone

internal const val ESTIMATE_HISTORY_MINIMUM_POINT_COUNT = 2
internal const val ESTIMATE_HISTORY_HOME_REGION_TYPE = "Home"

private val ESTIMATE_HISTORY_UTC: TimeZone = TimeZone.getTimeZone("UTC")

internal fun getUtcTimeZone(): TimeZone = ESTIMATE_HISTORY_UTC

/**
 * UTC is used so the year of a timestamp does not depend on the device's time zone.
 */
internal fun getYear(timestamp: Long): Int {
    val calendar = Calendar.getInstance(ESTIMATE_HISTORY_UTC)
    calendar.timeInMillis = timestamp
    return calendar.get(Calendar.YEAR)
}

/**
 * Only the first series whose region type is exactly "Home" is used; points that lack a date or a
 * value are skipped, and the count is 0 when no such series exists.
 */
internal fun HomeValueHistoryModel.countHomeDataPoints(): Int =
    series
        .firstOrNull { it.regionType == ESTIMATE_HISTORY_HOME_REGION_TYPE }
        ?.dataPoints
        ?.count { it.date != null && it.value != null }
        ?: 0
