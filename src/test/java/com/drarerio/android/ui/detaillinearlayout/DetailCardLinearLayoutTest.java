package com.drarerio.android.ui.detaillinearlayout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The card layout paints its cards itself, in the color set as its background. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailCardLinearLayoutTest {

    @Test
    public void backgroundColorSetAfterLayoutPaintsTheCards() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DetailCardLinearLayout layout = new DetailCardLinearLayout(activity, null);
        View child = new View(activity);
        child.setMinimumHeight(100);
        layout.addView(child);
        layout.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 200, layout.getMeasuredHeight());

        layout.setBackgroundColor(Color.RED);

        Bitmap bitmap = Bitmap.createBitmap(200, layout.getHeight(), Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(100, layout.getHeight() / 2));
    }
}
