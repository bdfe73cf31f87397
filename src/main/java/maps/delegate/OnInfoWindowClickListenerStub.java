/*
 * Receives info window click events arriving over Binder and turns each one into an
 * onInfoWindowClick call that a subclass implements.
 */
package maps.delegate;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

public abstract class OnInfoWindowClickListenerStub extends zzb implements OnInfoWindowClickListener {
    public OnInfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    // Transaction code 1 carries the listener callback; other codes are not handled here.
    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The marker is rebuilt from the strong binder in the incoming parcel, so the subclass
        // gets a zzah rather than a raw IBinder.
        zzah marker = zzag.zzb(data.readStrongBinder());
        zzc.zzd(data);
        onInfoWindowClick(marker);
        reply.writeNoException();
        return true;
    }
}
