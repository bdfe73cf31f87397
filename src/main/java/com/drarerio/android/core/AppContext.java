package com.drarerio.android.core;

import android.content.Context;
import android.content.ContextWrapper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.drarerio.android.DrarerioApplication;

/**
 * The application context as the core classes reach it, with the app's request queue.
 */
public final class AppContext extends ContextWrapper {
    private static AppContext sInstance;

    private AppContext(Context base) {
        super(base);
    }

    public static synchronized AppContext getInstance() {
        if (sInstance == null) {
            sInstance = new AppContext(DrarerioApplication.getAppContext());
        }
        return sInstance;
    }

    public static Context getContext() {
        return getInstance().getBaseContext();
    }

    public static RequestQueue getRequestQueue() {
        return DrarerioApplication.getRequestQueue();
    }

    public void addRequest(Request<?> request) {
        getRequestQueue().add(request);
    }
}
