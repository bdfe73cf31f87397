/*
 * Truncates toward zero to thousandths, then adds 0.001, so 1.2345 gives about 1.235.
 */
package com.drarerio.android.utils;

public abstract class FloatUtils {

    public static final float roundToThousandth(float n) {
        return ((float) ((int) (n * 1000))) / 1000.0f + 0.001f;
    }
}
