/*
 * Binder interface to a Street View panorama that animates its camera over a duration, selects a
 * panorama by id, and registers listeners for panorama and camera changes. StreetViewPanoramaProxy
 * implements it over an IBinder.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public interface StreetViewPanoramaDelegate extends IInterface {
    void animateTo(StreetViewPanoramaCamera streetViewPanoramaCamera, long duration) throws RemoteException;

    void setOnStreetViewPanoramaChangeListener(StreetViewChangeListener streetViewChangeListener) throws RemoteException;

    void setOnStreetViewPanoramaCameraChangeListener(StreetViewCameraChangeListener streetViewCameraChangeListener) throws RemoteException;

    void setPanoId(String panoId) throws RemoteException;
}
