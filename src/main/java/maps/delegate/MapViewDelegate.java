package maps.delegate;

import android.os.IInterface;

/**
 * Binder interface for a map view created by the maps service.
 */
public interface MapViewDelegate extends IInterface {
}
