package com.drarerio.android.srp.map;

import com.drarerio.android.srp.map.states.MapState2;

public interface MapStateManager {
    MapState2 createState(Class clazz);

    /**
     * The update gets the map's width and height in pixels; a null update leaves the camera.
     */
    void moveCamera(kotlin.jvm.functions.Function2<? super Integer, ? super Integer, ? extends com.google.android.gms.maps.CameraUpdate> cameraUpdate);

    /**
     * Returns whether the animation started; the callback is passed along with the update.
     */
    boolean animateCamera(com.google.android.gms.maps.GoogleMap.CancelableCallback callback, kotlin.jvm.functions.Function2<? super Integer, ? super Integer, ? extends com.google.android.gms.maps.CameraUpdate> cameraUpdate);

    SrpMapViewContract getPresenter();

    boolean onBackPressed();
    boolean isMapReady();

    MapListenerRegistryFactory getListenerRegistryFactory();

    <T> T withMap(kotlin.jvm.functions.Function1<? super com.google.android.gms.maps.GoogleMap, ? extends T> block);

    void reset();

    void onResume();
}
