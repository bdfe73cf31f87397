/*
 * Removes the given splash screen view by calling its remove method.
 */
package com.drarerio.android.activity;

import android.window.SplashScreenView;

public abstract class SplashScreenRemover {

    public static void removeSplashScreen(SplashScreenView splashView) {
        splashView.remove();
    }
}
