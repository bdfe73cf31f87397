package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params of the children of a {@link DetailMortgageDetailTabletLayout}: size and margins.
 */
class DetailLayoutParams extends ViewGroup.MarginLayoutParams {
    DetailLayoutParams() {
        super(MATCH_PARENT, WRAP_CONTENT);
    }

    DetailLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    DetailLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
