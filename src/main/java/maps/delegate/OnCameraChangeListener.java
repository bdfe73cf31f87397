package maps.delegate;

import android.os.IInterface;

/**
 * Binder interface for camera position changes.
 */
public interface OnCameraChangeListener extends IInterface {
}
