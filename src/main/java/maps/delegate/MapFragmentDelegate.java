/*
 * Binder interface that mirrors a map fragment's lifecycle calls. The layout inflater and
 * container are passed as IObjectWrappers, saved state travels in Bundles, and onCreateView
 * returns its result as an IObjectWrapper. getMapAsync takes a FloatingButtonsController as its
 * callback argument.
 */
package maps.delegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public interface MapFragmentDelegate extends IInterface {
    com.google.android.gms.dynamic.IObjectWrapper onCreateView(com.google.android.gms.dynamic.IObjectWrapper inflaterWrapper, com.google.android.gms.dynamic.IObjectWrapper containerWrapper, Bundle bundle) throws RemoteException;

    void getMapAsync(FloatingButtonsController floatingButtonsController) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void onStartLoading() throws RemoteException;

    void onInflate(com.google.android.gms.dynamic.IObjectWrapper wrapper, GoogleMapOptions options, Bundle bundle) throws RemoteException;

}
