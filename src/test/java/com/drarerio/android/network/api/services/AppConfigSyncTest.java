package com.drarerio.android.network.api.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drarerio.android.network.CoreConfig;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.api.models.ConfigResultModel;
import com.drarerio.android.network.api.params.ConfigAPIParams;
import com.drarerio.backend.BackendServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The config sync (REST app/v2/query) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigSyncTest {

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
    public void configQueryAnswerGivesStatusAndMobileProfileId() throws Exception {
        ConfigAPIParams params = new ConfigAPIParams("user-1", "device-1", "15", "Pixel", "en", null, null,
                Arrays.asList(ConfigAPIParams.OPERATION_GCM_UNREGISTER));

        ConfigResultModel result = AppQueryServiceWrapper.getAppConfig(params).execute();

        assertEquals(20000, result.getMetaModel().getStatusCode());
        assertTrue(result.getMetaModel().getMobileProfileId().startsWith("mp-"));
        assertNull(result.getUserToken());
        assertNull(result.getUpdateInfoModel());
        assertNull(result.getHeatmapDataModel());
    }
}
