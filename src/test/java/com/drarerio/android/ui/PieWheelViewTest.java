package com.drarerio.android.ui;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Tapping a wedge of the pie tells the click listener which wedge was picked. */
@RunWith(RobolectricTestRunner.class)
public class PieWheelViewTest {

    @Test
    public void tappingAWedgeReportsThatWedgeToTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PieWheelView pie = new PieWheelView(activity);
        List<Wedge> wedges = Arrays.asList(
                new Wedge(30, Color.RED, Color.WHITE, "Owners", 0.1f, 0.5f, 0.2f),
                new Wedge(70, Color.BLUE, Color.WHITE, "Renters", 0.1f, 0.5f, 0.8f));
        pie.setWedges(wedges);
        Wedge[] clicked = new Wedge[1];
        pie.setOnWedgeClickListener(wedge -> clicked[0] = wedge);
        pie.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY));
        pie.layout(0, 0, 500, 500);

        // Below the centre, inside the ring: the 70% wedge (the first one covers the top).
        pie.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 250, 400, 0));
        pie.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 250, 400, 0));

        assertSame(wedges.get(1), clicked[0]);
    }
}
