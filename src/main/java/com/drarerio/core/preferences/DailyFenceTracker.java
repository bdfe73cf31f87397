package com.drarerio.core.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

/**
 * Remembers, per fence type, the day a fence notification was last shown, so that each fence
 * notifies at most once a day.
 */
public class DailyFenceTracker {

    private static final String PREFS_NAME = "com.drarerio.android.DAILY_FENCE_TRACKER";

    private final SharedPreferences preferences;

    public DailyFenceTracker(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean hasSeenToday(String fenceKey) {
        return preferences.getInt(fenceKey, -1) == today();
    }

    public void markSeenToday(String fenceKey) {
        preferences.edit().putInt(fenceKey, today()).apply();
    }

    private static int today() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }
}
