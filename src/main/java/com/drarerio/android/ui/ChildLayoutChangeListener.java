package com.drarerio.android.ui;

import android.view.View;

/**
 * Keeps a sliding child of a {@link DraggableSnapPositionLayout} where the slide has taken it when
 * a layout pass would put it back; removes itself once the slide is over.
 */
class ChildLayoutChangeListener implements View.OnLayoutChangeListener {
    private final DraggableSnapPositionLayout layout;

    ChildLayoutChangeListener(DraggableSnapPositionLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (!layout.isDragging()) {
            v.removeOnLayoutChangeListener(this);
        } else if (top != oldTop) {
            v.offsetTopAndBottom(oldTop - top);
        }
    }
}
