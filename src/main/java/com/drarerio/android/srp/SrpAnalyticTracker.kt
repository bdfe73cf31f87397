/*
 * Sends one search-results page-state analytics event per visible period of the host fragment, and
 * also forwards element, search and save-search events to SearchAnalytics and SaveSearchAnalytics.
 * Each loaded result arrives through onSearchResultsLoaded, which refreshes the prompts, listing
 * ids, tracking model and index type and then flushes the DelayableStateTracker, whose callback is
 * trackSearchView. onResume registers the back-stack listener and starts the delayable tracker
 * unless incrementTrackState has asked for resumes to be skipped. onPause unregisters the
 * listener, cancels the tracker and resets that skip count. trackSearchView sends nothing unless
 * the fragment is resumed and the back stack is empty.
 */
package com.drarerio.android.srp

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.analytics.DelayableStateTracker
import com.drarerio.android.analytics.BackStackTracker
import com.drarerio.android.analytics.SaveSearchAnalytics
import com.drarerio.android.analytics.SearchAnalytics
import com.drarerio.android.analytics.formatIndexType
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.searches.SearchPersistentStore
import com.drarerio.android.searches.LocationStateProvider
import com.drarerio.android.srp.repo.MapBoundaryFilter
import com.drarerio.android.srp.repo.SrpResult
import com.drarerio.core.analytics.AnalyticsManager
import filters.FilterSummary

/**
 * Class tracking analytics for SRP.
 */
class SrpAnalyticTracker(fragment: Fragment, private var srpMode: SrpMode, private val searchPersistentStore: SearchPersistentStore = LocationStateProvider.getPersistentStore()) : LifecycleObserver {

    /**
     * Gates trackSearchView; set true in onResume and false in onPause.
     */
    private var isResumed = false

    /**
     * Number of upcoming onResume calls that should not start state tracking; raised by
     * incrementTrackState, consumed one per resume, reset to 0 on pause.
     */
    private var trackStateCount = 0

    /**
     * Semicolon-joined prompt list built by updatePrompts; stays empty outside map mode or when
     * there is no result.
     */
    private var srpPrompt = ""
    private var searchUrl: String? = null
    private var indexType: String? = null
    /**
     * Key/value model from the last result; trackSearchView may replace it with a copy whose
     * filter entry has the filter summary prepended.
     */
    private var trackingModel : Map<String, String>? = null
    private var searchResults : MutableList<String> = ArrayList()

    /**
     * Null on tablets, otherwise the hosting activity's class, passed to the event's
     * callerActivity.
     */
    private val callerActivityClass: Class<FragmentActivity>?
    private val fragmentManager: FragmentManager

    private val delayableStateTracker: DelayableStateTracker

    private val fragmentBackStackTracker: BackStackTracker

    init {
        fragment.lifecycle.addObserver(this)
        val activity = fragment.requireActivity()
        callerActivityClass = if (DrarerioApplication.isTablet(activity.resources)) null else activity.javaClass
        fragmentManager = activity.supportFragmentManager
        // The callback captures the activity, which trackSearchView needs as the Context for
        // FilterSummary.
        delayableStateTracker = DelayableStateTracker {
            trackSearchView(activity)
        }
        // Registered as a back-stack listener only between onResume and onPause.
        fragmentBackStackTracker = BackStackTracker(fragmentManager, delayableStateTracker)
    }

    /**
     * Builds and sends the page-state event from the fields set by onSearchResultsLoaded.
     */
    private fun trackSearchView(fragmentActivity: Context) {
        if (!isResumed) return

        if (fragmentBackStackTracker.hasBackStackEntries()) {
            return
        }

        // Falls back to the store's default when the last result had no index type; the raw value
        // feeds FilterSummary and the formatted one feeds the event.
        val actualIndexType = indexType ?: searchPersistentStore.defaultIndexType()
        val indexType = actualIndexType.formatIndexType()
        val modeName = srpMode.name.lowercase()
        // Edits a mutable copy; the field is replaced only when a summary was actually prepended.
        val trackingModel = trackingModel?.toMutableMap()
        if ( trackingModel != null) {
            val existingFilterList = trackingModel["trul.searchFilters"]
            // Prepends only when the existing filter text is non-blank and lacks "listing source";
            // the summary is trimmed and concatenated directly, so "Beds: 2" and "price" give
            // "Beds: 2price".
            if (!existingFilterList.isNullOrBlank() && !existingFilterList.contains("listing source")) {
                val filterSummary = FilterSummary.summarize(fragmentActivity, actualIndexType)
                if (filterSummary.isNotBlank()) {
                    var updatedSearchFilterList = filterSummary.trim()
                    updatedSearchFilterList += existingFilterList
                    trackingModel["trul.searchFilters"] = updatedSearchFilterList
                    this.trackingModel = trackingModel
                }
            }
        }
        // resultCount is the number of listing ids collected from the last result.
        AnalyticsManager.getInstance()
            .event(indexType, "srp", modeName)
            .state(ANALYTIC_STATE_SRP)
            .callerActivity(callerActivityClass)
            .prompt(srpPrompt)
            .trackingModel(this.trackingModel)
            .resultCount(searchResults.size)
            .send()
    }

