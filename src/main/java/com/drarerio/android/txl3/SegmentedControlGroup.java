package com.drarerio.android.txl3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * A row of {@link SegmentedControl} segments of which one at a time is checked.
 */
public class SegmentedControlGroup extends RadioGroup {

    public SegmentedControlGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public SegmentedControlGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
