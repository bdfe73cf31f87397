/*
 * A FragmentTabHost that ignores touch mode changes and reports an IllegalStateException raised
 * while attaching to the window instead of throwing it.
 */
package com.drarerio.android.ui;

import android.content.Context;
import androidx.fragment.app.FragmentTabHost;
import android.util.AttributeSet;
import com.crash.report.ErrorReporter;

public class FocusFixFragmentTabHost extends FragmentTabHost {
    public FocusFixFragmentTabHost(Context context) {
        super(context);
    }

    public FocusFixFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onTouchModeChanged(boolean isInTouchMode) {
        // intentionally empty
    }

    @Override
    protected void onAttachedToWindow() {
        // Only IllegalStateException is caught; it goes to ErrorReporter and is not rethrown.
        try {
            super.onAttachedToWindow();
        } catch (IllegalStateException ife) {
            ErrorReporter.report(ife);
        }
    }
}
