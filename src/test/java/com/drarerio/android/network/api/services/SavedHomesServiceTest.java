package com.drarerio.android.network.api.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drarerio.android.network.CoreConfig;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.api.graphql.services.SavedHomesServiceKt;
import com.drarerio.android.network.api.models.SavedHomesModel;
import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.android.network.api.models.oauth.UserTokenModel;
import com.drarerio.android.network.api.params.SavedHomesParams;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Saving a home and the saved homes list of the mobile API (signed by the user's token), through
 * DrarerioNetwork against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedHomesServiceTest {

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

    private static List<String> savedIds(int start, int pageSize) throws Exception {
        SavedHomesModel page = SavedHomesService.getSavedHomes(new SavedHomesParams("for_rent", start, pageSize)).execute();
        List<String> ids = new ArrayList<>();
        for (SearchListingModel listing : page.getListings()) {
            ids.add(listing.getPropertyId());
        }
        return ids;
    }

    @Test
    public void signedInUserSavesAHomeAndListsSavedHomesByPage() throws Exception {
        // Signs in by the mobile API's login, whose answer carries the tokens.
        Request login = new Request.Builder().url(server.url() + "user/v3/login")
                .post(RequestBody.create("{\"email\":\"ana@example.com\",\"password\":\"rentals123\"}", MediaType.get("application/json"))).build();
        try (Response response = DrarerioNetwork.INSTANCE.getOkHttpClient().newCall(login).execute()) {
            JSONObject tokens = new JSONObject(response.body().string());
            DrarerioNetwork.INSTANCE.setUserTokens(new UserTokenModel(tokens.getString("accessToken"), tokens.getString("refreshToken")));
        }

        List<String> before = savedIds(0, 20);
        assertTrue(SavedHomesServiceKt.saveHome("1001", null).execute().saveHome.success);
        List<String> after = savedIds(0, 20);

        assertTrue(!before.contains("1001") && after.contains("1001"));
        assertEquals(before.size() + 1, after.size());
        SavedHomesModel firstPage = SavedHomesService.getSavedHomes(new SavedHomesParams("for_rent", 0, 1)).execute();
        assertEquals(1, firstPage.getListings().size());
        assertEquals(after.size(), firstPage.getMetaData().getTotalCount());
    }

    @Test
    public void savedHomesWithoutSignInFailWithAuthFailure() throws Exception {
        try {
            SavedHomesService.getSavedHomes(new SavedHomesParams("for_rent", 0, 20)).execute();
            fail("signed out, yet saved homes came back");
        } catch (AuthFailureException expected) {
            // the app asks the user to log in again
        }
    }
}
