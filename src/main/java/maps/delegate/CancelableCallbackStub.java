package maps.delegate;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

/**
 * Binder stub for animation callbacks: code 1 calls zzc, code 2 calls zzb, and any other code
 * returns false.
 */
public abstract class CancelableCallbackStub extends zzb implements CancelableCallback {
    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    @Override // com.google.android.gms.internal.maps.zzb
    protected final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            zzc();
            parcel2.writeNoException();
            return true;
        }
        if (i != 2) {
            return false;
        }
        zzb();
        parcel2.writeNoException();
        return true;
    }
}
