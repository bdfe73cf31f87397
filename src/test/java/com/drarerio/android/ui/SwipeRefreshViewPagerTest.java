package com.drarerio.android.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pull to refresh starts only when the page's list is at its top: the delegate decides, else the pager can scroll. */
@RunWith(RobolectricTestRunner.class)
public class SwipeRefreshViewPagerTest {

    @Test
    public void theRefreshDelegateDecidesWhetherThePagerCanScrollUp() {
        Context context = RuntimeEnvironment.getApplication();
        SwipeRefreshViewPager pager = new SwipeRefreshViewPager(context);
        assertTrue(pager.canScrollVertically(-1));

        pager.setRefreshDelegate(direction -> direction > 0);
        assertFalse(pager.canScrollVertically(-1));
        assertTrue(pager.canScrollVertically(1));
    }
}
