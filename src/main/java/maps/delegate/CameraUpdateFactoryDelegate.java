/*
 * Binder interface that builds camera updates from a target such as a camera position, a point,
 * bounds with padding, a pixel offset or a zoom level. Each method returns the update wrapped in
 * an IObjectWrapper, the same type that GoogleMapDelegate's moveCamera and animate methods take,
 * and any call can throw RemoteException.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface CameraUpdateFactoryDelegate extends IInterface {
    com.google.android.gms.dynamic.IObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException;

    com.google.android.gms.dynamic.IObjectWrapper newLatLng(LatLng latLng) throws RemoteException;

    com.google.android.gms.dynamic.IObjectWrapper newLatLngBounds(LatLngBounds latLngBounds, int padding) throws RemoteException;

    /**
     * Width and height give the area the bounds are fitted into, on top of the padding.
     */
    com.google.android.gms.dynamic.IObjectWrapper newLatLngBoundsWithSize(LatLngBounds latLngBounds, int width, int height, int padding) throws RemoteException;

    com.google.android.gms.dynamic.IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;

    com.google.android.gms.dynamic.IObjectWrapper scrollBy(float xPixel, float yPixel) throws RemoteException;

    com.google.android.gms.dynamic.IObjectWrapper zoomTo(float zoom) throws RemoteException;
}
