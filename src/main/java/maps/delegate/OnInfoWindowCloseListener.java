/*
 * Callback interface that receives the zzah tied to an info window closing.
 */
package maps.delegate;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzah;

public interface OnInfoWindowCloseListener extends IInterface {
    void onInfoWindowClose(zzah marker);
}
