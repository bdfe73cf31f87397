/*
 * Reads color state lists, drawables and tint modes from styled attributes; each public method
 * delegates to a private one. The color and drawable readers first load the attribute's resource
 * id through AppCompatResources. They fall back to the TypedArray's own getter when the attribute
 * is missing, the id is 0 or that lookup returns null.
 */
package com.drarerio.android.txl3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public abstract class TypedArrayResolver {
    private static final float INCREASE_TARGET_AREA_DP = 8.0f;

    public static final ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        return resolveColorStateList(context, typedArray, index);
    }

    public static final Drawable getDrawable(Context context, TypedArray typedArray, int index) {
        return resolveDrawable(context, typedArray, index);
    }

    public static final PorterDuff.Mode getTintMode(int value, PorterDuff.Mode mode) {
        return parseTintMode(value, mode);
    }

    private static final ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        ColorStateList colorStateList;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            // An id of 0 means the attribute holds a raw value rather than a resource reference,
            // so the TypedArray getter is used instead.
            if (!(resourceId == 0 || (colorStateList = AppCompatResources.getColorStateList(context, resourceId)) == null)) {
                return colorStateList;
            }
        }
        // For an attribute that is not set, the platform getter returns null.
        return typedArray.getColorStateList(index);
    }

    private static final Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        Drawable drawable;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            // Same fallback order as for color state lists.
            if (!(resourceId == 0 || (drawable = AppCompatResources.getDrawable(context, resourceId)) == null)) {
                return drawable;
            }
        }
        return typedArray.getDrawable(index);
    }

    private static final PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode mode) {
        // Maps integer tint mode values to modes: 3 to SRC_OVER, 5 to SRC_IN, 9 to SRC_ATOP, 14 to
        // MULTIPLY, 15 to SCREEN and 16 to ADD. For example, 9 returns SRC_ATOP, while 0 or any
        // other unlisted value returns the given default mode unchanged.
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return mode;
                    }
                } else {
                    return PorterDuff.Mode.SRC_ATOP;
                }
            } else {
                return PorterDuff.Mode.SRC_IN;
            }
        } else {
            return PorterDuff.Mode.SRC_OVER;
        }
    }
}
