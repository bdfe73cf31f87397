package com.drarerio.android.ndp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.drarerio.android.network.CoreConfig;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.api.params.NeighborhoodParams;
import com.drarerio.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The neighborhood page's data: its facts and reviews, loaded from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NeighborhoodViewModelTest {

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

    private NeighborhoodState load(int locationId) throws InterruptedException {
        LiveData<NeighborhoodState> data = new NeighborhoodViewModel2().loadNeighborhood(new NeighborhoodParams(locationId, 1000));
        long end = System.currentTimeMillis() + 10_000;
        while (data.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return data.getValue();
    }

    @Test
    public void loadsTheNeighborhoodWithFactsAndReviews() throws Exception {
        NeighborhoodState state = load(81571);

        if (state instanceof NeighborhoodError) throw new AssertionError(((NeighborhoodError) state).getError());
        assertTrue(state instanceof NeighborhoodSuccess);
        Neighborhood hood = ((NeighborhoodSuccess) state).getNeighborhood();
        assertEquals("Capitol Hill", hood.getName());
        assertTrue(hood.getLocalFacts().getSecondaryCount() + hood.getLocalFacts().getTertiaryCount() > 0);
        assertEquals(2, hood.getNeighborhoodVibes().getTotalReviewCount().intValue());
        assertTrue(hood.getNeighborhoodVibes().getCategories().size() > 0);
    }
}
