package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.text.format.DateUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How long ago something happened, as the lists show it: days within a week, then weeks, then years. */
@RunWith(RobolectricTestRunner.class)
public class TimestampUtilsTest {

    @Test
    public void timeAgoCountsDaysThenWeeksThenYears() {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        assertEquals("3 days ago", TimestampUtils.formatTimeAgo(context, now - 3 * DateUtils.DAY_IN_MILLIS - 60_000));
        assertEquals("2 weeks ago", TimestampUtils.formatTimeAgo(context, now - 20 * DateUtils.DAY_IN_MILLIS));
        assertEquals("1 years ago", TimestampUtils.formatTimeAgo(context, now - 400 * DateUtils.DAY_IN_MILLIS));
    }

    @Test
    public void aMissingTimestampIsNotWithinTheMonths() {
        assertFalse(TimestampUtils.isIsoWithinMonths(null, 6));
    }
}
