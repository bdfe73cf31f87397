/*
 * Holds search state for the results screen as a ViewModel, starts loads through the data source
 * and exposes results and loading state as LiveData. search resolves a new state from the reason
 * and the ongoing and last-success states, then adjusts the params via applyParams. It records
 * both as ongoing and emits a loading update before loading. retryLastSuccessSearch repeats the
 * stored last search only when nothing is in flight. clear cancels the load and drops the ongoing
 * params.
 */
package com.drarerio.android.srp.repo

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.drarerio.android.network.api.params.SearchParams
import com.drarerio.android.srp.model.Listing
import com.drarerio.android.utils.ThreadUtils

class SrpSearchRepo private constructor(
    dataSourceProvider: SrpDataSourceProvider
) :
    ViewModel(),
    SearchActions {

    /**
     * Lets the ViewModel be created without arguments, using the default data source provider.
     */
    constructor() : this(DefaultSrpDataSourceProvider())

    var lastSuccessSearchResult: LastSearchStore? = null
        private set
    private var persistentBoundaryModel: PersistentBoundaryModel? = null

    /**
     * The listener is built on this repo, which is how load results reach it.
     */
    private val srpDataSource = dataSourceProvider.createDataSource(SearchRepoDataSourceListener(this))
    private val srpStateMachine = SrpStateMachine()
    private val allProperties = ArrayList<Listing>(150)
    private var ongoingParams: SearchParams? = null
    private var ongoingState: SrpState = InitialSrpState
    private var lastSuccessState: SrpState = InitialSrpState

    private val internalLiveData = MutableLiveData<SearchResultEvent>()
    val searchResultLiveData: LiveData<SearchResultEvent> = internalLiveData

    private val internalLoadingStateLiveData = MutableLiveData<LoadingStateEvent>()
    val loadingStateLiveData: LiveData<LoadingStateEvent> = internalLoadingStateLiveData

    override fun search(params: SearchParams, reason: SrpReason) {
        var newState = srpStateMachine.resolve(reason, ongoingState, lastSuccessState)
        // applyParams runs before ongoingParams is replaced, so it still sees the previous
        // in-flight request's values.
        applyParams(params, newState)

        // A result state of a continued search gets the extra 0x100 flag
        if (newState.isResultState() && !params.isNewSearch()) {
            // For example, flags 0x3 become 0x103. Only the flags are carried into the new
            // SrpStateBase.
            newState = SrpStateBase(
                newState.flags or 0x100
            )
        }

        ongoingState = newState
        ongoingParams = params
        ThreadUtils.assertMainThread()

        // Setting value directly needs the main thread, which the assertion above checks.
        internalLoadingStateLiveData.value = LoadingStateUpdate(ongoingState)
        srpDataSource.load(params, newState)
    }

    fun hasOngoingParams(): Boolean = ongoingParams != null

    fun refreshLastSuccessResult() {
        val lastResult = lastSuccessSearchResult ?: return

        if (!lastResult.state.isSuccess()) return

        // Clears the 0x400, 0x800 and 0x80 bits, so flags 0xC81 become 0x1. It keeps the stored
        // result and params under a RefreshedSrpState and re-emits it to observers.
        lastSuccessSearchResult = LastSearchStore.withState(
            lastResult,
            RefreshedSrpState(lastResult.state.flags and 0x400.inv() and 0x800.inv() and 0x80.inv())
        )

        internalLiveData.value = lastSuccessSearchResult
    }

    fun retryLastSuccessSearch() {
        // Retry is skipped while a search is in flight, since it would overwrite the ongoing
        // params and state.
        if (hasOngoingParams()) return
        val lastResult = lastSuccessSearchResult ?: return
        if (lastResult.isRetryable()) {
            // Paging is reset before these params are reused for the new load. Unlike search, no
            // loading update is emitted here.
            lastResult.params.resetPaging()
            val params = lastResult.params
            val reason: SrpReason = RetryReason()
            val newState = srpStateMachine.resolve(reason, ongoingState, lastSuccessState)
            applyParams(params, newState)
            ongoingState = newState
            ongoingParams = params
            srpDataSource.load(params, newState)
        }
    }

    private fun applyParams(params: SearchParams, state: SrpStateBase) {
        // States that are not available leave the params exactly as the caller passed them.
        if (!state.isAvailable()) return

        // Leaving a result state for a persistent boundary state restores the persistent location
        if (lastSuccessState.matches(ResultStatePredicate) &&
            !state.matches(ResultStatePredicate) &&
            state.matches(PersistentBoundaryPredicate)
        ) {
            // The restored location takes the caller's bounding box before replacing the filters'
            // location. The returned params keep every other value the caller set.
            val persistentLocation = persistentBoundaryModel?.location
            if (persistentLocation != null) {
                persistentLocation.boundingBox = params.filters?.location?.boundingBox
                params.filters?.location = persistentLocation
                return
            }
        }

        // Carry over the values of the ongoing request
        val correctLatestParams = this.ongoingParams
        // For a continued search, overwrites the caller's keyword, price, page size, location,
        // autocomplete and zoom with the in-flight request's values.
        if (correctLatestParams != null && !params.isNewSearch()) {
            params.keyword = correctLatestParams.keyword
            params.priceRange = correctLatestParams.priceRange
            params.pageSize = correctLatestParams.pageSize
            params.filters?.location = correctLatestParams.filters?.location
            params.autocomplete = correctLatestParams.autocomplete
            params.zoomLevel = correctLatestParams.zoomLevel
            return
        }

        // Otherwise fall back to the last successful location
        val location = lastSuccessSearchResult?.result?.filters?.location
        if (location != null) {
            // Clears zoom, autocomplete, page size and keyword, so the search runs on the last
            // successful location. Without a stored result, the params stay as given.
            params.zoomLevel = ""
            params.autocomplete = null
            params.pageSize = null
            params.keyword = null

            params.filters?.location = location
        }
    }

    override fun clear() {
        // Only the ongoing params are dropped; ongoingState keeps its value, while
        // hasOngoingParams turns false, so a retry becomes possible again.
        srpDataSource.cancel()
        internalLoadingStateLiveData.value = LoadingStateCleared()
        ongoingParams = null
    }

    override fun onCleared() {
        // Cancels any running load when the ViewModel is destroyed, so no result is delivered
        // afterwards.
        clear()
    }
}
