package com.drarerio.android.ui;

/**
 * Told when the draggable child of a {@link DraggableSnapPositionLayout} comes to rest expanded
 * (at the top) or collapsed.
 */
public interface ChildExpansionStateListener {
    void onChildExpansionStateChanged(boolean expanded);
}
