package com.drarerio.android.map.views;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Adds a layer's own views to the local info header.
 */
public interface HeaderViewCreator {
    void createView(LayoutInflater inflater, FrameLayout parent);
}
