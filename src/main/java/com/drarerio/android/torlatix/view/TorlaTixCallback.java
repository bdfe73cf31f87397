/*
 * Receives either a cancel or a result carrying a display name and an icon-privacy flag.
 */
package com.drarerio.android.torlatix.view;

public interface TorlaTixCallback {
    void onCancel();

    void onResult(String displayName, boolean isUserIconPrivate);
}
