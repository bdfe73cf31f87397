package com.drarerio.android.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.StyleSpan;
import android.view.View;

/**
 * The view helpers of ViewUtils.kt (compiled as ViewUtilsExt) under the class name their Java and Kotlin callers
 * call them by, as static methods.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static StyleSpan createBoldStyleSpan() {
        return ViewUtilsExt.createBoldStyleSpan();
    }

    public static void hideKeyboardFromContext(Context context, View view) {
        ViewUtilsExt.hideKeyboardFromContext(context, view);
    }

    public static void hideKeyboardFromView(View view) {
        ViewUtilsExt.hideKeyboardFromView(view);
    }

    public static void hideKeyboard(Context context, View view) {
        ViewUtilsExt.hideKeyboardFromContext(context, view);
    }

    public static void hideKeyboard(View view) {
        ViewUtilsExt.hideKeyboardFromView(view);
    }

    public static void setViewBackground(View view, Drawable drawable) {
        ViewUtilsExt.setViewBackground(view, drawable);
    }

    public static void setBackground(View view, Drawable drawable) {
        ViewUtilsExt.setViewBackground(view, drawable);
    }
}
