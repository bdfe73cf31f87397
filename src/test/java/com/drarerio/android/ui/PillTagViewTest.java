package com.drarerio.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tag row that was empty grows to show the tags added to it. */
@RunWith(RobolectricTestRunner.class)
public class PillTagViewTest {

    @Test
    public void tagsAddedToAnEmptyRowAreLaidOutAndShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        PillTagView tags = new PillTagView(activity);
        content.addView(tags);
        activity.setContentView(content);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tags.getWidth());

        tags.addTag("New", Color.BLUE);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(tags.getWidth() > 0 && tags.getHeight() > 0);
    }
}
