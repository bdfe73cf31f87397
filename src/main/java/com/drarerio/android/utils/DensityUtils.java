package com.drarerio.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.drarerio.android.DrarerioApplication;

/**
 * Screen-density helpers under the name the older screens use; the work is done by ViewUtilsKt.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float dpToPx(float dp, Context context) {
        return ViewUtilsKt.dpToPxWithContext(dp, context);
    }

    public static float toPixels(int dp, Context context) {
        return ViewUtilsKt.dpToPxWithContext(dp, context);
    }

    public static boolean isTablet(Resources resources) {
        return DrarerioApplication.isTablet(resources);
    }

    public static int getActionBarHeight(Context context) {
        return ViewUtilsKt.getActionBarHeight(context);
    }

    /** Widens the touch area of the parent's child with the given id by sizeDp on every edge. */
    public static void expandTouchArea(View parent, int viewId, int sizeDp) {
        ViewUtilsKt.expandTouchAreaById(parent, viewId, sizeDp);
    }
}
