package com.drarerio.android.core.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.drarerio.android.core.prefs.SyncPrefs;
import com.drarerio.backend.BackendServer;
import com.drarerio.core.content.store.listing.SavedListingStore;
import com.drarerio.core.user.UserSession;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.config2.AppConfig;

/** The sync service brings the signed-in user's saved homes into the saved-listing store. */
@RunWith(RobolectricTestRunner.class)
public class CollabSyncServiceTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        AppConfig.MOBILE_API_URL = server.url();
        HttpURLConnection login = (HttpURLConnection) new URL(server.url() + "user/v3/login").openConnection();
        login.setDoOutput(true);
        login.setRequestProperty("Content-Type", "application/json");
        login.getOutputStream().write("{\"email\":\"ana@example.com\",\"password\":\"rentals123\"}".getBytes(StandardCharsets.UTF_8));
        String token = new JSONObject(new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("accessToken");
        UserSession.getInstance().setUserAccessToken(token);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Runs the service's work off the main thread, as IntentService does, while Volley delivers on the main looper. */
    static void handleOffMainThread(Runnable work) throws InterruptedException {
        Thread worker = new Thread(work);
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
    }

    @Test
    public void syncStoresSavedHomesAndBroadcastsSuccess() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> actions = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                actions.add(intent.getAction());
            }
        }, CollabSyncService.getSyncIntentFilter());

        assertTrue(CollabSyncService.startSync(context));
        CollabSyncService service = Robolectric.buildService(CollabSyncService.class).create().get();
        handleOffMainThread(() -> service.onHandleIntent(new Intent()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(CollabSyncService.ACTION_SYNC_SUCCESS), actions);
        assertTrue(SavedListingStore.getInstance().isSaved("1003"));
        assertTrue(SavedListingStore.getInstance().isSaved("1017"));
        assertTrue(new SyncPrefs(context).getSearchFingerprint() > 0);
        assertTrue(!CollabSyncService.isSyncRunning());
    }
}
