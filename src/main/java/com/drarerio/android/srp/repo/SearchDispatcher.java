package com.drarerio.android.srp.repo;

import androidx.lifecycle.d0_2;

import com.drarerio.android.network.api.models.search.Filters;
import com.drarerio.android.network.api.models.search.SearchLocation;
import com.drarerio.android.network.api.models.search.Sort;
import com.drarerio.android.network.api.params.SearchHomesParams;

/**
 * Interface class to repositories to indicate that they can responds to search dispatcher calls
 */
public interface SearchDispatcher {

    /**
     * Callers observe search status through this value.
     */
    d0_2 getSearchStatus();

    /**
     * This will dispatch a location-based search.
     * @param searchLocation the location to search
     */
    void dispatchLocationSearch(SearchLocation searchLocation, SearchReason stateRequested);

    /**
     * This will dispatch a search for a new location.
     * @param searchLocation the location to search
     */
    void dispatchNewLocationSearch(SearchLocation searchLocation, SearchReason stateRequested);

    /**
     * This will dispatch a HomesParams search.
     * @param searchHomesParams params needed to search for homes
     */
    void dispatchHomesSearch(SearchHomesParams searchHomesParams, SearchReason stateRequested);

    /**
     * This will dispatch a FreeText search.
     * @param freeText free text to search for
     */
    void dispatchFreeTextSearch(String freeText, SearchReason stateRequested);

    /**
     * This will dispatch a url search.
     * @param url url string representing the search
     */
    void dispatchUrlSearch(String url, SearchReason reason);

    /**
     * This will dispatch an encoded hash search.
     * @param hash encoded search hash
     */
    void dispatchEncodedHashSearch(String hash, SearchReason reason);

    /**
     * This will attempt to dispatch a search with the existing filters.
     */
    boolean dispatchSearchWithExistingFilters(SearchReason stateRequested);

    /**
     * This will attempt to dispatch a search for the given index type with the existing filters.
     * @param indexType the index type to search
     */
    boolean dispatchIndexTypeSearchWithExistingFilters(String indexType, SearchReason stateRequested);

    /**
     * This will dispatch a search with a new set of filters.
     * @param filters the new filters to be set
     */
    boolean dispatchNewFiltersSearch(Filters filters, SearchReason stateRequested);

    /**
     * This will dispatch a search with a new sort and the existing filters.
     * @param sort the new sort to be set
     */
    boolean dispatchNewSortSearchWithExistingFilters(Sort sort, SearchReason stateRequested);

    /**
     * Call this to reset the current search.
     */
    void resetSearch();

    /**
     * Call this to cancel any currently executing search in progress.
     */
    void cancelSearch();

    /**
     * Static helpers that fill in default search reasons for callers that omit them.
     */
    abstract class DefaultImpls {
        /**
         * Bit 2 marks the second parameter, the reason, as omitted; a non-null superCall always
         * throws because super calls cannot carry defaults here.
         */
        public static void dispatchEncodedHashSearch$default(SearchDispatcher dispatcher, String hash, SearchReason reason, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dispatchEncodedHashSearch");
            }
            // An omitted reason becomes a fresh DefaultSearchState on each call.
            dispatcher.dispatchEncodedHashSearch(hash, (defaultsMask & 2) != 0 ? new DefaultSearchState() : reason);
        }

        public static void dispatchFreeTextSearch$default(SearchDispatcher dispatcher, String freeText, SearchReason reason, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dispatchFreeTextSearch");
            }
            dispatcher.dispatchFreeTextSearch(freeText, (defaultsMask & 2) != 0 ? new DefaultSearchState() : reason);
        }

        public static boolean dispatchIndexTypeSearchWithExistingFilters$default(SearchDispatcher dispatcher, String indexType, SearchReason reason, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dispatchIndexTypeSearchWithExistingFilters");
            }
            // Filter-based searches default to a FilterSearchReason built with false, 1 and null.
            return dispatcher.dispatchIndexTypeSearchWithExistingFilters(indexType, (defaultsMask & 2) != 0 ? new FilterSearchReason(false, 1, null) : reason);
        }

        public static boolean dispatchNewFiltersSearch$default(SearchDispatcher dispatcher, Filters filters, SearchReason reason, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dispatchNewFiltersSearch");
            }
            return dispatcher.dispatchNewFiltersSearch(filters, (defaultsMask & 2) != 0 ? new FilterSearchReason(false, 1, null) : reason);
        }

        public static boolean dispatchNewSortSearchWithExistingFilters$default(SearchDispatcher dispatcher, Sort sort, SearchReason reason, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dispatchNewSortSearchWithExistingFilters");
            }
            return dispatcher.dispatchNewSortSearchWithExistingFilters(sort, (defaultsMask & 2) != 0 ? new FilterSearchReason(false, 1, null) : reason);
        }

        /**
         * Here the reason is the first parameter, so bit 1 rather than bit 2 marks it as omitted.
         */
        public static boolean dispatchSearchWithExistingFilters$default(SearchDispatcher dispatcher, SearchReason reason, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dispatchSearchWithExistingFilters");
            }
            // With bit 1 set, the dispatch runs with a new InitialSearchState.
            return dispatcher.dispatchSearchWithExistingFilters((defaultsMask & 1) != 0 ? new InitialSearchState() : reason);
        }

        public static void dispatchUrlSearch$default(SearchDispatcher dispatcher, String url, SearchReason reason, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dispatchUrlSearch");
            }
            // An omitted reason becomes a UrlSearchReason built with null, 1 and null.
            dispatcher.dispatchUrlSearch(url, (defaultsMask & 2) != 0 ? new UrlSearchReason(null, 1, null) : reason);
        }
    }
}
