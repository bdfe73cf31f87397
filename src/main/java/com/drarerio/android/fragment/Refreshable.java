package com.drarerio.android.fragment;

/**
 * Interface that defines refresh functionality.
 */
public interface Refreshable {
    /**
     * Called when the content should be reloaded.
     */
    void onRefresh();
}
