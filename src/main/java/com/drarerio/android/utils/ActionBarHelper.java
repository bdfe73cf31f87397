package com.drarerio.android.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.app.ActionBar;

/**
 * View helpers under the name the older screens use; the work is done by ViewUtils.
 */
public final class ActionBarHelper {
    private ActionBarHelper() {
    }

    public static void hideKeyboard(Context context, View view) {
        ViewUtils.hideKeyboard(context, view);
    }

    public static void setBackground(View view, Drawable drawable) {
        ViewUtils.setBackground(view, drawable);
    }

    /** Puts the shadow drawable (which wraps the view's background) behind the view. */
    public static void attachShadow(View view, Drawable shadow) {
        ViewUtils.setViewBackground(view, shadow);
    }

    /** The span that sets a header in bold. */
    public static StyleSpan createTypefaceSpan(Context context) {
        return ViewUtils.createBoldStyleSpan();
    }

    /** The span that sets an amount in bold. */
    public static StyleSpan createFontSpan(Context context) {
        return ViewUtils.createBoldStyleSpan();
    }

    /** Gives a screen's own action bar the app's plain look: the title shown and no shadow under the bar. */
    public static void applyStyle(ActionBar actionBar, Context context) {
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setElevation(0f);
    }
}
