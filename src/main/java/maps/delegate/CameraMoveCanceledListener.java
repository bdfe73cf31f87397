package maps.delegate;

import android.os.IInterface;

/**
 * Binder interface for a cancelled camera move.
 */
public interface CameraMoveCanceledListener extends IInterface {
}
