package com.drarerio.android.view.helper.pdp;

/**
 * Told when the user backs out of a toolbar action (e.g. closes the share sheet).
 */
public interface CancelListener {
    void onCancelled();
}
