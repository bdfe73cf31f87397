package com.drarerio.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarerio.android.network.CoreConfig;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.android.network.api.models.search.Filters;
import com.drarerio.android.network.api.models.search.SearchFilters;
import com.drarerio.android.network.api.models.search.SearchLocation;
import com.drarerio.android.network.api.params.SearchParams;
import com.drarerio.android.network.api.services.SearchService;
import com.drarerio.android.rentals.R;
import com.drarerio.backend.BackendServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The nearby-homes screen a location fence notification opens: the homes the fence search found, listed. */
@RunWith(RobolectricTestRunner.class)
public class FenceResultActivityTest {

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

    @Test
    public void locationFenceListsTheNearbyHomesFound() throws Exception {
        SearchLocation location = new SearchLocation();
        location.setCities(Collections.singletonList("Seattle, WA"));
        SearchParams params = new SearchParams();
        params.setSearch(new SearchFilters("for_rent", location, new Filters()));
        SearchListingModel[] found = SearchService.search(params).execute().getResults();
        assertTrue(found.length > 1);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FenceResultActivity.class)
                .putParcelableArrayListExtra("com.drarerio.android.search_listing_model", new ArrayList<>(Arrays.asList(found)))
                .putExtra("com.drarerio.android.bundle.fence_type", 0)
                .putExtra("com.drarerio.android.bundle.drarerio_notification_client_generated_id", "fence-1");
        FenceResultActivity activity = Robolectric.buildActivity(FenceResultActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.results_list);
        assertEquals(found.length, list.getAdapter().getItemCount());
        TextView details = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.listing_details);
        assertTrue(details.getText().toString().endsWith(" " + found[0].getSquareFeet() + " sqft"));
        assertTrue(found[0].getSquareFeet() > 0);
        assertEquals(activity.getString(R.string.location_fence_title), String.valueOf(activity.getSupportActionBar().getTitle()));
    }
}
