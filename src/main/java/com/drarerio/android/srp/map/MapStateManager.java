package com.drarerio.android.srp.map;

import functions.CoroutineBlock2;
import functions.PriceFormatFunction;

import com.drarerio.android.srp.map.states.MapState2;

public interface MapStateManager {
    MapState2 createState(Class clazz);

    void setCallback(CoroutineBlock2 callback);

    /**
     * Returns whether the update was applied; the callback is passed along with the update.
     */
    boolean applyCameraUpdate(com.google.android.gms.maps.CameraUpdate update, CoroutineBlock2 callback);

    SrpMapViewContract getPresenter();

    boolean isCameraPending();
    boolean isMapReady();

    MapListenerRegistryFactory getCameraState();

    <T> T withMap(kotlin.jvm.functions.Function1<? super com.google.android.gms.maps.GoogleMap, ? extends T> block);

    void reset();

    void onResume();
}
