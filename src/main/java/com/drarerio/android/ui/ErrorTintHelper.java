package com.drarerio.android.ui;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Tints a view's background in an error colour and puts its own tint back when the error clears.
 */
public class ErrorTintHelper {

    private final View view;
    private final ColorStateList originalTint;
    private boolean showing;

    public ErrorTintHelper(View view) {
        this.view = view;
        this.originalTint = ViewCompat.getBackgroundTintList(view);
    }

    public void showErrorTint(int errorColor) {
        showing = true;
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(errorColor));
    }

    public void clearErrorTint() {
        if (showing) {
            showing = false;
            ViewCompat.setBackgroundTintList(view, originalTint);
        }
    }
}
