/*
 * Works like the camera stub but for location changes: transaction code 1 yields a
 * StreetViewPanoramaLocation read from the parcel. The location is passed to
 * onStreetViewPanoramaChange, followed by writeNoException, and any other code returns false.
 */
package maps.delegate;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public abstract class StreetViewChangeListenerStub extends zzb
        implements StreetViewChangeListener {

    public StreetViewChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaChangeListener");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                StreetViewPanoramaLocation streetViewPanoramaLocation = (StreetViewPanoramaLocation) zzc.zza(data,
                        StreetViewPanoramaLocation.CREATOR);
                zzc.zzd(data);
                onStreetViewPanoramaChange(streetViewPanoramaLocation);
                // The reply is written only after onStreetViewPanoramaChange returns, so an
                // exception from the listener propagates out of zza with no reply written.
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
