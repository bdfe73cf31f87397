package maps.delegate;

import android.os.IInterface;

/**
 * Binder interface for the end of a camera animation: zzc when it finishes, zzb when it is
 * cancelled.
 */
public interface CancelableCallback extends IInterface {
    void zzb();

    void zzc();
}
