/*
 * Reports whether the system has a current WebView package; debug builds can force false with the
 * webview_not_available feature flag.
 */
package com.drarerio.android.utils;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import app.config2.AppConfig;
import app.featureflags.FeatureFlags;

public abstract class WebViewAvailability {

    @SuppressLint("NewApi")
    public static final boolean isWebViewAvailable() {
        return AppConfig.IS_DEBUG && FeatureFlags.isEnabled("webview_not_available")
                ? false
                : WebView.getCurrentWebViewPackage() != null;
    }
}
