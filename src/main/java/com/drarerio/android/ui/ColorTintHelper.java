/*
 * Sets a view's background tint to a single color, and can later put back a state-based tint built
 * from theme control colors. applyTint builds that default tint once, before overriding it,
 * choosing the state list by view class. restoreDefaultTint does nothing until applyTint has run.
 * All colors come from theme attributes read through ThemeUtils.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.view.ViewCompat;

import com.adobe.marketing.mobile.R;
import com.drarerio.android.utils.ThemeUtils;

public class ColorTintHelper {
    private final View mTintView;
    private ColorStateList mDefaultColors;
    /**
     * Set by applyTint and never cleared in this class, so restoreDefaultTint can be called again
     * and again.
     */
    private boolean mTinted = false;

    public ColorTintHelper(View tintView) {
        mTintView = tintView;

    }

    /**
     * ColorStateList uses the first entry whose states match the view, so disabled is checked
     * before the active states. The empty set comes last as the fallback for a plain enabled view.
     */
    private ColorStateList buildDefaultTintStates(Context context) {
        final int colorActivated = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);
        final int colorNormal = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlNormal);

        // Seven entries, one for each state set filled in below.
        final int[][] states = new int[7][];
        final int[] colors = new int[7];
        int i = 0;

        states[i] = ThemeUtils.DISABLED_STATE_SET;
        colors[i] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorControlNormal);
        i++;

        states[i] = ThemeUtils.FOCUSED_STATE_SET;
        colors[i] = colorActivated;
        i++;

        // Activated state
        states[i] = ThemeUtils.ACTIVATED_STATE_SET;
        colors[i] = colorActivated;
        i++;

        // Pressed state
        states[i] = ThemeUtils.PRESSED_STATE_SET;
        colors[i] = colorActivated;
        i++;

        // Checked state
        states[i] = ThemeUtils.CHECKED_STATE_SET;
        colors[i] = colorActivated;
        i++;


        states[i] = ThemeUtils.SELECTED_STATE_SET;
        colors[i] = colorActivated;
        i++;

        // Default enabled state
        states[i] = ThemeUtils.EMPTY_STATE_SET;
        colors[i] = colorNormal;


        return new ColorStateList(states, colors);
    }

    /**
     * Three entries: disabled, then the normal control color, then the empty set. The empty set
     * catches every remaining state with the activated color.
     */
    private ColorStateList buildEditTextTintStates(Context context) {
        final int[][] states = new int[3][];
        final int[] colors = new int[3];

        int i = 0;

        // Disabled state
        states[i] = ThemeUtils.DISABLED_STATE_SET;
        colors[i] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorControlNormal);
        i++;


        states[i] = ThemeUtils.NOT_PRESSED_OR_FOCUSED_STATE_SET;
        colors[i] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlNormal);
        i++;


        // Default enabled state
        states[i] = ThemeUtils.EMPTY_STATE_SET;
        colors[i] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);

        return new ColorStateList(states, colors);
    }

    /**
     * Builds the same three entries as the EditText list.
     */
    private ColorStateList buildSpinnerTintStates(Context context) {
        final int[][] states = new int[3][];
        final int[] colors = new int[3];

        int i = 0;

        // Disabled state
        states[i] = ThemeUtils.DISABLED_STATE_SET;
        colors[i] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorControlNormal);
        i++;


        states[i] = ThemeUtils.NOT_PRESSED_OR_FOCUSED_STATE_SET;
        colors[i] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlNormal);
        i++;

        // Default enabled state
        states[i] = ThemeUtils.EMPTY_STATE_SET;
        colors[i] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);

        return new ColorStateList(states, colors);
    }

    private ColorStateList createTintForView(View view) {
        ColorStateList tintList = null;
        Context context = view.getContext();
        // EditText is tested before Spinner; every other view gets the seven-state default list.
        if (view instanceof EditText) {
            tintList = buildEditTextTintStates(context);
        } else if (view instanceof Spinner) {
            tintList = buildSpinnerTintStates(context);
        } else {
            tintList = buildDefaultTintStates(context);
        }
        return tintList;
    }

    public void restoreDefaultTint() {
        // Nothing is restored before the first applyTint, since the default is built only there.
        if (mTinted && mDefaultColors != null) {
            ViewCompat.setBackgroundTintList(mTintView, mDefaultColors);
        }
    }

    public void applyTint(int color) {
        if (mDefaultColors == null) {
            // Built once, from the view's context at the first tint, and kept for every later
            // restore.
            mDefaultColors = createTintForView(mTintView);
        }

        mTinted = true;
        // A single-color list gives the same tint in every state.
        ViewCompat.setBackgroundTintList(mTintView, ColorStateList.valueOf(color));
    }
}
