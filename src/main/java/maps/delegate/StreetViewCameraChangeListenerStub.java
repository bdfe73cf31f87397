/*
 * Handles binder transaction code 1 by rebuilding a StreetViewPanoramaCamera from the incoming
 * parcel and handing it to onStreetViewPanoramaCameraChange, then writing an exception-free reply.
 * Other codes return false.
 */
package maps.delegate;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public abstract class StreetViewCameraChangeListenerStub extends zzb
        implements StreetViewCameraChangeListener {

    public StreetViewCameraChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaCameraChangeListener");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // The result of zzc.zza, given the parcel and the camera's CREATOR, is cast to
                // StreetViewPanoramaCamera. A non-null object of another type would throw
                // ClassCastException here, before the listener is called.
                StreetViewPanoramaCamera streetViewPanoramaCamera = (StreetViewPanoramaCamera) zzc.zza(data,
                        StreetViewPanoramaCamera.CREATOR);
                zzc.zzd(data);
                onStreetViewPanoramaCameraChange(streetViewPanoramaCamera);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
