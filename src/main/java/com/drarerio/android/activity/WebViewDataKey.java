/*
 * Exposes one fixed key string through a static getter and holds no state.
 */
package com.drarerio.android.activity;

public abstract class WebViewDataKey {
    private static final String PARCELABLE_KEY = "webview-data";
    public static final String getParcelableKey() {
        return PARCELABLE_KEY;
    }
}
