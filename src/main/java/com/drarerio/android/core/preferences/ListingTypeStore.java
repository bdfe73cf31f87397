package com.drarerio.android.core.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.drarerio.core.preferences.shared.SharedPreferencesManager;
import com.drarerio.core.preferences.shared.SharedPreferencesStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The search the user last set up: its index and listing types (kept by SharedPreferencesManager),
 * the location searched and when it changed, the recently searched locations, and the map position.
 */
public class ListingTypeStore {
    private static final String PREFS_FILE = "LISTING_TYPE_STORE";
    private static final String KEY_SEARCH_LOCATION = "SEARCH_LOCATION";
    private static final String KEY_LOC_UPDATE_TIME = "LOC_UPDATE_TIME";
    private static final String KEY_RECENT_LOCATIONS = "RECENT_LOCATIONS";
    /** Separates the stored recent locations; a location never holds a line break. */
    private static final String RECENT_SEPARATOR = "\n";
    private static final int MAX_RECENT_LOCATIONS = 5;
    /** San Francisco (the app's default search location) in microdegrees, at zoom 12. */
    private static final int[] DEFAULT_MAP_POSITION = {37774900, -122419400, 12};

    private static ListingTypeStore sInstance;

    private final Context mContext;
    private final SharedPreferences mPrefs;

    private ListingTypeStore(Context context) {
        mContext = context;
        mPrefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    public static synchronized ListingTypeStore getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ListingTypeStore(context.getApplicationContext());
        }
        return sInstance;
    }

    private SharedPreferencesManager searchSettings() {
        return SharedPreferencesManager.getInstance(mContext);
    }

    public String getIndexType() {
        return SharedPreferencesStore.orDefaultIndexType(searchSettings().getIndexType());
    }

    public void setIndexType(String indexType) {
        searchSettings().setIndexType(indexType);
    }

    public String getListingType() {
        return searchSettings().getListingType();
    }

    /** The location searched; empty for the current location. */
    public String getSearchString() {
        return mPrefs.getString(KEY_SEARCH_LOCATION, null);
    }

    public void setSearchLocation(String location) {
        mPrefs.edit()
                .putString(KEY_SEARCH_LOCATION, location)
                .putLong(KEY_LOC_UPDATE_TIME, System.currentTimeMillis())
                .apply();
    }

    public long getLocUpdateTime() {
        return mPrefs.getLong(KEY_LOC_UPDATE_TIME, 0L);
    }

    /** The city and state of a searched "City, ST" location, or null for any other form. */
    public String[] getListingTypes() {
        String location = getSearchString();
        if (TextUtils.isEmpty(location)) {
            return null;
        }
        String[] parts = location.split(",");
        if (parts.length != 2) {
            return null;
        }
        return new String[]{parts[0].trim(), parts[1].trim()};
    }

    /** Newest first, at most five. */
    public List<String> getRecentLocations() {
        String stored = mPrefs.getString(KEY_RECENT_LOCATIONS, "");
        List<String> locations = new ArrayList<>();
        if (!stored.isEmpty()) {
            locations.addAll(Arrays.asList(stored.split(RECENT_SEPARATOR)));
        }
        return locations;
    }

    /** Moves a location searched again to the front instead of listing it twice. */
    public void addRecentLocation(String location) {
        List<String> locations = getRecentLocations();
        locations.remove(location);
        locations.add(0, location);
        while (locations.size() > MAX_RECENT_LOCATIONS) {
            locations.remove(locations.size() - 1);
        }
        mPrefs.edit().putString(KEY_RECENT_LOCATIONS, TextUtils.join(RECENT_SEPARATOR, locations)).apply();
    }

    /** Latitude and longitude in microdegrees, then the zoom level. */
    public int[] getMapPosition() {
        return DEFAULT_MAP_POSITION.clone();
    }
}
