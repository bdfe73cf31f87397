package com.drarerio.android.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

/**
 * Display measures and small view helpers for the custom layouts.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Height of the status bar at the top of the screen, 0 where the system gives none. */
    public static int getTopBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
