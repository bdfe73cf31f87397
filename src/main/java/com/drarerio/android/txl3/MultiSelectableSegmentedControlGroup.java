package com.drarerio.android.txl3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * A row of segments of which any number may be checked at once (unlike {@link SegmentedControlGroup}).
 */
public class MultiSelectableSegmentedControlGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiSelectableSegmentedControlGroup group, int checkedId, boolean isChecked);
    }

    private OnCheckedChangeListener onCheckedChangeListener;

    public MultiSelectableSegmentedControlGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public MultiSelectableSegmentedControlGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CompoundButton) {
                ((CompoundButton) child).setOnCheckedChangeListener(listener == null ? null
                        : (button, isChecked) -> onCheckedChangeListener.onCheckedChanged(this, button.getId(), isChecked));
            }
        }
    }

    /** Checks or unchecks the segment with this id. */
    public void setChecked(int id, boolean checked) {
        View child = findViewById(id);
        if (child instanceof CompoundButton) {
            ((CompoundButton) child).setChecked(checked);
        }
    }

    public boolean isChecked(int id) {
        View child = findViewById(id);
        return child instanceof CompoundButton && ((CompoundButton) child).isChecked();
    }
}
