package com.drarerio.android.srp.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * A map service for tests: it keeps what the app sets (listeners, map type, traffic) so a test can
 * fire the map's events and read its state back; its camera stands at {@link #CAMERA}.
 */
public final class FakeMapDelegate {
    /** Where the map's camera stands: a city block at street zoom. */
    public static final CameraPosition CAMERA = new CameraPosition(new LatLng(47.6062, -122.3321), 12f, 0f, 0f);

    public final Map<String, Object> set = new HashMap<>();
    public final GoogleMap map;

    public FakeMapDelegate() {
        IGoogleMapDelegate delegate = (IGoogleMapDelegate) Proxy.newProxyInstance(
                IGoogleMapDelegate.class.getClassLoader(), new Class<?>[]{IGoogleMapDelegate.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.startsWith("set") && args != null && args.length == 1) {
                        set.put(name.substring(3), args[0]);
                        return method.getReturnType() == boolean.class ? true : null;
                    }
                    if (name.equals("getMapType")) {
                        Object type = set.get("MapType");
                        return type == null ? GoogleMap.MAP_TYPE_NORMAL : type;
                    }
                    if (name.equals("getCameraPosition")) {
                        return CAMERA;
                    }
                    if (name.equals("isTrafficEnabled")) {
                        return Boolean.TRUE.equals(set.get("TrafficEnabled"));
                    }
                    Class<?> r = method.getReturnType();
                    if (r == boolean.class) return false;
                    if (r == int.class) return 0;
                    if (r == float.class) return 0f;
                    return null;
                });
        map = new GoogleMap(delegate);
    }
}
