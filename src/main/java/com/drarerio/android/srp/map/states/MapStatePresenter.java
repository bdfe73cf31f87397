package com.drarerio.android.srp.map.states;

import com.google.android.gms.maps.model.Marker;

/**
 * What a map state's renderer reports back to its presenter: a tap on one of its markers, and a
 * request for the marker's info window.
 */
public interface MapStatePresenter {

    void onMarkerClicked(Marker marker);

    void onMarkerInfoRequested(Marker marker);
}
