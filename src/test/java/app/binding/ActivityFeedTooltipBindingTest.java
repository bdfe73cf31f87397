package app.binding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.drarerio.android.rentals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A view binding inflates its layout and binds every view of it; a missing required view is named. */
@RunWith(RobolectricTestRunner.class)
public class ActivityFeedTooltipBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void inflateBindsEveryViewOfTheLayout() {
        ActivityFeedTooltipBinding binding = ActivityFeedTooltipBinding.inflate(inflater, null, false);

        assertSame(binding.getRoot(), binding.activityFeedTooltipSlidingPanel);
        assertSame(binding.activityFeedNewDesc, binding.getRoot().findViewById(R.id.activity_feed_new_desc));
        assertSame(binding.activityFeedNewGotit, binding.getRoot().findViewById(R.id.activity_feed_new_gotit));
        assertSame(binding.activityFeedNewTitle, binding.getRoot().findViewById(R.id.activity_feed_new_title));
        assertSame(binding.activityFeedTooltipImage, binding.getRoot().findViewById(R.id.activity_feed_tooltip_image));
        assertSame(binding.activityFeedTooltipGuideline, binding.getRoot().findViewById(R.id.activity_feed_tooltip_guideline));
        assertSame(binding.activityFeedTooltipGuidelineLeft, binding.getRoot().findViewById(R.id.activity_feed_tooltip_guideline_left));
        assertSame(binding.activityFeedTooltipGuidelineRight, binding.getRoot().findViewById(R.id.activity_feed_tooltip_guideline_right));
    }

    @Test
    public void bindNamesTheFirstMissingRequiredView() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        try {
            ActivityFeedBinding.bind(root);
            fail("bound a layout without its views");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID: "));
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/activity_feed_toolbar"));
        }
    }
}
