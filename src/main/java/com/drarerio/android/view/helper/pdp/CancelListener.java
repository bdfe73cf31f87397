package com.drarerio.android.view.helper.pdp;

/**
 * Told when the toolbar's share action opens the plain share chooser.
 */
public interface CancelListener {
    void onShareClicked();
}
