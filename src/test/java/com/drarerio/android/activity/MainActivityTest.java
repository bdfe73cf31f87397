package com.drarerio.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.drarerio.android.activityfeed.ActivityFeedFragment;
import com.drarerio.android.rentals.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The main screen opens with its five bottom-navigation tabs, on the feed (home) tab, shown as the open one. */
    @Test
    public void mainScreenOpensWithItsTabs() {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainActivity.homeIntent(app)).setup().get();

        int[] tabs = {R.id.main_bottom_nav_home, R.id.main_bottom_nav_search, R.id.main_bottom_nav_saved,
                R.id.main_bottom_nav_alert, R.id.main_bottom_nav_more};
        for (int id : tabs) {
            assertTrue("tab " + app.getResources().getResourceEntryName(id), activity.mBottomNavView.hasItem(id));
        }
        assertEquals(R.id.main_bottom_nav_home, activity.mBottomNavView.getCurrentItem().getItemId());
        assertTrue(activity.mBottomNavView.getCurrentSelectedFragment() instanceof ActivityFeedFragment);
        assertNotEquals("the open tab shows",
                ((TextView) activity.mBottomNavView.findButton(R.id.main_bottom_nav_search).getChildAt(1)).getCurrentTextColor(),
                ((TextView) activity.mBottomNavView.findButton(R.id.main_bottom_nav_home).getChildAt(1)).getCurrentTextColor());
    }

    /** The alerts intent opens the alerts tab; back from a tab other than home returns home instead of closing. */
    @Test
    public void alertsIntentOpensAlertsAndBackReturnsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.alertsIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertEquals(R.id.main_bottom_nav_alert, activity.mBottomNavView.getCurrentItem().getItemId());

        activity.onBackPressed();

        assertEquals(R.id.main_bottom_nav_home, activity.mBottomNavView.getCurrentItem().getItemId());
        assertFalse(activity.isFinishing());
    }

    /** A geo: link is answered by UrlForwardingActivity, which opens the search for its place. */
    @Test
    public void geoLinkOpensTheSearchForThePlace() {
        Context app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:///?q=Seattle, WA")).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(view, 0);
        assertEquals(UrlForwardingActivity.class.getName(), found.get(0).activityInfo.name);

        Activity activity = Robolectric.buildActivity(UrlForwardingActivity.class, view).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MainActivity.ID_SEARCH, next.getIntExtra(MainActivity.INTENT_EXTRA_MENU_ID, 0));
        assertTrue(activity.isFinishing());
    }
}
