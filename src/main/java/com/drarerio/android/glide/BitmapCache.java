/*
 * Exposes one static LRU bitmap cache, keyed by string, shared by all callers.
 */
package com.drarerio.android.glide;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

public abstract class BitmapCache {
    private static final String TAG = SvgBitmapCache.class.getSimpleName();

    static final long CACHE_READ_TIMEOUT_MS = 50;
    /**
     * With LruCache's default entry size of one, it keeps at most 18 bitmaps, evicting the least
     * recently used.
     */
    private static final LruCache<String, Bitmap> bitmapCache = new LruCache<>(18);

    public static final LruCache<String, Bitmap> getBitmapCache() {
        return bitmapCache;
    }

    public static final String getTag() {
        return TAG;
    }
}
