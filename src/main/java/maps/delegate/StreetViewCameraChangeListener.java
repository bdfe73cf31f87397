/*
 * Callback interface extending IInterface, taking the StreetViewPanoramaCamera that
 * StreetViewCameraChangeListenerStub decodes.
 */
package maps.delegate;

import android.os.IInterface;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public interface StreetViewCameraChangeListener extends IInterface {

    /**
     * Called when the panorama camera changes.
     */
    void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera camera);

}
