package com.drarerio.android.srp.map;

import functions.CoroutineBlock2;
import functions.PriceFormatFunction;

import com.drarerio.android.srp.map.states.MapState2;

public interface MapStateManager {
    MapState2 getStateOfType(Class clazz);

    void setCallback(CoroutineBlock2 callback);

    /**
     * Returns whether the update was applied; the callback is passed along with the update.
     */
    boolean applyCameraUpdate(com.google.android.gms.maps.CameraUpdate update, CoroutineBlock2 callback);

    SrpMapViewContract getPresenter();

    boolean isCameraPending();
    boolean isMapReady();

    MapListenerRegistryFactory getCameraState();

    Object resolve(PriceFormatFunction predicate);

    void reset();

    void onResume();
}
