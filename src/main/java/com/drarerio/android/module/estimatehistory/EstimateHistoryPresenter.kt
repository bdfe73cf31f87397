/*
 * Turns a home value history and a price history into calls on the estimate history view. bind
 * picks the home series, sorted by date and needing two or more points. It then sends the percent
 * change, the chart with its sale events, the latest value and the per-year grouping, and wires
 * the table and info buttons back to private handlers. Events outside the first-to-last point
 * dates are dropped, and a missing event price is taken from the nearest point.
 */
package com.drarerio.android.module.estimatehistory

import com.drarerio.kotlincore.property.HomeValueDataPointModel
import com.drarerio.kotlincore.property.HomeValueHistoryModel
import com.drarerio.kotlincore.property.PriceHistory
import com.drarerio.kotlincore.property.PriceHistoryModel
import kotlin.math.abs

internal class EstimateHistoryPresenter(private val viewContract: EstimateHistoryView) {
    fun bind(homeValueHistoryModel: HomeValueHistoryModel?, priceHistoryModel: PriceHistoryModel?) {
        // Null means no usable series or fewer than two dated, valued points, so the view is just
        // cleared.
        val homeDataPoints: List<HomeValueDataPointModel>? = getHomeDataPoints(homeValueHistoryModel)
        if (homeDataPoints == null) {
            viewContract.clearHistory()
            return
        }
        viewContract.showPercentChange(getPercentChange(homeValueHistoryModel))
        viewContract.showChart(homeDataPoints, buildEvents(priceHistoryModel, homeDataPoints))
        homeDataPoints.lastOrNull()?.let { viewContract.showLatestValue(it.formattedValue ?: "", null) }
        // Computed once and shared by the table data and the button callback, so both see the same
        // map.
        val groupByYear: Map<Int, List<HomeValueDataPointModel>> = groupByYear(homeDataPoints)
        viewContract.setTableData(groupByYear)
        viewContract.showViewTableButton { openTableView(groupByYear) }
        viewContract.setOnInfoClick { openDisclaimer() }
    }

    /**
     * Points without a date are dropped and the rest are bucketed by getYear in input order, then
     * sorted by key ascending. Points keyed 2020, 2019, 2020 give {2019=[p2], 2020=[p1, p3]}.
     */
    fun groupByYear(dataPoints: List<HomeValueDataPointModel>): Map<Int, List<HomeValueDataPointModel>> {
        val grouped: MutableMap<Int, MutableList<HomeValueDataPointModel>> =
            LinkedHashMap<Int, MutableList<HomeValueDataPointModel>>()
        val pairs: MutableList<Pair<Int, HomeValueDataPointModel>> =
            ArrayList<Pair<Int, HomeValueDataPointModel>>()
        for (point in dataPoints) {
            val pair: Pair<Int, HomeValueDataPointModel>? =
                point.date?.let { getYear(it.toLong()) to point }
            if (pair != null) {
                pairs.add(pair)
            }
        }
        for (pair in pairs) {
            grouped.getOrPut(pair.first) { ArrayList() }.add(pair.second)
        }
        return grouped.toSortedMap(naturalOrder())
    }

    private fun openTableView(grouped: Map<Int, List<HomeValueDataPointModel>>) {
        viewContract.showYearTable(grouped)
    }

    private fun openDisclaimer() {
        viewContract.toggleDisclaimer()
    }

    private fun parseEventType(type: String): EstimateHistoryChartEvent.EventKind? {
        // Ignores case and surrounding spaces, so " Sold " maps to SOLD; other types return null
        // and buildEvent skips the event.
        return when (type.trim().lowercase()) {
            "listed", "listed for sale", "new listing" -> EstimateHistoryChartEvent.EventKind.LISTED
            "sold" -> EstimateHistoryChartEvent.EventKind.SOLD
            "price change" -> EstimateHistoryChartEvent.EventKind.PRICE_CHANGE
            else -> null
        }
    }

    private class DataPointComparator : Comparator<HomeValueDataPointModel> {
        override fun compare(
            o1: HomeValueDataPointModel,
            o2: HomeValueDataPointModel
        ): Int {
            val key1: Double? = o1.date
            val key2: Double? = o2.date
            return compareValues(key1, key2)
        }
    }

    /**
     * A linear scan finds the point whose date, truncated to Long, is closest to targetTime, and
     * the strict comparison keeps the earlier point on a tie. Dates 100, 200, 300 with a target of
     * 240 give distances 140, 40, 60, so the value of the 200 point is returned.
     */
    private fun findNearestValue(
        points: List<HomeValueDataPointModel>,
        targetTime: Long
    ): Double? {
        var nearest = points.firstOrNull()
        if (nearest != null && points.size > 1) {
            var bestDistance = abs((nearest.date?.toLong() ?: targetTime) - targetTime)
            for (i in 1..<points.size) {
                val point = points[i]
                val distance = abs((point.date?.toLong() ?: targetTime) - targetTime)
                if (bestDistance > distance) {
                    bestDistance = distance
                    nearest = point
                }
            }
        }
        return nearest?.value
    }

    private fun getHomeDataPoints(homeValueHistoryModel: HomeValueHistoryModel?): List<HomeValueDataPointModel>? {
        // Takes the first series whose regionType is exactly "Home", keeps points with both date
        // and value, and sorts them by date. A null model or no such series becomes an empty list,
        // which the size check below turns into null.
        val dataPoints: List<HomeValueDataPointModel>? =
            homeValueHistoryModel
                ?.series
                ?.firstOrNull { it.regionType == "Home" }
                ?.dataPoints
                ?.filter { it.date != null && it.value != null }
                ?.sortedWith(DataPointComparator()) ?: emptyList()
        return dataPoints?.takeIf { it.size >= 2 }
    }

    private fun getPercentChange(homeValueHistoryModel: HomeValueHistoryModel?): String? {
        // The raw percentChange wins if it contains a percent sign, then formattedPercentChange
        // under the same test; null makes the view hide the label.
        val percentChange = homeValueHistoryModel?.percentChange
        if (percentChange?.contains('%') == true) {
            return percentChange
        }
        val estimatedValue = homeValueHistoryModel?.formattedPercentChange
        return if (estimatedValue?.contains('%') == true) estimatedValue else null
    }

    private fun buildEvent(
        price: PriceHistory,
        points: List<HomeValueDataPointModel>,
        firstTime: Long,
        lastTime: Long
    ): EstimateHistoryChartEvent? {
        val eventTime = price.time ?: return null
        val eventType = parseEventType(price.type) ?: return null
        // Both bounds are inclusive, so an event exactly at the first or last point date is kept.
        if (eventTime !in firstTime..lastTime) {
            return null
        }
        // An event without its own price takes the value of the point nearest in time, else it is
        // dropped.
        val eventPrice = price.priceValue
            ?: findNearestValue(points, eventTime)
            ?: return null
        return EstimateHistoryChartEvent(
            eventTime,
            eventPrice,
            eventType,
            price.formattedEventDate,
            price.eventFormattedPrice
        )
    }

    fun buildEvents(model: PriceHistoryModel?, points: List<HomeValueDataPointModel>): List<EstimateHistoryChartEvent> {
        // Assumes points are sorted by date so the first and last bound the chart; empty points or
        // a null model yield no events.
        val firstTime = points.firstOrNull()?.date?.toLong() ?: return emptyList()
        val lastTime = points.lastOrNull()?.date?.toLong() ?: return emptyList()
        val history = model?.priceHistories ?: emptyList()
        return history.mapNotNull { price ->
            buildEvent(price, points, firstTime, lastTime)
        }
    }
}
