/*
 * Reports home detail request timing and outcomes to MonitoringTracker. Starting and stopping the
 * timer both use the request-time event name, which is what pairs them in the tracker. Success and
 * failure are separate events with one parameter each.
 */
package com.drarerio.android.homedetail

import com.drarerio.kotlincore.property.HomeDetailModel
import app.converter.isForRent
import app.converter.isForSale
import com.zg.android.monitoring.MonitoringTracker

internal object HomeDetailMonitoring {
    private enum class MonitoringEvent(val value: String) {
        REQUEST_SUCCESS("homeDetailRequestSuccess"),
        REQUEST_FAILURE("homeDetailRequestFailure"),
        REQUEST_TIME("homeDetailRequestTime")
    }

    private const val ERROR_TYPE = "errorType"
    private const val HOME_INDEX_TYPE = "homeIndexType"

    fun startRequestTimer() {
        MonitoringTracker.startTimer(MonitoringEvent.REQUEST_TIME.value)
    }

    fun stopRequestTimer() {
        MonitoringTracker.stopTimer(MonitoringEvent.REQUEST_TIME.value)
    }

    fun trackRequestFailure() {
        // The errorType value is the failure event name itself, the same for every failure.
        val errorParams = hashMapOf(ERROR_TYPE to MonitoringEvent.REQUEST_FAILURE.value)
        MonitoringTracker.trackEvent(MonitoringEvent.REQUEST_FAILURE.value, errorParams)
    }

    fun trackRequestSuccess(model: HomeDetailModel) {
        val trackingParams = hashMapOf(
            HOME_INDEX_TYPE to when {
                // Sale is tested before rent, so a model matching both counts as for sale, and one
                // matching neither is reported as sold.
                isForSale(model) -> HomeIndexType.FOR_SALE.value
                isForRent(model) -> HomeIndexType.FOR_RENT.value
                else -> HomeIndexType.SOLD.value
            }
        )
        MonitoringTracker.trackEvent(MonitoringEvent.REQUEST_SUCCESS.value, trackingParams)
    }
}
