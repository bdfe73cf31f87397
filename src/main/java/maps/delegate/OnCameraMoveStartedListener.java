package maps.delegate;

import android.os.IInterface;

/**
 * Binder interface for the start of a camera move.
 */
public interface OnCameraMoveStartedListener extends IInterface {
}
