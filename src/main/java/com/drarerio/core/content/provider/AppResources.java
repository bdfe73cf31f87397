package com.drarerio.core.content.provider;

import android.content.res.Resources;

import com.drarerio.core.DrarerioCoreApplication;

/**
 * The application's resources, for code that has no Context at hand (content uris, helpers).
 */
public final class AppResources {
    private AppResources() {
    }

    public static Resources getResources() {
        return DrarerioCoreApplication.getInstance().getResources();
    }
}
