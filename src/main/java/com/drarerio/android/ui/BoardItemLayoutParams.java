package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params of the children of a {@link BoardItemCardLayout}: size and margins.
 */
class BoardItemLayoutParams extends ViewGroup.MarginLayoutParams {
    BoardItemLayoutParams(int width, int height) {
        super(width, height);
    }

    BoardItemLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    BoardItemLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
