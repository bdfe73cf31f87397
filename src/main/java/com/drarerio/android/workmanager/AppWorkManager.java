package com.drarerio.android.workmanager;

import android.content.Context;

import androidx.work.WorkManager;

/**
 * The app's handle on WorkManager: recurring work and one-off queued work carry their own tags, so
 * each kind can be cancelled on its own (on sign-out).
 */
public class AppWorkManager {
    public static final String TAG_RECURRING = "recurring";
    public static final String TAG_QUEUED = "queued";

    private final Context context;

    public AppWorkManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void cancelRecurringWork() {
        WorkManager.getInstance(context).cancelAllWorkByTag(TAG_RECURRING);
    }

    public void cancelQueuedWork() {
        WorkManager.getInstance(context).cancelAllWorkByTag(TAG_QUEUED);
    }
}
