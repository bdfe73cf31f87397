/*
 * Reports lead form fetch results to MonitoringTracker and tags both success and failure events
 * with the find-agent location. Each tracking call first records the shared fetch request time
 * key, which clearFetchRequestTime removes.
 */
package com.drarerio.android.module.mibeTra

import com.zg.android.monitoring.MonitoringTracker
import util.PairFactory

object LeadFormAnalytics {
    private const val FETCH_REQUEST_TIME = "leadFormFetchRequestTime"
    private const val FETCH_SUCCESS = "leadFormFetchSuccess"
    private const val FETCH_FAILED = "leadFormFetchFailed"
    private const val LEAD_FORM_LOCATION = "leadFormLocation"
    private const val ERROR_TYPE = "errorType"
    private const val ERROR_MESSAGE = "errorMessage"


    /**
     * Failure events carry the event name itself as errorType and the caller's reason as
     * errorMessage.
     */
    fun trackFetchFailure(reason: String) {
        MonitoringTracker.recordTime(FETCH_REQUEST_TIME)
        MonitoringTracker.track(
            FETCH_FAILED,
            mapOf(
                PairFactory.create(LEAD_FORM_LOCATION , MibeTraLocation.FIND_AGENT.location),
                PairFactory.create(ERROR_TYPE , FETCH_FAILED),
                PairFactory.create(ERROR_MESSAGE , reason)
            )
        )
    }
    /**
     * Clears the same timer key that both tracking methods record.
     */
    fun clearFetchRequestTime() =
        MonitoringTracker.clearTime(FETCH_REQUEST_TIME)


    fun trackFetchSuccess() {
        MonitoringTracker.recordTime(FETCH_REQUEST_TIME)
        MonitoringTracker.track(
            FETCH_SUCCESS,
            mapOf(PairFactory.create(LEAD_FORM_LOCATION, MibeTraLocation.FIND_AGENT.location))
        )
    }

}
