/*
 * Turns search actions (free text, location, filters, sort, index type, URL, encoded hash, next
 * page) into search params and sends them through one path. dispatchHomesSearch derives a
 * pagination state from the reason, the in-flight request and the last success, then generates a
 * new search id. startSearch then publishes the request state, records the ongoing request and
 * calls the repository. Results arrive on the callback's LiveData, observed from construction, and
 * handleResult resets the status, clears the ongoing request and keeps any HomesSearchResult as
 * the last success. The location, filter, sort and index type actions first try to rebuild the
 * previous request, and fall back to params built from stored filters for the current index type.
 */
package com.drarerio.android.srp.repo

import androidx.lifecycle.MutableLiveData
import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.api.models.search.Sort
import com.drarerio.android.network.api.params.SearchHomesByDetailsParams
import com.drarerio.android.network.api.params.SearchHomesByEncodedHashParams
import com.drarerio.android.network.api.params.SearchHomesByFreeTextParams
import com.drarerio.android.network.api.params.SearchHomesByUrlParams
import com.drarerio.android.network.api.params.SearchHomesParams
import com.drarerio.android.network.api.searchfilters.SearchTypeUtils
import com.drarerio.android.searches.LocationStateProvider
import com.drarerio.android.searches.SearchLocationState
import com.drarerio.android.searches.SearchParamsFactory
import com.drarerio.android.srp.SearchParamsUtils
import com.drarerio.android.srp.SrpAnalytics
import app.config2.AppConfig

/**
 * SearchController executes search requests and handles received results. The controller
 * uses [HomeSearchRepository] to initiate search and [SearchResultCallback] to deliver search
 * results.
 */
