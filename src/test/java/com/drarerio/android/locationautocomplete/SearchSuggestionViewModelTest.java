package com.drarerio.android.locationautocomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drarerio.android.network.CoreConfig;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Location autocomplete: places from the backend for a typed query, recent searches for a short one. */
@RunWith(RobolectricTestRunner.class)
public class SearchSuggestionViewModelTest {

    private BackendServer server;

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

    private LocationSuggestionModels awaitSuggestions(SearchSuggestionViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 200 && viewModel.getSuggestions().getValue() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return viewModel.getSuggestions().getValue();
    }

    @Test
    public void typedQueryShowsPlacesAndAChosenOneBecomesARecentSearch() throws Exception {
        SearchSuggestionViewModel viewModel = LocationSuggestionViewModelFactory.Companion.createViewModel(RuntimeEnvironment.getApplication());
        viewModel.updateQuery("Seattle", "For Rent");
        LocationSuggestionModels suggestions = awaitSuggestions(viewModel);
        assertNotNull(suggestions);
        assertNull(suggestions.getRecentSearches());
        PlaceSuggestionModel place = suggestions.getPlaces().get(0);
        String shown = place.getTitle() + ", " + place.getDetails();
        assertTrue(shown, shown.contains("Seattle"));
        assertTrue(!place.getSearchEncodedHash().isEmpty());

        viewModel.saveRecentSearch(place);
        ShadowLooper.idleMainLooper();
        SearchSuggestionViewModel next = LocationSuggestionViewModelFactory.Companion.createViewModel(RuntimeEnvironment.getApplication());
        next.updateQuery("S", "For Rent");
        LocationSuggestionModels recent = awaitSuggestions(next);
        assertNull(recent.getPlaces());
        assertEquals(place.getTitle(), recent.getRecentSearches().get(0).getTitle());
        assertEquals(place.getSearchEncodedHash(), recent.getRecentSearches().get(0).getSearchEncodedHash());
    }
}
