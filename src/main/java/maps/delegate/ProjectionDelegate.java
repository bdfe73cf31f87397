/*
 * Binder interface that converts between wrapped screen points and LatLng coordinates and reads
 * the visible map region; ProjectionProxy implements it over an IBinder.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public interface ProjectionDelegate extends IInterface {
    LatLng fromScreenLocation(com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException;

    com.google.android.gms.dynamic.IObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException;

    VisibleRegion getVisibleRegion() throws RemoteException;
}
