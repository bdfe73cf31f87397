package com.drarerio.android.widget.newhome;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The location the new-homes widget searches, and the locations chosen before it (newest first, at
 * most {@link #MAX_RECENT_SEARCHES}).
 */
public final class LocationPrefs {
    private static final String PREFS_NAME = "widget_newhome_location";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_RECENT = "recent_searches";
    private static final String SEPARATOR = "\n";
    static final int MAX_RECENT_SEARCHES = 5;

    private LocationPrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getLocation(Context context) {
        return prefs(context).getString(KEY_LOCATION, "");
    }

    /** Stores the location and puts it first among the recent searches. */
    public static void setLocation(Context context, String location) {
        List<String> recent = getRecentSearches(context);
        recent.remove(location);
        recent.add(0, location);
        while (recent.size() > MAX_RECENT_SEARCHES) {
            recent.remove(recent.size() - 1);
        }
        prefs(context).edit()
                .putString(KEY_LOCATION, location)
                .putString(KEY_RECENT, TextUtils.join(SEPARATOR, recent))
                .apply();
    }

    public static List<String> getRecentSearches(Context context) {
        List<String> recent = new ArrayList<>();
        String stored = prefs(context).getString(KEY_RECENT, "");
        if (!TextUtils.isEmpty(stored)) {
            for (String location : stored.split(SEPARATOR)) {
                recent.add(location);
            }
        }
        return recent;
    }
}
