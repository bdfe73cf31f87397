package com.drarerio.android.activityfeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drarerio.android.TestSession;
import com.drarerio.android.activity.MainActivity;
import com.drarerio.android.rentals.R;
import com.drarerio.backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityFeedFragmentTest {

    /** The main screen opens on the feed, which shows the backend's cards: a home card with its homes. */
    @Test
    public void feedTabShowsTheBackendsCards() throws Exception {
        BackendServer server = BackendServer.start();
        TestSession.connect(server);
        TestSession.online();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainActivity.homeIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = activity.findViewById(R.id.feed_recyclerview);
        long end = System.currentTimeMillis() + 10_000;
        while ((list.getAdapter() == null || list.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        server.close();
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View homeCard = list.getLayoutManager().findViewByPosition(1);
        assertEquals("New listings", ((TextView) homeCard.findViewById(R.id.home_card_heading)).getText().toString());
        assertEquals(10, ((RecyclerView) homeCard.findViewById(R.id.home_card_homes)).getAdapter().getItemCount());
    }

    /** The feed reloads when the device turns; when that reload fails (the backend gone), the cards shown stay, with no empty greeting over them. */
    @Test
    public void aFailedReloadKeepsTheCardsShown() throws Exception {
        BackendServer server = BackendServer.start();
        TestSession.connect(server);
        TestSession.online();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, MainActivity.homeIntent(RuntimeEnvironment.getApplication())).setup();
        for (int i = 0; i < 200 && ((RecyclerView) main.get().findViewById(R.id.feed_recyclerview)).getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        server.close();
        main.recreate();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        RecyclerView list = main.get().findViewById(R.id.feed_recyclerview);
        assertTrue(list.getAdapter().getItemCount() == 2 && list.isShown());
    }
}
