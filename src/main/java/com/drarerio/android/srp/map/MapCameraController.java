package com.drarerio.android.srp.map;

import callback.ActionCallback;

import com.google.android.gms.maps.model.CameraPosition;

public interface MapCameraController {

    void onCameraIdle();

    void moveCamera(ActionCallback callback);

    void onCameraMoveStarted();

    void zoomOut();

    void zoomIn();

    void animateCamera(CameraPosition position);

    boolean isCameraMoving();
}
