package com.drarerio.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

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

    /** Clips the view to a rounded rectangle of the given corner radius. */
    public static void roundCorners(View view, int radiusRes) {
        ViewUtilsKt.setRoundCornerRes(view, radiusRes);
    }

    public static void applyCornerRadius(View view, int radiusRes) {
        roundCorners(view, radiusRes);
    }

    public static void setCornerRadius(View view, int radiusRes) {
        roundCorners(view, radiusRes);
    }

    public static void setTopMargin(View view, int marginRes) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = view.getResources().getDimensionPixelSize(marginRes);
            view.setLayoutParams(params);
        }
    }

    public static View inflate(ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return ViewUtilsKt.inflateLayoutInto(parent, layoutRes, attachToRoot);
    }

    public static int getStatusBarHeight(Resources resources) {
        return ViewUtilsKt.getStatusBarHeight(resources);
    }

    public static int getActionBarHeight(Context context) {
        return ViewUtilsKt.getActionBarHeight(context);
    }
}
