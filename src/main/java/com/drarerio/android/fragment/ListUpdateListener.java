package com.drarerio.android.fragment;

import java.util.List;

/**
 * Notified with a start position and a list of items.
 */
public interface ListUpdateListener {
    /**
     * The list is raw-typed, so no element type is checked.
     */
    void onPhotoSelected(int startPosition, List items);
}
