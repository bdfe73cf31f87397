package maps.delegate;

import android.os.IInterface;

/**
 * Binder interface for the camera coming to rest.
 */
public interface OnCameraIdleListener extends IInterface {
}
