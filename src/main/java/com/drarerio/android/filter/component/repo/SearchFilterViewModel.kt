/*
 * Fetches home result counts for the filter screen and publishes them through responseLiveData.
 * submitFilters is the entry point: it turns away reasons that do not ask for counts only, builds
 * details-based search params from the given filters, and launches loadCounts in viewModelScope.
 * loadCounts asks the state machine whether the location is new, calls SearchResultCountsRepo and
 * writes the model to the LiveData. Only one request job is tracked; each accepted submission
 * cancels the previous one if still active, and onCleared cancels the last.
 */
package com.drarerio.android.filter.component.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.api.params.SearchHomesByDetailsParams
import com.drarerio.android.searches.ISearchPersistentStore
import com.drarerio.android.searches.LocationStateProvider
import com.drarerio.android.searches.SearchParamsFactory
import com.drarerio.android.srp.SearchParamsUtils
import com.drarerio.android.srp.data.SearchResultCountsModel
import com.drarerio.android.srp.repo.FetchCountsOnlyReason
import com.drarerio.android.srp.repo.ResultStateMachine
import com.drarerio.android.srp.repo.SearchReason
import com.drarerio.android.srp.repo.SearchRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchFilterViewModel(
    private val stateMachine: ResultStateMachine = ResultStateMachine(),
    private val paramsHelper: SearchParamsFactory = SearchParamsFactory,
    private val searchPersistentStore: ISearchPersistentStore = LocationStateProvider.provide(),
    private val searchResultCountsRepo: SearchResultCountsRepo = SearchResultCountsRepo(),
    private val searchParamsSaver: SearchRepository = SearchRepository()
) : ViewModel() {

    private val responseMutableLiveData = MutableLiveData<SearchResultCountsModel>()
    val responseLiveData: LiveData<SearchResultCountsModel> = responseMutableLiveData
    /**
     * The most recently launched count request, replaced on every accepted submitFilters call.
     */
    private var requestJob: Job? = null

    private suspend fun loadCounts(
        params: SearchHomesByDetailsParams,
        reason: SearchReason,
    ) {
        // Only the new-location flag of the derived state is used; when it is set, the transit
        // filter is cleared from params before the fetch.
        val newStateMachine = stateMachine.reasonToState(reason, null, null)
        if (newStateMachine.hasNewLocationFlag()) {
            SearchParamsUtils.clearTransitFilter(params)
        }
        val model = searchResultCountsRepo.fetchCounts(params)
        // Setting value needs the main thread; the coroutine launched in viewModelScope is back on
        // it once the repo's IO work returns.
        responseMutableLiveData.value = model
    }

    fun submitFilters(
        filters: Filters,
        reason: SearchReason,
    ): Boolean {
        return if (reason is FetchCountsOnlyReason && reason.fetchHomeSearchResultCountsOnly) {
            //Cancel the old request
            if (requestJob?.isActive == true) requestJob?.cancel()
            
            val indexType = searchPersistentStore.searchIndexType
            // Params already resolved elsewhere take priority; the factory builds them from
            // indexType and filters only when that call yields null.
            val params = SearchParamsUtils.resolveSearchParams(null, null)
                ?: paramsHelper.searchParamsFor(indexType, filters)
            if (params is SearchHomesByDetailsParams) {
                // Params are rebuilt from the filters, keeping only the earlier location; an empty
                // SearchLocation is used when it has none.
                val newParams = SearchParamsUtils.createSearchParams(
                    filters, indexType, params.details.location ?: SearchLocation()
                ) as SearchHomesByDetailsParams
                //Reload with new params
                this.requestJob = viewModelScope.launch {
                    loadCounts(newParams, reason)
                }
                // true means a request was started, not that it succeeded; any other params type
                // returns false.
                return true
            }
            return false
        } else false

    }

    override fun onCleared() {
        requestJob?.cancel()

    }
}
