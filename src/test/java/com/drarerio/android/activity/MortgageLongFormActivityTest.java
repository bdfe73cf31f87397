package com.drarerio.android.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drarerio.android.fragment.MortgageEmptyStateFragment;
import com.drarerio.android.network.CoreConfig;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.backend.BackendServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mortgage long form when the server has no form to give (the backend stand-in serves none):
 * it shows its empty state, or closes when it was opened at its landing page.
 */
@RunWith(RobolectricTestRunner.class)
public class MortgageLongFormActivityTest {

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

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private MortgageLongFormActivity open(boolean startAtLandingPage) {
        return Robolectric.buildActivity(MortgageLongFormActivity.class, MortgageLongFormActivity.createIntent(
                RuntimeEnvironment.getApplication(), "test", null, startAtLandingPage)).setup().get();
    }

    @Test
    public void withoutAFormTheEmptyStateShows() throws InterruptedException {
        MortgageLongFormActivity activity = open(false);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof MortgageEmptyStateFragment);
    }

    @Test
    public void openedAtTheLandingPageItClosesInstead() throws InterruptedException {
        MortgageLongFormActivity activity = open(true);
        waitFor(activity::isFinishing);
    }
}
