package maps.delegate;

import android.os.IInterface;

/**
 * Callback interface for camera movement on the map.
 */
public interface CameraMoveListener extends IInterface {
    /**
     * Called when the camera moves.
     */
    void onCameraMove();
}
