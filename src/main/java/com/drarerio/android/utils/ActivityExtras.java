package com.drarerio.android.utils;

import androidx.fragment.app.FragmentActivity;

/**
 * Values kept on a host activity for its modules, under the name the detail modules use; they
 * live in the activity's store (ActivityStoreKt), so they last as long as the activity.
 */
public final class ActivityExtras {
    private ActivityExtras() {
    }

    public static void put(FragmentActivity activity, String key, Object value) {
        ActivityStoreKt.putValue(activity, key, value);
    }

    public static void putValue(FragmentActivity activity, String key, Object value) {
        put(activity, key, value);
    }

    public static Object get(FragmentActivity activity, String key) {
        return ActivityStoreKt.getValue(activity, key);
    }

    public static Object getValue(FragmentActivity activity, String key) {
        return get(activity, key);
    }
}