    /**
     * Consumes one pending skip per call, so with a count of 2 the next two resumes return false
     * and the third returns true.
     */
    private fun shouldTrackState(): Boolean {
        return if (trackStateCount > 0) {
            trackStateCount -= 1
            false
        } else {
            true
        }
    }

    /**
     * Collects the listing ids in the search results
     */
    private fun collectListingIds(result: SrpResult) {
        // Clears first, so a result with null or empty listings gives a count of 0.
        searchResults.clear()
        if (!result.data.listings.isNullOrEmpty()) {
            result.data.listings.forEach {
                searchResults.add(it.listingId)
            }
        }
    }

    /**
     * Prompt and ids are reset before the null check, so a null result leaves both empty while
     * searchUrl keeps its old value.
     */
    private fun updatePrompts(successResult: SrpResult?) {
        srpPrompt = ""
        searchResults.clear()

        if(successResult == null) return

        val prompts = ArrayList<String>(4)

        // In map mode with a boundary filter and 5 results this yields "prompt|neighborhood
        // boundaries;prompt|map boundaries:remove boundary button;prompt|map boundaries:results
        // button".
        if (srpMode.isMode(SrpMode.MAP)) {

            if (successResult.mapState.has(MapBoundaryFilter)) {
                prompts.add("prompt|neighborhood boundaries")
                prompts.add("prompt|map boundaries:remove boundary button")
            }

            // has listings in boundary?
            if (successResult.data.resultCount.value > 0) {
                prompts.add("prompt|map boundaries:results button")
            } else {
                prompts.add("prompt|map boundaries:no results button")
            }
        }

        srpPrompt = prompts.joinToString(";")

        searchUrl = successResult.data.url
        collectListingIds(successResult)
    }

    fun startSearchTracking(searchHash: String) {
        SearchAnalytics.start(searchHash)
    }

    fun endSearchTracking(searchHash: String) {
        SearchAnalytics.end(searchHash)
    }

    /**
     * Each call makes one more future onResume skip starting the tracker, unless a pause resets
     * the count first.
     */
    fun incrementTrackState() {
        trackStateCount += 1
    }

    fun trackElementClick(
        elementDetails: String,
        searchHash: String,
        searchFilters: SearchFilters?
    ) {
        SearchAnalytics.click(ANALYTIC_STATE_SRP, elementDetails, searchHash, null, searchFilters)
    }

    fun trackSaveSearch(
        elementDetails: String,
        searchUrl: String,
        mapOverlay: String?,
        searchFilters: SearchFilters?,
        saveNameAttribute: String
    ) {
        SaveSearchAnalytics.trackSaveSearchNamed(elementDetails, searchUrl, mapOverlay, searchFilters, saveNameAttribute)
    }

    /**
     * Takes effect at the next updatePrompts and in the mode name of the next event.
     */
    fun setSrpMode(srpMode: SrpMode) {
        this.srpMode = srpMode
    }

    fun trackElementView(elementDetails: String, searchFilters: SearchFilters?) {
        SearchAnalytics.view(ANALYTIC_STATE_SRP, elementDetails, null, searchFilters)
    }

    fun trackElementTap(elementDetails: String, searchFilters: SearchFilters?) {
        SearchAnalytics.tap(ANALYTIC_STATE_SRP, elementDetails, null, searchFilters)
    }

    /**
     * Prompts are refreshed and the fields set before the flush, so a callback run by flush reads
     * the new values; a null result clears trackingModel and indexType, which makes the event use
     * the default index type.
     */
    fun onSearchResultsLoaded(successResult: SrpResult?) {
        updatePrompts(successResult)
        trackingModel = successResult?.data?.trackingModel
        indexType = successResult?.data?.indexType
        delayableStateTracker.flush()
    }

    @OnLifecycleEvent(Event.ON_DESTROY)
    fun onDestroy() {
        delayableStateTracker.cancel()
    }

    @OnLifecycleEvent(Event.ON_PAUSE)
    fun onPause() {
        isResumed = false
        fragmentManager.removeOnBackStackChangedListener(fragmentBackStackTracker)
        delayableStateTracker.cancel()
        trackStateCount = 0
    }

    @OnLifecycleEvent(Event.ON_RESUME)
    fun onResume() {
        isResumed = true
        fragmentManager.addOnBackStackChangedListener(fragmentBackStackTracker)
        if (shouldTrackState()) {
            delayableStateTracker.start()
        }
    }
}
