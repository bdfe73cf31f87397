/*
 * Receives binder transactions and, for transaction code 1, calls the subclass's onCameraMove
 * without reading anything from the incoming parcel.
 */
package maps.delegate;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

/**
 * Binder stub that dispatches incoming camera move calls to {@link CameraMoveListener}.
 *
 * @see #onCameraMove()
 */
public abstract class CameraMoveListenerStub extends zzb implements CameraMoveListener {

    public CameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onCameraMove();
                // Reached only if onCameraMove returns normally; an exception from it leaves zza
                // before the reply is written.
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
