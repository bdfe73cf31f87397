package maps.delegate;

import android.os.IInterface;

/**
 * Callback interface for the start of camera movement on the map.
 *
 * @see #onCameraMoveStarted(int)
 */
public interface CameraMoveStartedListener extends IInterface {
    /**
     * Called when the camera starts moving, with the reason code read from the parcel.
     */
    void onCameraMoveStarted(int reason);
}
