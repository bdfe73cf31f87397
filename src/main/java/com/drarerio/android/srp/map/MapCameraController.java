/*
 * Controls map layers (open, pause, resume, close and a layer picker) and the local info button,
 * and reacts to camera position changes.
 */
package com.drarerio.android.srp.map;

import callback.ActionCallback;

import com.google.android.gms.maps.model.CameraPosition;

public interface MapCameraController {

    void resumeMapLayers();

    void showLayerPicker(ActionCallback mapWrapperProvider);

    void pauseMapLayers();

    void showLocalInfoButton();

    void closeMapLayers();

    void onCameraChanged(CameraPosition position);

    boolean isMapLayersOpen();
}
