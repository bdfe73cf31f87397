package com.drarerio.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Expanding the panel slides it up to its expanded place and reports it expanded. */
@RunWith(RobolectricTestRunner.class)
public class SlidingUpPanelLayoutTest {

    @Test
    public void expandPanelSlidesTheCollapsedPanelUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SlidingUpPanelLayout layout = new SlidingUpPanelLayout(activity);
        layout.addView(new View(activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View panel = new View(activity);
        layout.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        List<String> events = new ArrayList<>();
        layout.setPanelSlideListener(new SlidingPanelListener() {
            @Override
            public void onPanelSlide(View p, float slideOffset) {
            }

            @Override
            public void onPanelExpanded(View p) {
                events.add("expanded");
            }

            @Override
            public void onPanelCollapsed(View p) {
                events.add("collapsed");
            }
        });
        activity.setContentView(layout);
        shadowOf(Looper.getMainLooper()).idle();
        int collapsedTop = panel.getTop();

        assertTrue(layout.expandPanel());
        // the panel settles frame by frame as the window draws
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        }

        assertEquals(List.of("expanded"), events);
        assertTrue(layout.isPanelExpanded());
        assertEquals(layout.getHeight() - 300, panel.getTop());
        assertTrue(panel.getTop() < collapsedTop);
    }
}
