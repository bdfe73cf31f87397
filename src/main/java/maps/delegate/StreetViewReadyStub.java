/*
 * Binder stub for the Street View ready callback. Transaction code 1 reads a panorama binder from
 * the request, turns it into a StreetViewPanoramaDelegate and hands it to
 * onStreetViewPanoramaReady. Any other code returns false.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

public abstract class StreetViewReadyStub extends zzb implements StreetViewReadyCallback {
    public StreetViewReadyStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override // com.google.android.gms.internal.maps.zzb
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        StreetViewPanoramaDelegate streetViewPanoramaDelegate = null;
        // A null binder passes a null delegate to the callback.
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            // If the binder belongs to this process, queryLocalInterface returns the object itself
            // and it is used directly. Otherwise a StreetViewPanoramaProxy forwards calls across
            // the binder.
            streetViewPanoramaDelegate = localInterface instanceof StreetViewPanoramaDelegate ? (StreetViewPanoramaDelegate) localInterface : new StreetViewPanoramaProxy(binder);
        }
        zzc.zzd(data);
        onStreetViewPanoramaReady(streetViewPanoramaDelegate);
        reply.writeNoException();
        return true;
    }
}
