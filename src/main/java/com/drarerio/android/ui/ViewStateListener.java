/*
 * Callback pair notified when a view is shown and when it is hidden.
 */
package com.drarerio.android.ui;

public interface ViewStateListener {
    public void onShow();

    public void onHide();
}
