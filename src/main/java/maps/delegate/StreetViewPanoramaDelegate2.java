/*
 * Remote interface for a Street View panorama. It has a setter for the ready callback, an
 * initialize step that takes a wrapped object, options and a Bundle, methods named after the
 * Android lifecycle callbacks, and a view factory. Every call may throw RemoteException.
 */
package maps.delegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

public interface StreetViewPanoramaDelegate2 extends IInterface {
    void setCallback(StreetViewReadyCallback streetViewReadyCallback) throws RemoteException;

    void initialize(IObjectWrapper wrapper, StreetViewPanoramaOptions streetViewPanoramaOptions, Bundle bundle) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    public void onDestroy() throws RemoteException;

    void onExit() throws RemoteException;

    public void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    /**
     * Takes the inflater and the container as wrapped objects together with a Bundle, and returns
     * the created view as a wrapped object.
     */
    IObjectWrapper createStreetViewView(IObjectWrapper inflaterWrapper, IObjectWrapper containerWrapper, Bundle bundle) throws RemoteException;
}