class SearchController(
    private val dataSource: HomeSearchRepository,
    private val resultDispatcher: SearchResultCallback,
    private val stateMachine: ResultStateMachine,
    private val paramsHelper: SearchParamsFactory = SearchParamsFactory,
    private val searchPersistentStore: SearchLocationState = LocationStateProvider.getSearchLocationState(),
    private val searchParamsSaver: SearchRepository = SearchRepository(),
    private val searchIdHolder: SearchIdHolder = SearchIdHolder()
) : SearchDispatcher {
    /**
     * Backing store for searchStatus: it gets RequestStateResult when a request starts and
     * SearchResetState when a result arrives or the search is reset.
     */
    private val loadingStateLiveData: MutableLiveData<SearchRepoResult> = MutableLiveData()
    /**
     * Null until the first HomesSearchResult; its filters drive next-page loading, and its
     * location is reused when the previous request was a URL search.
     */
    private var lastSuccessSearchResult: HomesSearchResult? = null
    /**
     * Set in startSearch and cleared only in handleResult; while non-null, dispatchNextPageSearch
     * does nothing, and its params and state feed the rebuild helpers and reasonToState.
     */
    private var ongoingSearchInfo: SearchRequest? = null

    init {
        // If the LiveData already holds a value, observeForever delivers it at once, so
        // handleResult can run during construction; the fields above are declared first so they
        // are initialised by then.
        resultDispatcher.searchResultLiveData.observeForever { handleResult(it) }
    }

    /**
     * Null before any HomesSearchResult, and reasonToState receives it as is.
     */
    private val lastSearchState: ResultState?
        get() = lastSuccessSearchResult?.resultState

    /**
     * Every result ends the in-flight request, but only a HomesSearchResult replaces the last
     * success and the saved params; other result types leave the previous success in place.
     */
    private fun handleResult(searchResult: SearchResultBase) {
        searchStatus.setValue(SearchResetState())
        ongoingSearchInfo = null

        if (searchResult is HomesSearchResult) {
            lastSuccessSearchResult = searchResult
            // A location carried by the result's filters is saved before the whole result is
            // applied.
            searchResult.resultModel.searchFilters?.also {
                it.location?.also { location ->
                    searchParamsSaver.saveLocationSearch(location)
                }
            }
            searchParamsSaver.applySearchResult(searchResult)
        }
    }

    /**
     * Previous params are not reused: the text goes out with filters built fresh for the stored
     * index type.
     */
    override fun dispatchFreeTextSearch(freeText: String, reason: SearchReason) {
        searchParamsSaver.saveFreeTextSearch(freeText)
        val indexType = searchPersistentStore.searchIndexType
        val filters = this.paramsHelper.buildFilters(indexType)
        dispatchHomesSearch(SearchHomesByFreeTextParams(freeText, indexType, filters), reason)
    }

    /**
     * The location is saved before trying to keep the previous request's filters; the fallback
     * saves it again.
     */
    override fun dispatchLocationSearch(location: SearchLocation, reason: SearchReason) {
        searchParamsSaver.saveLocationSearch(location)
        if (searchWithSavedLocation(location, reason)) {
            return
        }
        dispatchNewLocationSearch(location, reason)
    }

    /**
     * Returns false only when no previous params resolve and searchParamsFor also returns null.
     */
    override fun dispatchNewFiltersSearch(filters: Filters, reason: SearchReason): Boolean {
        val indexType = searchPersistentStore.searchIndexType
        if (searchFromLastResultWithFilters(filters, indexType, reason)) {
            return true
        }
        return this.paramsHelper.searchParamsFor(indexType, filters)?.let {
            this@SearchController.dispatchHomesSearch(it, reason)
            true
        } ?: false
    }

    /**
     * The fallback starts from the stored filters for the current index type and overrides only
     * their sort.
     */
    override fun dispatchNewSortSearchWithExistingFilters(sort: Sort?, reason: SearchReason): Boolean {
        if (searchWithSortFilter(sort, reason)) {
            return true
        }
        val indexType = searchPersistentStore.searchIndexType
        val filters = paramsHelper.buildFilters(indexType)
        filters.sort = sort
        return paramsHelper.searchParamsFor(indexType, filters)?.let {
            this@SearchController.dispatchHomesSearch(it, reason)
            true
        } ?: false
    }

    override fun dispatchUrlSearch(urlPath: String, reason: SearchReason) {
        // Only debug builds reject a full URL starting with "http"; release builds send it
        // unchanged, and the caller's reason is ignored in favour of StateRequestReason.
        if (AppConfig.IS_DEBUG && urlPath.startsWith("http")) {
            throw RuntimeException("urlPath takes url path, not full url: $urlPath")
        }
        dispatchHomesSearch(SearchHomesByUrlParams(urlPath), StateRequestReason())
    }

    override fun dispatchSearchWithExistingFilters(reason: SearchReason): Boolean {
        val indexType = searchPersistentStore.searchIndexType
        // Returns false when no params can be built for the stored index type; the previous
        // request is not consulted.
        return paramsHelper.searchParams(indexType)?.let {
            dispatchHomesSearch(it, reason)
            true
        } ?: false
    }

    override fun resetSearch() {
        // ongoingSearchInfo is left as is here; only handleResult clears it.
        searchStatus.setValue(SearchResetState())
        dataSource.cancel()
    }

    override val searchStatus: MutableLiveData<SearchRepoResult>
        get() = loadingStateLiveData

    override fun dispatchHomesSearch(params: SearchHomesParams, reason: SearchReason) {
        SrpAnalytics.reportSearchReason(reason)
        SrpAnalytics.startSearchRequestTimer()
        // Every request sent through here gets a new search id, while dispatchNextPageSearch skips
        // this method and keeps the current id.
        val paginationSearchState = stateMachine.reasonToState(reason, ongoingSearchInfo?.requestState, lastSearchState)
        searchIdHolder.generateId()
        startSearch(params, paginationSearchState)
    }

    override fun dispatchNextPageSearch() {
        // Pagination stops silently while a request is in flight, before any success, when the
        // last result has no filters, or when it reports no more homes.
        if (ongoingSearchInfo != null) {
            return
        }

        val lastSearchResult = lastSuccessSearchResult ?: return
        val filters = lastSearchResult.resultModel.searchFilters?.filters ?: return
        if (!lastSearchResult.hasMoreHomes()) {
            return
        }

        // advance the filter offset
        filters.let {
            // The filters of the stored result are changed in place, e.g. offset 0 with limit 20
            // becomes 20, then 40 on the next page.
            it.offset += it.limit
        }
        // The non-null assertion holds because the filters check above already required
        // resultModel.searchFilters to be non-null.
        val params = SearchHomesByDetailsParams(lastSearchResult.resultModel.searchFilters!!)
        // Next pages always use NoFilterSearchState, and the in-flight state is null because the
        // guard above ensured no request is ongoing.
        val reason = NoFilterSearchState()
        val paginationSearchState = stateMachine.reasonToState(reason, null, lastSearchState)
        SrpAnalytics.reportSearchReason(reason)
        SrpAnalytics.startSearchRequestTimer()
        startSearch(params, paginationSearchState)
    }

    override fun dispatchEncodedHashSearch(encodedHash: String, reason: SearchReason) {
        // Like free text: the hash is saved, then sent with filters built fresh for the stored
        // index type.
        searchParamsSaver.saveEncodedHash(encodedHash)
        val indexType = searchPersistentStore.searchIndexType
        val filters = this.paramsHelper.buildFilters(indexType)
        dispatchHomesSearch(SearchHomesByEncodedHashParams(encodedHash, indexType, filters), reason)
    }

    override fun dispatchIndexTypeSearchWithExistingFilters(indexType: String, reason: SearchReason): Boolean {
        // Tries to rebuild the previous request under the new index type, then falls back to
        // stored filters for that type.
        if (searchWithSavedIndexType(indexType, reason)) {
            return true
        }
        this.paramsHelper.searchParams(indexType)?.let {
            dispatchHomesSearch(it, reason)
            return true
        }
        return false
    }

    override fun dispatchNewLocationSearch(location: SearchLocation, reason: SearchReason) {
        // No previous request is reused; params come only from the location and the stored index
        // type.
        searchParamsSaver.saveLocationSearch(location)
        val indexType = searchPersistentStore.searchIndexType
        dispatchHomesSearch(paramsHelper.searchParamsForLocation(indexType, location), reason)
    }

    /**
     * Keeps the kind of the previous request: URL searches become location params using the last
     * success's location, details keep their own location or an empty one, and hash and free-text
     * params are copied. Returns false when no previous params resolve or a URL search has no
     * saved location.
     */
    private fun searchFromLastResultWithFilters(filters: Filters, indexType: String, reason: SearchReason): Boolean {
        val params: SearchHomesParams

        val last = SearchParamsUtils.resolveSearchParams(ongoingSearchInfo?.params, resultDispatcher.searchResultLiveData.value) ?: return false
        when (last) {
            is SearchHomesByUrlParams -> {
                val location = lastSuccessSearchResult?.resultModel?.searchFilters?.location ?: return false
                params = SearchParamsUtils.createSearchParams(filters, indexType, location)
            }
            is SearchHomesByDetailsParams -> {
                params = SearchParamsUtils.createSearchParams(filters, indexType, last.details.location ?: SearchLocation())
            }
            is SearchHomesByEncodedHashParams -> {
                params = last.copy(indexType = indexType, filters = filters)
            }
            is SearchHomesByFreeTextParams -> {
                params = last.copy(indexType = indexType, filters = filters)
            }
        }
        dispatchHomesSearch(params, reason)
        return true
    }

    private fun searchWithSavedIndexType(indexType: String, reason: SearchReason): Boolean {
        val last = SearchParamsUtils.resolveSearchParams(ongoingSearchInfo?.params, resultDispatcher.searchResultLiveData.value) ?: return false
        val lastParams = last
        // Details params are changed in place and sent again, whereas the hash and free-text cases
        // below are copied with new values.
        val params: SearchHomesParams = when (lastParams) {
            is SearchHomesByUrlParams -> {
                paramsHelper.searchParams(indexType) ?: return false
            }
            is SearchHomesByDetailsParams -> {
                lastParams.details.searchType = SearchTypeUtils.fromIndexTypeToSearchType(indexType)
                lastParams.details.filters = paramsHelper.buildFilters(indexType)
                lastParams
            }
            is SearchHomesByEncodedHashParams -> {
                val filters = paramsHelper.buildFilters(indexType)
                lastParams.copy(indexType = indexType, filters = filters)
            }
            is SearchHomesByFreeTextParams -> {
                val filters = paramsHelper.buildFilters(indexType)
                lastParams.copy(indexType = indexType, filters = filters)
            }
        }
        dispatchHomesSearch(params, reason)
        return true
    }

    /**
     * The previous request's filters are kept only when its index type matches the current one,
     * ignoring letter case; otherwise, and for URL searches, filters are rebuilt. Returns false
     * when no previous params resolve or createSearchParams returns null.
     */
    private fun searchWithSavedLocation(location: SearchLocation, reason: SearchReason): Boolean {
        val indexType = searchPersistentStore.searchIndexType
        val last = SearchParamsUtils.resolveSearchParams(ongoingSearchInfo?.params, resultDispatcher.searchResultLiveData.value) ?: return false
        val lastParams = last
        val currentIndextype = searchPersistentStore.searchIndexType
        val lastFilters: Filters? = when (lastParams) {
            is SearchHomesByUrlParams -> {
                paramsHelper.buildFilters(currentIndextype)
            }
            is SearchHomesByDetailsParams -> {
                // A missing search type becomes an empty string before conversion.
                val searchType = lastParams.details.searchType ?: ""
                if (SearchTypeUtils.fromSearchTypeToIndexType(searchType).equals(currentIndextype, true)) lastParams.details.filters else paramsHelper.buildFilters(currentIndextype)
            }
            is SearchHomesByEncodedHashParams -> {
                if (lastParams.indexType.equals(currentIndextype, true)) lastParams.filters else paramsHelper.buildFilters(currentIndextype)
            }
            is SearchHomesByFreeTextParams -> {
                if (lastParams.indexType.equals(currentIndextype, true)) lastParams.filters else paramsHelper.buildFilters(currentIndextype)
            }
        }
        SearchParamsUtils.createSearchParams(lastFilters, indexType, location)?.let {
            dispatchHomesSearch(it, reason)
            return true
        } ?: return false
    }

    /**
     * Applies the sort to the previous request's filters: URL searches become details params from
     * the last success (false if that has no filters), while details filters are updated in place.
     * For hash and free-text params, apply sets the sort on their existing filter object before
     * the copy is made.
     */
    private fun searchWithSortFilter(sort: Sort?, reason: SearchReason): Boolean {
        val last = SearchParamsUtils.resolveSearchParams(ongoingSearchInfo?.params, resultDispatcher.searchResultLiveData.value) ?: return false
        val indexType = searchPersistentStore.searchIndexType
        var lastParams = last
        when (last) {
            is SearchHomesByUrlParams -> {
                val listFilters = lastSuccessSearchResult?.resultModel?.searchFilters
                val filters = listFilters?.filters
                if (listFilters == null || filters == null) {
                    return false
                }
                filters.sort = sort
                lastParams = SearchHomesByDetailsParams(listFilters)
            }
            is SearchHomesByDetailsParams -> {
                val filters = last.details.filters ?: paramsHelper.buildFilters(indexType)
                filters.sort = sort
                last.details.filters = filters
            }
            is SearchHomesByEncodedHashParams -> {
                lastParams = last.copy(filters = (last.filters ?: paramsHelper.buildFilters(indexType)).apply {
                    this.sort = sort
                })
            }
            is SearchHomesByFreeTextParams -> {
                lastParams = last.copy(filters = (last.filters ?: paramsHelper.buildFilters(indexType)).apply {
                    this.sort = sort
                })
            }
        }
        dispatchHomesSearch(lastParams, reason)
        return true
    }

    private fun startSearch(params: SearchHomesParams, paginationSearchState: PaginationSearchState) {
        // When the state's new-location flag is set, the transit filter is cleared from params
        // before the request is issued.
        if (paginationSearchState.hasNewLocationFlag()) {
            SearchParamsUtils.clearTransitFilter(params)
        }
        // ongoingSearchInfo is assigned before dataSource.search, so a result delivered during
        // that call is cleared by handleResult instead of being overwritten afterwards.
        searchStatus.setValue(RequestStateResult(paginationSearchState))
        ongoingSearchInfo = SearchRequest(paginationSearchState, params)
        dataSource.search(params, paginationSearchState)
    }
}
