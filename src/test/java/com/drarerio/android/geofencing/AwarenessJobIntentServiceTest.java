package com.drarerio.android.geofencing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.drarerio.android.network.CoreConfig;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.rentals.R;
import com.drarerio.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** A location fence's work (its search saved with it) connects its client, finds the homes and tells of them. */
@RunWith(RobolectricTestRunner.class)
public class AwarenessJobIntentServiceTest {

    private static Intent work(int fenceType) {
        return new Intent("com.drarerio.android.FENCE_RECEIVER_ACTION")
                .putExtra("com.drarerio.android.bundle.force_show", true)
                .putExtra("com.drarerio.android.bundle.fence_type", fenceType)
                .putExtra("com.drarerio.android.bundle.saved_search",
                        "{\"id\":\"s1\",\"search\":{\"searchType\":\"for_rent\",\"location\":{\"cities\":[\"Seattle, WA\"]},\"filters\":{}}}");
    }

    /** Hands the service a work item on a worker thread, as its job queue does, the main looper turning until the item is done. */
    private static void handle(AwarenessJobIntentService service, Intent work) throws InterruptedException {
        Thread worker = new Thread(() -> service.onHandleWork(work));
        worker.start();
        for (int i = 0; i < 400 && worker.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void locationFenceWorkNotifiesOfTheHomesItsSearchFinds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (BackendServer server = BackendServer.start()) {
            DrarerioNetwork.INSTANCE.setCoreConfig(new CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
                    .clientKey("client-key-1").applicationContext(app).inTestMode(true).build());
            AwarenessJobIntentService service = Robolectric.buildService(AwarenessJobIntentService.class).create().get();
            handle(service, work(0));

            ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
            for (int i = 0; i < 400 && notifications.size() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            assertEquals(1, notifications.size());
            assertEquals(app.getString(R.string.location_fence_title), shadowOf(notifications.getNotification(0)).getContentTitle());
        }
    }

    /** Two fence events in turn on one service: each one's work ends only once it has told of the homes its own search found. */
    @Test
    public void eachFenceEventsWorkEndsAfterItsOwnNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (BackendServer server = BackendServer.start()) {
            DrarerioNetwork.INSTANCE.setCoreConfig(new CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
                    .clientKey("client-key-1").applicationContext(app).inTestMode(true).build());
            AwarenessJobIntentService service = Robolectric.buildService(AwarenessJobIntentService.class).create().get();
            ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
            handle(service, work(0));
            assertNotNull(notifications.getNotification(0));
            handle(service, work(1));
            assertEquals(app.getString(R.string.weather_fence_title), shadowOf(notifications.getNotification(1)).getContentTitle());
        }
    }
}
