/*
 * Binder interface to a map that adds shapes and tile overlays from option objects and moves or
 * animates the camera with IObjectWrapper updates, such as those CameraUpdateFactoryDelegate
 * returns. It also reads the camera position, projection and UI settings, switches layers and map
 * type, and registers listeners for camera, info-window, ground-overlay and point-of-interest
 * events. Any call can throw RemoteException when the binder transaction fails.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzam;
import com.google.android.gms.internal.maps.zzap;
import com.google.android.gms.internal.maps.zzau;
import com.google.android.gms.internal.maps.zzl;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

public interface GoogleMapDelegate extends IInterface {
    zzah addMarker(MarkerOptions markerOptions) throws RemoteException;

    zzap addPolyline(PolylineOptions polylineOptions) throws RemoteException;

    zzam addPolygon(PolygonOptions polygonOptions) throws RemoteException;

    zzl addCircle(CircleOptions circleOptions) throws RemoteException;

    zzau addTileOverlay(TileOverlayOptions tileOverlayOptions) throws RemoteException;

    /**
     * Animates the camera with the wrapped update over durationMs, and reports
     * completion or cancellation through the callback.
     */
    void animateCameraWithDuration(com.google.android.gms.dynamic.IObjectWrapper wrapper, int durationMs, CancelableCallback cancelableCallback) throws RemoteException;

    /**
     * Same wrapped update and callback as animateCameraWithDuration, but with no duration
     * argument.
     */
    void animateCameraWithCallback(com.google.android.gms.dynamic.IObjectWrapper wrapper, CancelableCallback cancelableCallback) throws RemoteException;

    void stopAnimation() throws RemoteException;

    void clear() throws RemoteException;

    /**
     * The map type is a plain int, the same type that setMapType takes.
     */
    int getMapType() throws RemoteException;

    CameraPosition getCameraPosition() throws RemoteException;

    /**
     * Returns another binder delegate; ProjectionProxy is the client-side ProjectionDelegate that
     * converts between wrapped screen points and LatLng.
     */
    ProjectionDelegate getProjection() throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    boolean setIndoorEnabled(boolean enabled) throws RemoteException;

    /**
     * Returns a boolean from the remote side rather than throwing when the style is not applied
     * through this call.
     */
    boolean setMapStyle(MapStyleOptions mapStyleOptions) throws RemoteException;

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    void setMapType(int mapType) throws RemoteException;

    /**
     * Each listener setter takes one callback object for one kind of event, and the callbacks are
     * passed across the binder to the map.
     */
    void setOnCameraChangeListener(OnCameraChangeListener onCameraChangeListener) throws RemoteException;

    void setOnCameraIdleListener(OnCameraIdleListener onCameraIdleListener) throws RemoteException;

    void setOnCameraMoveCanceledListener(CameraMoveCanceledListener cameraMoveCanceledListener) throws RemoteException;

    void setOnCameraMoveListener(CameraMoveListener cameraMoveListener) throws RemoteException;

    void setOnCameraMoveStartedListener(OnCameraMoveStartedListener onCameraMoveStartedListener) throws RemoteException;

    void setOnGroundOverlayClickListener(OnGroundOverlayClickListener onGroundOverlayClickListener) throws RemoteException;

    void setOnInfoWindowClickListener(OnInfoWindowClickListener onInfoWindowClickListener) throws RemoteException;

    void setOnInfoWindowCloseListener(OnInfoWindowCloseListener onInfoWindowCloseListener) throws RemoteException;

    void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener onInfoWindowLongClickListener) throws RemoteException;

    void setOnPoiClickListener(OnPoiClickListener onPoiClickListener) throws RemoteException;

    /**
     * Arguments are given in the order left, top, right, bottom.
     */
    void setPadding(int left, int top, int right, int bottom) throws RemoteException;

    void setTrafficEnabled(boolean enabled) throws RemoteException;

    /**
     * Takes the same wrapped update as the animate methods, but no duration and no callback to
     * report completion.
     */
    void moveCamera(com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException;
}
