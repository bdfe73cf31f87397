package maps.delegate;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

/**
 * Binder stub for animation callbacks: code 1 calls onFinish, code 2 calls onCancel, and any
 * other code returns false.
 */
public abstract class CancelableCallbackStub extends zzb implements CancelableCallback {
    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    @Override // com.google.android.gms.internal.maps.zzb
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            onFinish();
            reply.writeNoException();
            return true;
        }
        if (code != 2) {
            return false;
        }
        onCancel();
        reply.writeNoException();
        return true;
    }
}
