package com.drarerio.android.core.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.drarerio.android.core.session.SessionManager;
import com.drarerio.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.config2.AppConfig;

/** The push registration service uploads a new token once and keeps it with the device id the server gives; an app update registers anew. */
@RunWith(RobolectricTestRunner.class)
public class RegisterGCMIntentServiceTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        AppConfig.MOBILE_API_URL = server.url();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Runs the service for the intent on a worker thread, as an IntentService does, the main looper turning. */
    private static void handle(Intent intent) throws InterruptedException {
        RegisterGCMIntentService service = Robolectric.buildService(RegisterGCMIntentService.class, intent).create().get();
        Thread worker = new Thread(() -> service.onHandleIntent(intent));
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
    }

    @Test
    public void uploadsANewTokenAndStoresItWithTheDeviceId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        GcmRegistrationStore store = GcmRegistrationStore.getInstance(context);
        assertNull(store.getRegistrationId());

        handle(RegisterGCMIntentService.createIntent(context, "token-1"));

        assertEquals("token-1", store.getRegistrationId());
        assertNotNull(SessionManager.getInstance().getDeviceId());
    }

    /** An app update, as the system announces it, registers the install with Play services and then with the backend. */
    @Test
    public void appUpdateEndsWithTheRegistrationRecordedByTheBackend() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        handle(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        String registered = GcmRegistrationStore.getInstance(context).getRegistrationId();
        assertNotNull(registered);
        assertEquals(registered, server.pushRegistrations().get(SessionManager.getInstance().getDeviceId()));
    }

    @Test
    public void aFailedUploadKeepsNoToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server.close();

        handle(RegisterGCMIntentService.createIntent(context, "token-2"));

        assertNull(GcmRegistrationStore.getInstance(context).getRegistrationId());
    }
}
