package com.drarerio.android.network.api.graphql.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarerio.android.network.CoreConfig;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.FetchHomeSearchResultCountsQuery;
import com.drarerio.android.network.api.models.search.Filters;
import com.drarerio.android.network.api.models.search.Range;
import com.drarerio.android.network.api.models.search.SearchFilters;
import com.drarerio.android.network.api.models.search.SearchLocation;
import com.drarerio.android.network.api.params.SearchHomesByDetailsParams;
import com.drarerio.android.network.internal.graphql.GqlResponse;
import com.drarerio.backend.BackendServer;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search by details (its result counts), through the app's GraphQL client, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchServiceTest {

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

    /** The agent listings count that a search for rentals in [city] finds. */
    private int count(String city) throws Exception {
        return count(city, null);
    }

    /** The agent listings count that a search for rentals in [city] with [filters] finds. */
    private int count(String city, Filters filters) throws Exception {
        SearchLocation location = new SearchLocation();
        location.setCities(Collections.singletonList(city));
        GqlResponse<FetchHomeSearchResultCountsQuery.Data> response = SearchServiceKt.fetchHomeSearchResultCounts(
                new SearchHomesByDetailsParams(new SearchFilters("for_rent", location, filters))).execute();
        assertTrue(response.getErrors() == null || response.getErrors().isEmpty());
        return response.getData().searchHomesByDetails.homeCounts.agentListingsCount.value;
    }

    @Test
    public void searchSendsTheSearchLocation() throws Exception {
        assertTrue(count("Seattle, WA") > 0);
        assertEquals(0, count("Nowhere, ZZ"));
    }

    @Test
    public void searchSendsTheFilters() throws Exception {
        int all = count("Seattle, WA");
        Filters cheap = new Filters();
        cheap.setPrice(new Range(null, "2500"));
        int underPrice = count("Seattle, WA", cheap);
        assertTrue(underPrice > 0 && underPrice < all);
        Filters roomy = new Filters();
        roomy.setBedrooms(new Range("3", null));
        int threeBeds = count("Seattle, WA", roomy);
        assertTrue(threeBeds > 0 && threeBeds < all);
    }
}
