package com.drarerio.android.transition;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Tells whether two photo URLs show the same photo: they do when their paths are the same,
 * whatever the host (CDN) and query (size parameters).
 */
public final class ImageUrlMatcher {

    private ImageUrlMatcher() {
    }

    /** The photo's key (its path), or null for an empty URL or one without a path. */
    public static String extractKey(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String path = Uri.parse(url).getPath();
        return TextUtils.isEmpty(path) ? null : path;
    }

    public static boolean matches(String key, String otherKey) {
        return key != null && key.equals(otherKey);
    }
}
