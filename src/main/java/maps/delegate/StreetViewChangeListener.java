package maps.delegate;

import android.os.IInterface;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

/**
 * Listener for panorama location changes, dispatched by StreetViewChangeListenerStub for
 * transaction code 1.
 */
public interface StreetViewChangeListener extends IInterface {

    /**
     * The location of the panorama has changed.
     */
    void onStreetViewPanoramaChange(StreetViewPanoramaLocation location);

}
