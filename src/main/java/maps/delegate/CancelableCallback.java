package maps.delegate;

import android.os.IInterface;

/**
 * Binder interface for the end of a camera animation: onFinish when it finishes, onCancel when it
 * is cancelled.
 */
public interface CancelableCallback extends IInterface {
    void onCancel();

    void onFinish();
}
