/*
 * Receives new bounds as left, top, right and bottom ints.
 */
package com.drarerio.android.ui;

public interface BoundsListener {
    void onBoundsChanged(int left, int top, int right, int bottom);
}
