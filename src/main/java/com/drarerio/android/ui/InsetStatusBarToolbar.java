/*
 * A Toolbar that moves itself below the status bar by copying the top system-window inset into its
 * own top margin. On KitKat the inset arrives through fitSystemWindows; on Lollipop and later it
 * arrives through onApplyWindowInsets.
 */
package com.drarerio.android.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import androidx.appcompat.widget.Toolbar;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.WindowInsets;

public class InsetStatusBarToolbar extends Toolbar {
    public InsetStatusBarToolbar(Context context) {
        super(context);
    }

    public InsetStatusBarToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetStatusBarToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // Only API 19 takes this path, and the default handling still runs after the margin is
        // set.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            setTopMargin(insets.top);
        }
        return super.fitSystemWindows(insets);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        setTopMargin(insets.getSystemWindowInsetTop());
        // Passed back as received rather than consumed.
        return insets;
    }

    private void setTopMargin(int topInset) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Only layout params that have margins receive the inset; no layout is requested here, so
        // the new margin shows on the next layout pass.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams)layoutParams).topMargin = topInset;
        }
    }
}
