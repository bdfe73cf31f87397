/*
 * Runs home searches on a background coroutine and reports each outcome to a SearchResultCallback
 * on the main dispatcher. search first cancels any running request, then picks one of four private
 * launchers by the params subtype. Three of them rewrite the filters in place before calling the
 * network: first the alternate-source flag, then the listing types. Every launcher ends in
 * dispatchFragment or dispatchError. Both record timing and outcome with SrpAnalytics and then
 * deliver a callback only if the request's coroutine is still active, so a superseded request
 * stays silent.
 */
package com.drarerio.android.srp.repo

import com.drarerio.android.network.api.graphql.services.searchHomesByDetails
import com.drarerio.android.network.api.graphql.services.searchHomesByEncodedHash
import com.drarerio.android.network.api.graphql.services.searchHomesByFreeText
import com.drarerio.android.network.api.graphql.services.searchHomesByUrl
import com.drarerio.android.network.api.params.SearchHomesByDetailsParams
import com.drarerio.android.network.api.params.SearchHomesByEncodedHashParams
import com.drarerio.android.network.api.params.SearchHomesByFreeTextParams
import com.drarerio.android.network.api.params.SearchHomesByUrlParams
import com.drarerio.android.network.api.params.SearchHomesParams
import com.drarerio.android.network.fragment.SearchResultFragment
import com.drarerio.android.network.internal.graphql.GqlError
import com.drarerio.android.srp.SrpAnalytics
import com.drarerio.android.srp.SearchParamsUtils.applyFlagOverride
import com.drarerio.android.srp.data.SearchResultChecks
import com.drarerio.android.srp.data.SearchResultConverter
import com.drarerio.android.srp.SearchParamsUtils.mergeListingTypes
import coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Provides a clean API for submitting Search requests to the search API.
 *
 * @param resultDispatcher callback for status and data of the search
 * @param resultConverter allows modification of incoming SearchResultFragment before being returned
 */
