package com.drarerio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drarerio.android.network.CoreConfig;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.backend.BackendServer;
import com.drarerio.core.DrarerioCoreApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config2.AppConfig;

/** Process start: the manifest's Application runs its whole onCreate. */
@RunWith(RobolectricTestRunner.class)
public class DrarerioApplicationTest {

    @Test
    public void processStartsAndItsNetworkConfigPointsAtTheLocalBackend() throws Exception {
        DrarerioApplication app = (DrarerioApplication) RuntimeEnvironment.getApplication();
        assertSame(app, DrarerioApplication.getInstance());
        // onCreate loaded the config, applied the client credentials and configured the network
        assertTrue(DrarerioCoreApplication.isNetworkReady());
        assertNotNull(DrarerioCoreApplication.getWorkManager());
        assertTrue(DrarerioApplication.isReady());
        // user-event analytics are configured at start: an event builder is there to send with
        assertNotNull(com.drarerio.core.analytics.uep.api.DrarerioUepAnalytics.getInstance(app).createEventBuilder());

        try (BackendServer backend = BackendServer.start()) {
            AppConfig.MOBILE_API_URL = backend.url();
            AppConfig.GRAPHQL_URL = backend.graphqlUrl();
            app.configureNetwork();

            CoreConfig config = DrarerioNetwork.INSTANCE.getCoreConfig();
            assertEquals(backend.url(), config.getMobileApiUrl());
            assertEquals(backend.graphqlUrl(), config.getGraphqlBaseUrl());
        }
    }
}
