/*
 * Client side of the Street View panorama fragment binder. Each setup or lifecycle call writes its
 * arguments into a request Parcel from zza() and sends it under a fixed transaction code. Calls
 * that read nothing back use zzc, while createStreetViewView and onSaveInstanceState use zzJ and
 * read its reply Parcel. setCallback registers a StreetViewReadyCallback, which on the receiving
 * side is StreetViewReadyStub, the class that hands over a StreetViewPanoramaDelegate.
 */
package maps.delegate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

public final class StreetViewFragmentProxy extends zza implements StreetViewPanoramaDelegate2 {
    StreetViewFragmentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
    }

    @Override // maps.delegate.StreetViewPanoramaDelegate2
    public final void setCallback(StreetViewReadyCallback streetViewReadyCallback) throws RemoteException {
        // Code 12 sends the callback with zzg, which is also used for the other IInterface
        // arguments here.
        Parcel parcelZza = zza();
        zzc.zzg(parcelZza, streetViewReadyCallback);
        zzc(12, parcelZza);
    }

    @Override // maps.delegate.StreetViewPanoramaDelegate2
    public final void initialize(com.google.android.gms.dynamic.IObjectWrapper wrapper, StreetViewPanoramaOptions streetViewPanoramaOptions, Bundle bundle) throws RemoteException {
        // Code 2 writes the wrapper, then the options, then the Bundle. The remote side reads them
        // in that order, so the write order must stay as it is.
        Parcel parcelZza = zza();
        zzc.zzg(parcelZza, wrapper);
        zzc.zze(parcelZza, streetViewPanoramaOptions);
        zzc.zze(parcelZza, bundle);
        zzc(2, parcelZza);
    }

    @Override // maps.delegate.StreetViewPanoramaDelegate2
    public final com.google.android.gms.dynamic.IObjectWrapper createStreetViewView(com.google.android.gms.dynamic.IObjectWrapper inflaterWrapper, com.google.android.gms.dynamic.IObjectWrapper containerWrapper, Bundle bundle) throws RemoteException {
        Parcel parcelZza = zza();
        zzc.zzg(parcelZza, inflaterWrapper);
        zzc.zzg(parcelZza, containerWrapper);
        zzc.zze(parcelZza, bundle);
        // Code 4 sends both wrappers and the Bundle; the reply holds a binder, which asInterface
        // turns back into an IObjectWrapper.
        Parcel parcelZzJ = zzJ(4, parcelZza);
        com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcelZzJ.readStrongBinder());
        parcelZzJ.recycle();
        return wrapper;
    }

    @Override // maps.delegate.StreetViewPanoramaDelegate2
    public final void onStart() throws RemoteException {
        // Calls with no arguments send only the zza() Parcel under their own code: start 13, stop
        // 14, exit 7, destroy 8, low memory 9, pause 6 and resume 5.
        zzc(13, zza());
    }

    @Override // maps.delegate.StreetViewPanoramaDelegate2
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel parcelZza = zza();
        zzc.zze(parcelZza, bundle);
        zzc(3, parcelZza);
    }

    @Override // maps.delegate.StreetViewPanoramaDelegate2
    public final void onStop() throws RemoteException {
        zzc(14, zza());
    }

    @Override // maps.delegate.StreetViewPanoramaDelegate2
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel parcelZza = zza();
        zzc.zze(parcelZza, bundle);
        // Code 10 returns the saved state through the caller's Bundle rather than as a return
        // value.
        Parcel parcelZzJ = zzJ(10, parcelZza);
        // A non-zero int flag means a Bundle follows in the reply; with zero, the caller's Bundle
        // is left as it was.
        if (parcelZzJ.readInt() != 0) {
            // The bundle argument must not be null whenever the reply flag is set, because
            // readFromParcel is called on it.
            bundle.readFromParcel(parcelZzJ);
        }
        parcelZzJ.recycle();
    }

    @Override // maps.delegate.StreetViewPanoramaDelegate2
    public final void onExit() throws RemoteException {
        zzc(7, zza());
    }

    @Override // maps.delegate.StreetViewPanoramaDelegate2
    public final void onDestroy() throws RemoteException {
        zzc(8, zza());
    }

    @Override // maps.delegate.StreetViewPanoramaDelegate2
    public final void onLowMemory() throws RemoteException {
        zzc(9, zza());
    }

    @Override // maps.delegate.StreetViewPanoramaDelegate2
    public final void onPause() throws RemoteException {
        zzc(6, zza());
    }

    @Override // maps.delegate.StreetViewPanoramaDelegate2
    public final void onResume() throws RemoteException {
        zzc(5, zza());
    }
}
