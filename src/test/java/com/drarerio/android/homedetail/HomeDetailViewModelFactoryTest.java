package com.drarerio.android.homedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.drarerio.android.network.CoreConfig;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.backend.BackendServer;
import com.drarerio.kotlincore.property.HomeDetailModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The detail screen's loader: a home's url path brings its mapped model, an unknown path an error. */
@RunWith(RobolectricTestRunner.class)
public class HomeDetailViewModelFactoryTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        DrarerioNetwork.INSTANCE.setCoreConfig(new CoreConfig.Builder()
                .graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url()).clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication()).inTestMode(true).build());
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void loadsAHomeByPathWithPhotosAndNeighborhoodStats() throws Exception {
        HomeDetailState state = load("/WA/Seattle/100-E-Pine-St-98102--1001");
        assertTrue(String.valueOf(state), state instanceof HomeDetailReady);
        HomeDetailModel model = ((HomeDetailReady) state).getHomeDetailModel();
        assertEquals("100 E Pine St #100, Seattle, WA 98102", model.getLocation().getFormattedLocation());
        assertEquals(3, model.getPictures().size());
        assertTrue(model.getNeighborhoodForRentStatsModel().getMin() != null);
    }

    @Test
    public void anUnknownPathIsAnError() throws Exception {
        assertTrue(load("/WA/Nowhere/1-No-St-00000--9999") instanceof HomeDetailError);
    }

    private HomeDetailState load(String path) throws InterruptedException {
        LiveData<HomeDetailState> result = new HomeDetailViewModelFactory().create(new HomeDetailUrlPathInputModel(path));
        HomeDetailState[] got = new HomeDetailState[1];
        result.observeForever(state -> got[0] = state);
        for (int i = 0; i < 100 && got[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return got[0];
    }
}
