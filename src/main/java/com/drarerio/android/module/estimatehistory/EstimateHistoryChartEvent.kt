/*
 * Holds one chart event: when it happened, its numeric value, its kind, and the date and price
 * already formatted for display.
 */
package com.drarerio.android.module.estimatehistory

internal data class EstimateHistoryChartEvent(
    val timestamp: Long,
    val value: Double,
    val kind: EventKind,
    val formattedDate: String,
    val formattedPrice: String
) {
    enum class EventKind { SOLD, LISTED, PRICE_CHANGE }
}
