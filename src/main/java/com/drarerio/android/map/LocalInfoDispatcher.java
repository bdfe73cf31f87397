package com.drarerio.android.map;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands loaded local info data to the main thread; cancel drops what has not run yet, so results
 * of a released layer never reach the map.
 */
class LocalInfoDispatcher {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    void cancel() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
