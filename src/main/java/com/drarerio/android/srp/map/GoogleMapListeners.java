package com.drarerio.android.srp.map;

/**
 * Interface to maintain all the listeners of the map in one place.
 */
public interface GoogleMapListeners {

    void setOnCameraIdleListener(com.google.android.gms.maps.c_2.c_3 listener);

    void setOnMarkerClickListener(com.google.android.gms.maps.c_2.f_2 listener);

    void setOnInfoWindowClickListener(com.google.android.gms.maps.c_2.g_2 listener);

    void setOnCameraMoveListener(com.google.android.gms.maps.c_2.b_2 listener);

    void setOnMapLoadedListener(com.google.android.gms.maps.c_2.j_2 listener);

    void setOnCameraMoveStartedListener(com.google.android.gms.maps.c_2.e_2 listener);

    void setOnMapClickListener(com.google.android.gms.maps.c_2.h_2 listener);

    void setOnMarkerDragListener(com.google.android.gms.maps.c_2.i_2 listener);

    void setOnPolylineClickListener(com.google.android.gms.maps.c_2.k_2 listener);

    /**
     * Callers are expected to call this when the map is torn down so listeners are not left
     * attached.
     */
    void destroy();
}
