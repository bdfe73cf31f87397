/*
 * Callback that StreetViewReadyStub calls with the panorama delegate it reads from an incoming
 * transaction.
 */
package maps.delegate;

import android.os.IInterface;

public interface StreetViewReadyCallback extends IInterface {
    void onStreetViewPanoramaReady(StreetViewPanoramaDelegate streetViewPanoramaDelegate);
}
