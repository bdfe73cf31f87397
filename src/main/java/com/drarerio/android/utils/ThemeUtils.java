package com.drarerio.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drarerio.android.rentals.R;

/**
 * Reads colours and resources from the current theme, and holds the view state sets that tint
 * lists are built from.
 */
public final class ThemeUtils {

    public static final int[] DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
    public static final int[] ACTIVATED_STATE_SET = new int[]{android.R.attr.state_activated};
    public static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
    public static final int[] SELECTED_STATE_SET = new int[]{android.R.attr.state_selected};
    public static final int[] NOT_PRESSED_OR_FOCUSED_STATE_SET = new int[]{-android.R.attr.state_pressed, -android.R.attr.state_focused};
    public static final int[] EMPTY_STATE_SET = new int[0];

    private static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    private ThemeUtils() {
    }

    /** Applies the app theme to the activity; call before its views are created. */
    public static void applyTheme(Activity activity) {
        activity.setTheme(R.style.AppTheme);
    }

    /** Marks the price as one with an associated (earlier) price: shown in the theme's error colour. */
    public static void applyPriceFlag(TextView priceView, boolean flag) {
        if (flag) {
            priceView.setTextColor(getThemeAttrColor(priceView.getContext(), R.attr.colorError));
        }
    }

    /** The colour the theme gives the attribute (the default colour of a colour state list). */
    public static int getThemeAttrColor(Context context, int attr) {
        if (attr == 0) {
            return Color.TRANSPARENT;
        }
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.getColor(0, Color.TRANSPARENT);
        } finally {
            a.recycle();
        }
    }

    /** The attribute's colour in the disabled state, or its colour at the theme's disabledAlpha. */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList csl = getThemeAttrColorStateList(context, attr);
        if (csl != null && csl.isStateful()) {
            return csl.getColorForState(DISABLED_STATE_SET, csl.getDefaultColor());
        }
        TypedValue tv = typedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
        float alpha = tv.getFloat();
        int color = getThemeAttrColor(context, attr);
        return (color & 0x00ffffff) | (Math.round(Color.alpha(color) * alpha) << 24);
    }

    public static int getThemeColor(Context context, int attr) {
        return getThemeAttrColor(context, attr);
    }

    public static int getAttrColor(Context context, int attr) {
        return getThemeAttrColor(context, attr);
    }

    public static int getColorAttr(Context context, int attr) {
        return getThemeAttrColor(context, attr);
    }

    public static int getColorFromAttr(Context context, int attr) {
        return getThemeAttrColor(context, attr);
    }

    public static int resolveColorAttr(Context context, int attr) {
        return getThemeAttrColor(context, attr);
    }

    public static int resolveThemeColor(Context context, int attr) {
        return getThemeAttrColor(context, attr);
    }

    /** The resource id the theme gives the attribute (e.g. the colour resource of colorPrimary), or 0. */
    public static int getThemeResourceId(Context context, int attr) {
        TypedValue tv = typedValue();
        if (attr == 0 || !context.getTheme().resolveAttribute(attr, tv, true)) {
            return 0;
        }
        return tv.resourceId;
    }

    public static int getResourceId(Context context, int attr) {
        return getThemeResourceId(context, attr);
    }

    public static int resolveAttribute(Context context, int attr) {
        return getThemeResourceId(context, attr);
    }

    private static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            int resId = a.getResourceId(0, 0);
            return resId != 0 ? ContextCompat.getColorStateList(context, resId) : a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    private static TypedValue typedValue() {
        TypedValue tv = TYPED_VALUE.get();
        if (tv == null) {
            tv = new TypedValue();
            TYPED_VALUE.set(tv);
        }
        return tv;
    }
}
