package maps.delegate;

import android.os.IInterface;

/**
 * Binder interface for ground overlay taps.
 */
public interface OnGroundOverlayClickListener extends IInterface {
}
