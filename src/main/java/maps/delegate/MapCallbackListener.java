/*
 * Declares one callback, notifyReady, that receives a zzam delegate.
 */
package maps.delegate;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzam;

public interface MapCallbackListener extends IInterface {
    void notifyReady(zzam delegate);
}
