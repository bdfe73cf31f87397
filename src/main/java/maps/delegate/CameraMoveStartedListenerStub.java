/*
 * Turns binder transaction code 1 into an onCameraMoveStarted call, passing the int read from the
 * incoming parcel. Any other code returns false without calling the listener.
 */
package maps.delegate;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

/**
 * Binder stub that dispatches incoming camera move start calls to {@link CameraMoveStartedListener}.
 *
 * @see #onCameraMoveStarted(int)
 */
public abstract class CameraMoveStartedListenerStub extends zzb
        implements CameraMoveStartedListener {

    public CameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // Parcel reads are sequential, so the reason is read first, before zzc.zzd is
                // given the parcel and before the listener runs.
                int reason = data.readInt();
                zzc.zzd(data);
                onCameraMoveStarted(reason);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
