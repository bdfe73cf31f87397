/*
 * Gathers the setters for Google Maps callbacks in one interface. They cover camera idle and move
 * start, marker, map and polyline clicks, and info window clicks, closes and content, plus
 * destroy.
 */
package com.drarerio.android.srp.map;

/**
 * Interface to maintain all the listeners of the map in one place.
 */
public interface GoogleMapListeners {

    void setOnCameraIdleListener(com.google.android.gms.maps.GoogleMap.OnCameraIdleListener listener);

    void setOnMarkerClickListener(com.google.android.gms.maps.GoogleMap.OnMarkerClickListener listener);

    void setOnInfoWindowClickListener(com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener listener);

    /**
     * Takes an InfoWindowAdapter, which supplies info window views rather than reacting to an
     * event.
     */
    void setInfoWindowAdapter(com.google.android.gms.maps.GoogleMap.InfoWindowAdapter listener);

    void setOnMapLoadedListener(com.google.android.gms.maps.GoogleMap.OnMarkerClickListener listener);

    void setOnCameraMoveStartedListener(com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener listener);

    void setOnInfoWindowCloseListener(com.google.android.gms.maps.GoogleMap.OnInfoWindowCloseListener listener);

    void setOnMapClickListener(com.google.android.gms.maps.GoogleMap.OnMapClickListener listener);

    void setOnPolylineClickListener(com.google.android.gms.maps.GoogleMap.OnPolylineClickListener listener);

    void destroy();
}
