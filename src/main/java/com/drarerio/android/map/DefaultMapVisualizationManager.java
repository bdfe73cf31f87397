/*
 * Records the type of the layer last passed to onSelectionChanged and turns traffic on the wrapped
 * map on for type 34, then off again in clear(); camera, pause and resume events do nothing.
 */
package com.drarerio.android.map;

import com.google.android.gms.maps.model.CameraPosition;
import com.drarerio.android.map.maplayers.TrafficLayer;

import app.map.models.MapWrapper;

/**
 * Does nothing except switching the map's traffic display on and off for layer type 34.
 */
class DefaultMapVisualizationManager implements MapVisualizationManager {
    private final MapWrapper mMap;
    /**
     * Zero until a selection arrives, so calling clear() before any selection changes nothing.
     */
    private int mSelected;

    DefaultMapVisualizationManager(MapWrapper map) {
        this.mMap = map;
    }

    public void onSelectionChanged(TrafficLayer layer) {
        this.mSelected = layer.getLayerType();

        if (this.mSelected == 34) {
            this.mMap.setTrafficEnabled(true);
        }
    }

    @Override
    public void onCameraChanged(CameraPosition position) {
    }

    @Override
    public void clear() {
        if (this.mSelected == 34) {
            this.mMap.setTrafficEnabled(false);
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
