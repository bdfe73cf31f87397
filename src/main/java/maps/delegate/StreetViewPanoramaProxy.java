/*
 * Client side of the panorama binder. StreetViewReadyStub builds it when the binder it receives
 * has no local delegate. Each method writes its arguments into a request Parcel from zza() and
 * passes it to zzc with its own transaction code; none of the methods reads a reply.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaProxy extends zza implements StreetViewPanoramaDelegate {
    StreetViewPanoramaProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }

    @Override // maps.delegate.StreetViewPanoramaDelegate
    public final void animateTo(StreetViewPanoramaCamera streetViewPanoramaCamera, long duration) throws RemoteException {
        Parcel parcelZza = zza();
        zzc.zze(parcelZza, streetViewPanoramaCamera);
        // Code 9 writes the duration as a long right after the camera, and the receiving side
        // relies on that order.
        parcelZza.writeLong(duration);
        zzc(9, parcelZza);
    }

    @Override // maps.delegate.StreetViewPanoramaDelegate
    public final void setOnStreetViewPanoramaChangeListener(StreetViewChangeListener streetViewChangeListener) throws RemoteException {
        Parcel parcelZza = zza();
        // Code 15 sends the panorama-change listener, and code 16 on the next setter sends the
        // camera-change listener, both written with zzg.
        zzc.zzg(parcelZza, streetViewChangeListener);
        zzc(15, parcelZza);
    }

    @Override // maps.delegate.StreetViewPanoramaDelegate
    public final void setOnStreetViewPanoramaCameraChangeListener(StreetViewCameraChangeListener streetViewCameraChangeListener) throws RemoteException {
        Parcel parcelZza = zza();
        zzc.zzg(parcelZza, streetViewCameraChangeListener);
        zzc(16, parcelZza);
    }

    @Override // maps.delegate.StreetViewPanoramaDelegate
    public final void setPanoId(String panoId) throws RemoteException {
        Parcel parcelZza = zza();
        // Code 11 sends the panorama id as a plain string.
        parcelZza.writeString(panoId);
        zzc(11, parcelZza);
    }
}
