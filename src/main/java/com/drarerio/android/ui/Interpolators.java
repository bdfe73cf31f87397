package com.drarerio.android.ui;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/** The interpolators of the app's motion. */
public final class Interpolators {

    private Interpolators() {
    }

    /** Standard easing: starts quickly and settles slowly. */
    public static Interpolator standard() {
        return PathInterpolatorCompat.create(0.4f, 0f, 0.2f, 1f);
    }
}
