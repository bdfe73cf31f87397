package com.drarerio.android.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** New text on a text view already on screen is laid out again and shown. */
@RunWith(RobolectricTestRunner.class)
public class DetailExpandableTextViewTest {

    @Test
    public void newTextOnAShownViewIsLaidOutAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        DetailExpandableTextView text = new DetailExpandableTextView(activity);
        text.setText("One line");
        content.addView(text);
        activity.setContentView(content);
        shadowOf(Looper.getMainLooper()).idle();
        int oneLine = text.getHeight();

        text.setText("First line\nSecond line\nThird line");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(oneLine > 0);
        assertTrue(text.getHeight() > 2 * oneLine);
    }
}
