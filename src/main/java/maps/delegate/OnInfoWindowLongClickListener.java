package maps.delegate;

import android.os.IInterface;

/**
 * Binder interface for long presses on an info window.
 */
public interface OnInfoWindowLongClickListener extends IInterface {
}
