package com.drarerio.android.srp

import com.drarerio.android.srp.repo.SearchReason
import com.zg.android.monitoring.MonitoringTracker

/**
 * Monitoring of the search results page: how long search requests take, whether they and save
 * search succeed, and why a search was made.
 */
object SrpAnalytics {
    private const val SEARCH_REQUEST_TIME = "srpSearchRequestTime"
    private const val SEARCH_REQUEST_SUCCESS = "srpSearchRequestSuccess"
    private const val SEARCH_REQUEST_FAILURE = "srpSearchRequestFailure"
    private const val SEARCH_REASON = "srpSearchReason"
    private const val SAVE_SEARCH_SUCCESS = "srpSaveSearchSuccess"
    private const val SAVE_SEARCH_FAILURE = "srpSaveSearchFailure"
    private const val ERROR_TYPE = "errorType"
    private const val REASON = "reason"

    /** Start and end name the same event, so a new start restarts the timer. */
    @JvmStatic
    fun startSearchRequestTimer() = MonitoringTracker.startTimer(SEARCH_REQUEST_TIME)

    @JvmStatic
    fun endSearchRequestTimer() = MonitoringTracker.stopTimer(SEARCH_REQUEST_TIME)

    @JvmStatic
    fun reportSearchRequestSuccess() = MonitoringTracker.trackEvent(SEARCH_REQUEST_SUCCESS)

    /** The error's class name goes out under errorType. */
    @JvmStatic
    fun reportSearchRequestFailure(error: Throwable) =
        MonitoringTracker.trackEventWithAttributes(SEARCH_REQUEST_FAILURE, hashMapOf(ERROR_TYPE to error.javaClass.simpleName))

    @JvmStatic
    fun reportSearchReason(reason: SearchReason) =
        MonitoringTracker.trackEventWithAttributes(SEARCH_REASON, hashMapOf(REASON to reason.javaClass.simpleName))

    @JvmStatic
    fun reportSaveSearchSuccess() = MonitoringTracker.trackEvent(SAVE_SEARCH_SUCCESS)

    @JvmStatic
    fun reportSaveSearchFailure() = MonitoringTracker.trackEvent(SAVE_SEARCH_FAILURE)
}
