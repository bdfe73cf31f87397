package com.drarerio.android.srp.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drarerio.android.network.CoreConfig;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.api.models.search.Filters;
import com.drarerio.android.network.api.models.search.SearchFilters;
import com.drarerio.android.network.api.models.search.SearchLocation;
import com.drarerio.android.network.api.params.SearchHomesByDetailsParams;
import com.drarerio.android.network.api.params.SearchHomesParams;
import com.drarerio.android.srp.data.SearchResultData;
import com.drarerio.android.srp.data.SearchResultDataKt;
import com.drarerio.android.srp.data.SrpHomeListingModel;
import com.drarerio.backend.BackendServer;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A home search through the search repository, against the backend stand-in: a page of homes, or the error. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchRepositoryTest {

    private BackendServer server;
    private SearchResultData result;
    private Throwable error;

    private final SearchResultCallback callback = new SearchResultCallback() {
        @NonNull
        @Override
        public LiveData<SearchResultBase> getSearchResultLiveData() {
            return new MutableLiveData<>();
        }

        @Override
        public void onSearchResult(@NonNull SearchResultData data, @NonNull SearchHomesParams params, @NonNull PaginationSearchState state) {
            result = data;
        }

        @Override
        public void onSearchError(@NonNull Throwable throwable, @NonNull SearchHomesParams params) {
            error = throwable;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        DrarerioNetwork.INSTANCE.setCoreConfig(new CoreConfig.Builder()
                .graphqlBaseUrl(server.graphqlUrl())
                .mobileApiUrl(server.url())
                .clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication())
                .inTestMode(true)
                .build());
    }

    @After
    public void tearDown() {
        server.close();
    }

    private SearchHomesByDetailsParams seattleRentals(int pageSize) {
        SearchLocation location = new SearchLocation();
        location.setCities(Collections.singletonList("Seattle, WA"));
        Filters filters = new Filters();
        filters.setLimit(pageSize);
        return new SearchHomesByDetailsParams(new SearchFilters("for_rent", location, filters));
    }

    /** Runs the main looper until the repository has called back. */
    private void awaitCallback() throws InterruptedException {
        for (int i = 0; i < 200 && result == null && error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void searchDeliversOnePageOfHomeCards() throws Exception {
        SearchHomesByDetailsParams params = seattleRentals(5);
        new HomeSearchRepository(callback, new com.drarerio.android.srp.data.SearchResultConverter())
                .search(params, new PaginationSearchState(0));
        awaitCallback();

        assertNull(error);
        assertNotNull(result);
        assertEquals(5, result.getListings().size());
        SrpHomeListingModel first = result.getListings().get(0);
        assertFalse(first.getListing().getUrl().isEmpty());
        assertNotNull(first.getListingId());
        assertTrue(result.getPaging().getTotalCount() > 5);
        assertEquals("For Rent", result.getListingStatus());
        assertTrue(SearchResultDataKt.isNewSearch(result));
        assertTrue(SearchResultDataKt.isBoundarySearch(result));
        // The first page of a search that finds more homes than it holds leaves more to load.
        SuccessSearchResult page = new SuccessSearchResult(params, result, new PaginationSearchState(0), result.getListings(), null);
        assertTrue(page.hasMoreHomes());
    }

    @Test
    public void searchThatCannotReachTheServerReportsTheError() throws Exception {
        server.close();
        new HomeSearchRepository(callback, new com.drarerio.android.srp.data.SearchResultConverter())
                .search(seattleRentals(5), new PaginationSearchState(0));
        awaitCallback();

        assertNull(result);
        assertNotNull(error);
    }

    @Test
    public void resultRepositoryPostsTheHomesWithTheBoundaryState() throws Exception {
        SearchResultRepository results = new SearchResultRepository(new ResultStateMachine(), telmevik.HiddenHomeCache.INSTANCE, new SearchIdHolder());
        java.util.List<SearchResultBase> posted = new java.util.ArrayList<>();
        results.getSearchResultLiveData().observeForever(posted::add);
        // A new search (1024) of a named place takes the persistent boundary state, which zooms the
        // map to the place's bounds (64); it is no drawn area (8).
        new HomeSearchRepository(results, new com.drarerio.android.srp.data.SearchResultConverter())
                .search(seattleRentals(5), new PaginationSearchState(1024 | 128));
        for (int i = 0; i < 200 && posted.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals(1, posted.size());
        SuccessSearchResult success = (SuccessSearchResult) posted.get(0);
        assertEquals(5, success.getAllHomes().size());
        assertTrue(success.getResultState().matchesState(PersistentBoundarySearchState.INSTANCE));
        assertTrue(success.getResultState().hasZoomToBoundsFlag());
        assertEquals(0, success.getResultState().getBitmask() & 8);
    }
}
