/*
 * Client side of the UI settings interface. Each setter builds a parcel with zza, writes its flag
 * and sends it through zzc under a fixed per-method code. The tilt query goes through zzJ instead
 * and reads its answer from the reply.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;

public final class UiSettingsDelegateProxy extends zza implements UiSettingsDelegate {
    /**
     * Package-private, so only code in maps.delegate can wrap an IBinder this way.
     */
    UiSettingsDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void setCompassEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = zza();
        // Flags travel as int 1 or 0, the same encoding that every setter here uses.
        parcel.writeInt(enabled ? 1 : 0);
        zzc(5, parcel);
    }

    @Override
    public final void setZoomControlsEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeInt(enabled ? 1 : 0);
        zzc(1, parcel);
    }

    @Override
    public final void setScrollGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeInt(enabled ? 1 : 0);
        zzc(4, parcel);
    }

    @Override
    public final boolean isTiltGesturesEnabled() throws RemoteException {
        Parcel parcel = zzJ(12, zza());
        boolean enabled = zzc.zzh(parcel);
        // The reply parcel is recycled only after the boolean has been read out of it.
        parcel.recycle();
        return enabled;
    }

    @Override
    public final void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeInt(enabled ? 1 : 0);
        zzc(3, parcel);
    }
}
