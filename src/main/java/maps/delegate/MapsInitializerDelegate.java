/*
 * Declares a Binder-backed interface whose methods hand out the other delegates of this package: a
 * map view built from GoogleMapOptions, a camera update factory, map fragment and Street View
 * panorama delegates, and two initialize variants that each take an int. Each call may throw
 * RemoteException, so callers must handle a failed remote call.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.GoogleMapOptions;

public interface MapsInitializerDelegate extends IInterface {
    MapViewDelegate createMapView(IObjectWrapper wrapper, GoogleMapOptions googleMapOptions) throws RemoteException;

    void initializeWithVersion(IObjectWrapper wrapper, int version) throws RemoteException;

    void initializeLegacy(IObjectWrapper wrapper, int i) throws RemoteException;

    int getApiVersion() throws RemoteException;

    CameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate() throws RemoteException;

    MapFragmentDelegate getMapFragmentDelegate(IObjectWrapper wrapper) throws RemoteException;

    StreetViewPanoramaDelegate2 getStreetViewPanoramaDelegate(IObjectWrapper wrapper) throws RemoteException;

    zzi getMapsInitializerInfo() throws RemoteException;

    void setContext(IObjectWrapper wrapper) throws RemoteException;
}
