package maps.delegate;

import android.os.IInterface;

/**
 * Binder interface for taps on a point of interest.
 */
public interface OnPoiClickListener extends IInterface {
}
