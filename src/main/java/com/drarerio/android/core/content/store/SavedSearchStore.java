package com.drarerio.android.core.content.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarerio.android.core.common.SavedSearch;
import com.drarerio.android.network.api.models.SearchListingModel;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The nearby homes that have a geofence, by geofence request id (the home's id), so that the
 * geofence service can tell which home the user walked up to.
 */
public final class SavedSearchStore {

    private static final String PREFS_NAME = "com.drarerio.android.NEARBY_SAVED_SEARCHES";

    private SavedSearchStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void save(Context context, List<SearchListingModel> listings) {
        SharedPreferences.Editor editor = prefs(context).edit();
        long now = System.currentTimeMillis();
        for (SearchListingModel listing : listings) {
            try {
                JSONObject json = new JSONObject();
                json.put("id", listing.getPropertyId());
                json.put("rental", "for rent".equalsIgnoreCase(listing.getIndexType()));
                json.put("city", listing.getCity());
                json.put("state", listing.getState());
                json.put("lat", listing.getLatitude());
                json.put("lon", listing.getLongitude());
                json.put("savedAt", now);
                editor.putString(listing.getPropertyId(), json.toString());
            } catch (JSONException e) {
                // a home that can't be written is left without a stored entry
            }
        }
        editor.apply();
    }

    public static SavedSearch get(Context context, String id) {
        String stored = prefs(context).getString(id, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(stored);
            SavedSearch search = new SavedSearch();
            String storedId = json.optString("id");
            search.id = storedId.matches("\\d+") ? Long.parseLong(storedId) : 0;
            search.isRental = json.optBoolean("rental");
            search.city = json.optString("city", null);
            search.state = json.optString("state", null);
            search.latitude = json.optDouble("lat");
            search.longitude = json.optDouble("lon");
            search.savedAt = json.optLong("savedAt");
            return search;
        } catch (JSONException e) {
            return null;
        }
    }

    public static void remove(Context context, String id) {
        prefs(context).edit().remove(id).apply();
    }

    public static void clear(Context context) {
        prefs(context).edit().clear().apply();
    }

    public static void deleteOlderThan(Context context, long millis) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (Map.Entry<String, ?> entry : prefs(context).getAll().entrySet()) {
            SavedSearch search = get(context, entry.getKey());
            if (search == null || search.savedAt < millis) {
                editor.remove(entry.getKey());
            }
        }
        editor.apply();
    }
}
