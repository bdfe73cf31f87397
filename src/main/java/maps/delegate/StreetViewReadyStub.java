package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

/**
 * Binder stub that receives the Street View panorama ready callback across processes.
 */
public abstract class StreetViewReadyStub extends zzb implements StreetViewReadyCallback {
    public StreetViewReadyStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override // com.google.android.gms.internal.maps.zzb
    protected final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        // A null binder gives a null delegate to the callback.
        IBinder readStrongBinder = parcel.readStrongBinder();
        StreetViewPanoramaDelegate streetViewPanoramaDelegate = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            // A local implementation is used directly; otherwise the remote binder is wrapped in a
            // proxy.
            streetViewPanoramaDelegate = queryLocalInterface instanceof StreetViewPanoramaDelegate ? (StreetViewPanoramaDelegate) queryLocalInterface : new StreetViewPanoramaProxy(readStrongBinder);
        }
        // The incoming parcel is checked before the callback runs.
        zzc.zzd(parcel);
        onStreetViewPanoramaReady(streetViewPanoramaDelegate);
        parcel2.writeNoException();
        return true;
    }
}
