package com.drarerio.android.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;

import com.drarerio.android.rentals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A custom view takes its settings from its layout attributes (read by index from its styleable). */
@RunWith(RobolectricTestRunner.class)
public class EqualWidthLayoutTest {

    @Test
    public void columnNumberFromTheLayoutSplitsTheWidthIntoEqualColumns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.equal_columnNumber, "2")
                .build();
        EqualWidthLayout layout = new EqualWidthLayout(activity, attrs);
        for (int i = 0; i < 3; i++) {
            View child = new View(activity);
            child.setMinimumHeight(50);
            layout.addView(child);
        }

        layout.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 400, layout.getMeasuredHeight());

        // Two columns of 200: the third child starts a second row in the first column.
        assertEquals(0, layout.getChildAt(0).getLeft());
        assertEquals(200, layout.getChildAt(1).getLeft());
        assertEquals(0, layout.getChildAt(2).getLeft());
        assertEquals(layout.getChildAt(0).getBottom(), layout.getChildAt(2).getTop());
    }
}