class HomeSearchRepository(
        private val resultDispatcher: SearchResultCallback,
        private val resultConverter: SearchResultConverter = SearchResultConverter()
) {

    /**
     * A SupervisorJob keeps a failed child from cancelling the parent, and cancelChildren leaves
     * it usable, so the scope can launch later searches after any cancel.
     */
    private val parentJob = SupervisorJob()
    /**
     * All request coroutines are children of parentJob, which lets cancel reach every one of them
     * at once.
     */
    private val backgroundScope = CoroutineScope(Dispatchers.io() + parentJob)

    /**
     * Cancel the ongoing search request.
     */
    fun cancel() {
        // Only the children are cancelled. Cancelling parentJob itself would make every later
        // launch in backgroundScope start already cancelled, and no search would ever run again.
        parentJob.cancelChildren()
    }

    /**
     * Perform a home search operation against the network service.
     *
     * @param params request parameters specifying how the query should be performed.
     * @param requestState pagination state of the search request. Specifies whether request is for first page, or
     * for additional paginated results.
     */
    fun search(params: SearchHomesParams, requestState: PaginationSearchState) {
        // Cancelling first means only the newest request can reach the callback. An older request
        // that is still running finds its coroutine inactive at dispatch time and delivers
        // nothing.
        cancel()

        // A params type that none of these four branches matches starts no request and gets no
        // callback.
        when (params) {
            is SearchHomesByDetailsParams -> searchByDetails(params, requestState)
            is SearchHomesByEncodedHashParams -> searchByEncodedHash(params, requestState)
            is SearchHomesByUrlParams -> searchByUrl(params, requestState)
            is SearchHomesByFreeTextParams -> searchByFreeText(params, requestState)
        }
    }

    /**
     * The caller's params object is changed in place before it is sent. Searching again with the
     * same object sees the flag and listing types written here.
     */
    private fun searchByDetails(params: SearchHomesByDetailsParams, requestState: PaginationSearchState) {
        backgroundScope.launch {
            try {
                // The flag is computed from its current value, whether searchType equals
                // "for_sale" ignoring case, and the pagination state. For example, "For_Sale"
                // counts as a match, while "For Sale" with a space does not.
                val isAlternateAldaZa = applyFlagOverride(
                        params.details.filters?.isAlternateAldaZa,
                        "for_sale".equals(params.details.searchType, ignoreCase = true),
                        requestState.isPaginated
                )
                // This must be written before the merge below, because mergeListingTypes reads
                // filters.isAlternateAldaZa back after the override. When filters is null,
                // both assignments do nothing and the request goes out as given.
                params.details
                        .filters
                        ?.isAlternateAldaZa = isAlternateAldaZa
                // The merged result replaces the requested listing types as a mutable list. If
                // mergeListingTypes returns null while filters is present, listingTypes becomes
                // null.
                params.details
                        .filters
                        ?.listingTypes = mergeListingTypes(
                        isAlternativeListingSrc = params.details.filters?.isAlternateAldaZa,
                        isRequestedMoveIn = "for_sale".equals(params.details.searchType, ignoreCase = true),
                        isPaginated = requestState.isPaginated,
                        requestedListingTypes = params.details.filters?.listingTypes
                )?.toMutableList()
                // The call runs inside the try, so any exception it throws goes to dispatchError
                // instead of escaping the coroutine.
                val result = searchHomesByDetails(params).execute()
                // A missing searchHomesByDetails field yields a null fragment, which
                // dispatchFragment treats as a failure.
                val searchResult = result.data.searchHomesByDetails?.searchResultFragment
                // The launched coroutine's own scope is passed on, so the isActive checks see
                // whether this particular request was cancelled.
                dispatchFragment(this, searchResult, result.errors, params, requestState)
            } catch (throwable: Throwable) {
                // If cancellation surfaces here as an exception, dispatchError still records it
                // with SrpAnalytics but then finds the coroutine inactive and sends no callback.
                dispatchError(this, throwable, params)
            }
        }
    }

    /**
     * Same steps as searchByDetails, but it reads filters straight from params and compares
     * indexType with "For Sale" ignoring case.
     */
    private fun searchByEncodedHash(params: SearchHomesByEncodedHashParams, requestState: PaginationSearchState) {
        backgroundScope.launch {
            try {
                val isAlternateAldaZa = applyFlagOverride(
                        params.filters?.isAlternateAldaZa,
                        "For Sale".equals(params.indexType, ignoreCase = true),
                        requestState.isPaginated
                )
                params.filters?.isAlternateAldaZa = isAlternateAldaZa
                params.filters?.listingTypes = mergeListingTypes(
                        isAlternativeListingSrc = params.filters?.isAlternateAldaZa,
                        isRequestedMoveIn = "For Sale".equals(params.indexType, ignoreCase = true),
                        isPaginated = requestState.isPaginated,
                        requestedListingTypes = params.filters?.listingTypes
                )?.toMutableList()
                val result = searchHomesByEncodedHash(params).execute()
                val searchResult = result.data.searchHomesByEncodedHash?.searchResultFragment
                dispatchFragment(this, searchResult, result.errors, params, requestState)
            } catch (throwable: Throwable) {
                dispatchError(this, throwable, params)
            }
        }
    }

    /**
     * URL searches skip the flag override and the listing-type merge, and send params unchanged.
     */
    private fun searchByUrl(params: SearchHomesByUrlParams, requestState: PaginationSearchState) {
        backgroundScope.launch {
            try {
                val result = searchHomesByUrl(params).execute()
                val searchResult = result.data.searchHomesByUrl?.searchResultFragment
                dispatchFragment(this, searchResult, result.errors, params, requestState)
            } catch (throwable: Throwable) {
                dispatchError(this, throwable, params)
            }
        }
    }

    /**
     * Same steps as searchByEncodedHash, using the free-text params and their indexType.
     */
    private fun searchByFreeText(params: SearchHomesByFreeTextParams, requestState: PaginationSearchState) {
        backgroundScope.launch {
            try {
                val isAlternateAldaZa = applyFlagOverride(
                        params.filters?.isAlternateAldaZa,
                        "For Sale".equals(params.indexType, ignoreCase = true),
                        requestState.isPaginated
                )
                params.filters?.isAlternateAldaZa = isAlternateAldaZa
                params.filters?.listingTypes = mergeListingTypes(
                        isAlternativeListingSrc = params.filters?.isAlternateAldaZa,
                        isRequestedMoveIn = "For Sale".equals(params.indexType, ignoreCase = true),
                        isPaginated = requestState.isPaginated,
                        requestedListingTypes = params.filters?.listingTypes
                )?.toMutableList()
                val result = searchHomesByFreeText(params).execute()
                val searchResult = result.data.searchHomesByFreeText?.searchResultFragment
                dispatchFragment(this, searchResult, result.errors, params, requestState)
            } catch (throwable: Throwable) {
                dispatchError(this, throwable, params)
            }
        }
    }

    /**
     * A result counts as a success only when the fragment is non-null and SearchResultChecks does
     * not report it empty. Everything else becomes an exception chosen from the GraphQL error
     * codes.
     */
    private fun dispatchFragment(
            coroutineScope: CoroutineScope,
            searchResultFragment: SearchResultFragment?,
            gqlErrors: List<GqlError>?,
            params: SearchHomesParams,
            requestState: PaginationSearchState
    ) {
        // empty response would indicate something went wrong (error, bad parsing, etc.)
        if (searchResultFragment != null && !SearchResultChecks.isEmpty(searchResultFragment)) {
            // Timing and success are recorded before the isActive check, so a request cancelled at
            // this point is still counted as a success.
            SrpAnalytics.endSearchRequestTimer()
            SrpAnalytics.reportSearchRequestSuccess()

            // coroutine scope might have been cancelled, return early (don't dispatch potentially cancelled request)
            if (!coroutineScope.isActive) return

            // Conversion runs on the background thread, so the main-thread callback only receives
            // the finished result.
            val result = resultConverter.convert(searchResultFragment)
            // This is launched as a child of the request coroutine, so a cancel that arrives
            // before it starts also drops the callback.
            coroutineScope.launch(Dispatchers.main()) {
                resultDispatcher.onSearchResult(result, params, requestState)
            }
        } else {
            // The order of the checks sets precedence. If the errors contain both
            // LOCATION_TOO_WIDE and INVALID_LOCATION, the result is SearchParseException. A null
            // list, or one with neither code, gives SearchNetworkException.
            val exception = if (gqlErrors?.any { it.errorCode == "LOCATION_TOO_WIDE" } == true)
                SearchParseException()
            else if (gqlErrors?.any { it.errorCode == "INVALID_LOCATION" } == true)
                SearchRequestException()
            else
                SearchNetworkException()
            // Passing the same scope keeps the cancellation check and main-thread delivery the
            // same as for thrown exceptions.
            dispatchError(coroutineScope, exception, params)
        }
    }

    /**
     * Every failure path, whether thrown, empty or carrying error codes, ends here, so the timer
     * is ended once per failed request.
     */
    private fun dispatchError(coroutineScope: CoroutineScope, exception: Throwable, params: SearchHomesParams) {
        SrpAnalytics.endSearchRequestTimer()
        SrpAnalytics.reportSearchRequestFailure(exception)

        // Analytics above run even for a cancelled request; only the callback is skipped.
        if (!coroutineScope.isActive) return
        // onSearchError runs on the main dispatcher, in the same way as onSearchResult.
        coroutineScope.launch(Dispatchers.main()) {
            resultDispatcher.onSearchError(exception, params)
        }
    }

}
