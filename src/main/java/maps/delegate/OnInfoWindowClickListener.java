/*
 * Callback interface that receives the zzah tied to an info window click.
 */
package maps.delegate;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzah;

public interface OnInfoWindowClickListener extends IInterface {
    void onInfoWindowClick(zzah marker);
}
