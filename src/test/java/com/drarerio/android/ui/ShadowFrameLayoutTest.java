package com.drarerio.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.util.AttributeSet;

import com.drarerio.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A frame drawing its shadow as a drawable takes the bottom edge when its layout names no gravity. */
@RunWith(RobolectricTestRunner.class)
public class ShadowFrameLayoutTest {

    @Test
    public void shadowDrawableWithNoGravityIsDrawnAtTheBottomWithItsPadding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useShadowDrawable, "true")
                .build();
        ShadowFrameLayout layout = new ShadowFrameLayout(activity, attrs);

        assertNotNull(layout.getForeground());
        int shadowHeight = layout.getForeground().getIntrinsicHeight();
        assertEquals(shadowHeight, layout.getShadowHeight());
        assertEquals(shadowHeight, layout.getPaddingBottom());
    }
}
