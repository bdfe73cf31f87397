package maps.delegate;

import android.os.IInterface;

/**
 * Binder interface for the map-ready callback of a map fragment.
 */
public interface FloatingButtonsController extends IInterface {
}
