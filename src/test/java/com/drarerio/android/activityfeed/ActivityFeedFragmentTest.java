package com.drarerio.android.activityfeed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import androidx.recyclerview.widget.RecyclerView;
import com.drarerio.android.activity.MainActivity;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.rentals.R;
import com.drarerio.backend.BackendServer;
import com.drarerio.android.network.CoreConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Waits in src/test/pending until MainActivity and the feed tab (ActivityFeedFragment) compile. */
@RunWith(RobolectricTestRunner.class)
public class ActivityFeedFragmentTest {

    /** Job: the main screen opens on the feed, which shows the cards the backend has for the user. */
    @Test
    public void feedTabShowsTheBackendsCards() throws Exception {
        BackendServer server = BackendServer.start();
        DrarerioNetwork.INSTANCE.setCoreConfig(new CoreConfig.Builder()
                .graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url()).clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication()).inTestMode(true).build());
        // online as NetworkUtils.isConnected sees it (offline the feed shows its no-connection view)
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainActivity.homeIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = activity.findViewById(R.id.feed_recyclerview);
        long end = System.currentTimeMillis() + 10_000;
        while ((list.getAdapter() == null || list.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        server.close();
        assertTrue(list.getAdapter().getItemCount() > 0);
    }
}
