package com.drarerio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drarerio.android.network.CoreConfig;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.core.DrarerioCoreApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config2.AppConfig;

/** Job 1 (process start): the manifest's Application runs its whole onCreate. */
@RunWith(RobolectricTestRunner.class)
public class DrarerioApplicationTest {

    @Test
    public void processStartsAndItsNetworkConfigPointsAtALocalAddress() {
        DrarerioApplication app = (DrarerioApplication) RuntimeEnvironment.getApplication();
        assertSame(app, DrarerioApplication.getInstance());
        // onCreate loaded the config, applied the client credentials and configured the network
        assertTrue(DrarerioCoreApplication.isNetworkReady());
        assertNotNull(DrarerioCoreApplication.getWorkManager());
        assertTrue(DrarerioApplication.isReady());

        AppConfig.MOBILE_API_URL = "http://127.0.0.1:8089/";
        AppConfig.GRAPHQL_URL = "http://127.0.0.1:8089/graphql/";
        app.configureNetwork();

        CoreConfig config = DrarerioNetwork.INSTANCE.getCoreConfig();
        assertEquals("http://127.0.0.1:8089/", config.getMobileApiUrl());
        assertEquals("http://127.0.0.1:8089/graphql/", config.getGraphqlBaseUrl());
    }
}
