/*
 * Loads the activity feed one page of 15 cards at a time and publishes every outcome, including
 * empty or failed loads, through one LiveData of Result values. loadNextPage starts a coroutine
 * that fetches the page for the current token, and publishPage then posts the cards and moves the
 * token forward or marks the end. pagination and isFirstPageRequest carry state between calls:
 * resetPagination has to run before the first load, or loadNextPage only posts an empty result.
 * While a request is running, further loadNextPage calls are ignored.
 */
package com.drarerio.android.activityfeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarerio.android.network.api.params.ACTIVITY_FEED_PHASE_ONE_CARD_TYPES
import com.drarerio.kotlincore.model.ActivityFeedModel
import com.drarerio.kotlincore.model.ActivityFeedPaginationModel
import com.drarerio.kotlincore.model.PaginationModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActivityFeedViewModel @JvmOverloads constructor(activityFeedRepository : ActivityFeedRepository = ActivityFeedRepositoryImpl()) : ViewModel() {

    private val resultMutableLiveData = MutableLiveData<Result<ActivityFeedModel>>()
    private val resultLiveData : LiveData<Result<ActivityFeedModel>> = resultMutableLiveData
    private val repository = activityFeedRepository
    /**
     * Shared marker for "no more pages"; it is also the starting value, so nothing loads until
     * resetPagination runs.
     */
    private val lastPageIndicatorModel = PaginationModel(pageToken = "", hasMoreResults = false)
    private var pagination : PaginationModel = lastPageIndicatorModel
    private var feedRequestJob: Job? = null
    /**
     * Decides whether the next published page replaces the list or is appended; only a successful
     * page sets it to false.
     */
    private var isFirstPageRequest = true

    fun cancelFeedRequest() {
        feedRequestJob?.cancel()
        // The empty result is still published as a success, so observers get a value even though
        // the request was dropped.
        resultMutableLiveData.value = Result.success(ActivityFeedModel(listOf(), isFirstPageRequest, true))
    }

    fun loadNextPage() {
        val requestInProgress = feedRequestJob?.isActive

        // Only one request at a time: a call made while the job is active is dropped and publishes
        // nothing.
        if (true == requestInProgress) {
            return
        }

        if (!pagination.hasMoreResults) {
            // Past the last page an empty success is posted, so the presenter still hides its
            // loading state.
            resultMutableLiveData.value = Result.success(ActivityFeedModel(listOf(), isFirstPageRequest, false))

            return
        }

        feedRequestJob = viewModelScope.launch {
            ActivityFeedLoadTracker.startRequest()
            // The current token and a fixed page size of 15 are sent with the phase-one card
            // types.
            val page = repository.fetchFeed(pagination.pageToken, 15, ACTIVITY_FEED_PHASE_ONE_CARD_TYPES)
            publishPage(page)
        }
    }

    private fun publishPage(feedPage : ActivityFeedPaginationModel?) {
        ActivityFeedLoadTracker.finishRequest()

        if (null == feedPage) {
            ActivityFeedLoadTracker.requestFailed()
            // A failure leaves the token and isFirstPageRequest unchanged, so the next load
            // retries the same page and still replaces the list if it was the first one.
            resultMutableLiveData.value = Result.failure(RuntimeException("ActivityFeedViewModel: couldn't get activity feed page"))
            return
        }

        ActivityFeedLoadTracker.requestSucceeded()
        resultMutableLiveData.value = Result.success(ActivityFeedModel(feedPage.feedCards, shouldClear = isFirstPageRequest, didReachEndOfFeed = true))

        // A page smaller than the requested size is the last one.
        pagination = if (feedPage.feedCards.size < 15) {
            // Checked against the same 15: a page of 7 cards ends the feed, while a full page of
            // 15 keeps the returned token, even if the next page then comes back empty.
            lastPageIndicatorModel
        } else {
            feedPage.pagination
        }

        isFirstPageRequest = false
    }

    fun getResultLiveData() : LiveData<Result<ActivityFeedModel>> {
        return resultLiveData
    }

    fun hasMorePages() : Boolean {
        return pagination.hasMoreResults
    }

    fun resetPagination() {
        // An empty token with hasMoreResults true makes the next loadNextPage fetch from the
        // start, and that page replaces the list.
        pagination = PaginationModel(pageToken = "", hasMoreResults = true)
        isFirstPageRequest = true
    }

    override fun onCleared() {
        pagination = lastPageIndicatorModel
    }

}
