package com.drarerio.android.srp.map;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapListenerRegistryFactoryTest {

    /** Two parts of the screen listen to one map: each gets the map's events until it lets go. */
    @Test
    public void mapEventsReachEveryRegistryUntilItIsDestroyed() {
        StandInMap standIn = new StandInMap();
        MapListenerRegistryFactory factory = new MapListenerRegistryFactory(standIn.map);
        List<String> heard = new ArrayList<>();

        MapListenerRegistry layers = factory.createRegistry();
        layers.setOnCameraIdleListener(() -> heard.add("layers idle"));
        GoogleMapListeners markers = factory.createListeners();
        markers.setOnCameraIdleListener(() -> heard.add("markers idle"));
        factory.registry().addCameraMoveStartedListener(reason -> {
            heard.add("moved " + reason);
            return kotlin.Unit.INSTANCE;
        });

        drag(standIn.view);
        assertEquals(List.of("moved 1", "layers idle", "markers idle"), heard);

        heard.clear();
        layers.destroy();
        drag(standIn.view);
        assertEquals(List.of("moved 1", "markers idle"), heard);
    }

    /** A finger drags the map sideways. */
    private static void drag(View map) {
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 600, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 400, 600, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 400, 600, 0));
    }
}
