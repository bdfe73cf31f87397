package com.drarerio.android.srp.map;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.internal.zzv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapListenerRegistryFactoryTest {

    /** Two parts of the screen listen to one map: each gets the map's events until it lets go. */
    @Test
    public void mapEventsReachEveryRegistryUntilItIsDestroyed() throws Exception {
        FakeMapDelegate fake = new FakeMapDelegate();
        MapListenerRegistryFactory factory = new MapListenerRegistryFactory(fake.map);
        List<String> heard = new ArrayList<>();

        MapListenerRegistry layers = factory.createRegistry();
        layers.setOnCameraIdleListener(() -> heard.add("layers idle"));
        GoogleMapListeners markers = factory.createListeners();
        markers.setOnCameraIdleListener(() -> heard.add("markers idle"));
        factory.registry().addCameraMoveStartedListener(reason -> {
            heard.add("moved " + reason);
            return kotlin.Unit.INSTANCE;
        });

        ((zzp) fake.set.get("OnCameraIdleListener")).zzb();
        ((zzv) fake.set.get("OnCameraMoveStartedListener")).zzb(1);
        assertEquals(List.of("layers idle", "markers idle", "moved 1"), heard);

        heard.clear();
        layers.destroy();
        ((zzp) fake.set.get("OnCameraIdleListener")).zzb();
        assertEquals(List.of("markers idle"), heard);
    }
}
