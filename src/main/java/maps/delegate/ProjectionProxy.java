/*
 * Client side of the projection binder. Each method builds a request Parcel from zza(), writes its
 * argument, and passes it to zzJ with transaction code 1, 2 or 3. It then decodes the result from
 * the Parcel that zzJ returns and recycles that Parcel.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public final class ProjectionProxy extends zza implements ProjectionDelegate {
    /**
     * Package-private constructor. The descriptor string names the remote interface and must match
     * the descriptor used by the implementing side.
     */
    ProjectionProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override // maps.delegate.ProjectionDelegate
    public final LatLng fromScreenLocation(com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException {
        Parcel parcelZza = zza();
        zzc.zzg(parcelZza, wrapper);
        // Code 1 sends the wrapped screen point; the reply holds a LatLng that is decoded through
        // LatLng.CREATOR.
        Parcel parcelZzJ = zzJ(1, parcelZza);
        LatLng latLng = (LatLng) zzc.zza(parcelZzJ, LatLng.CREATOR);
        // The reply Parcel is recycled only after the value has been read, because reading after
        // recycle would use a released Parcel.
        parcelZzJ.recycle();
        return latLng;
    }

    @Override // maps.delegate.ProjectionDelegate
    public final com.google.android.gms.dynamic.IObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException {
        Parcel parcelZza = zza();
        zzc.zze(parcelZza, latLng);
        Parcel parcelZzJ = zzJ(2, parcelZza);
        // The reply holds a binder, and asInterface turns it back into an IObjectWrapper for the
        // screen point.
        com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcelZzJ.readStrongBinder());
        parcelZzJ.recycle();
        return wrapper;
    }

    @Override // maps.delegate.ProjectionDelegate
    public final VisibleRegion getVisibleRegion() throws RemoteException {
        // Code 3 writes no arguments; the reply is decoded with VisibleRegion.CREATOR.
        Parcel parcelZzJ = zzJ(3, zza());
        VisibleRegion visibleRegion = (VisibleRegion) zzc.zza(parcelZzJ, VisibleRegion.CREATOR);
        parcelZzJ.recycle();
        return visibleRegion;
    }
}
