package com.drarerio.android.network.api.models;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's saved homes (user/v2/savedhomes): the listings, each read from its
 * short-keyed JSON, and the metadata with the total count of saved homes.
 */
public class SavedHomesModel implements JsonModel {
    private MetaData metaData;
    private final List<SearchListingModel> listings = new ArrayList<>();

    public SavedHomesModel() {
    }

    @Override
    public void populate(JSONObject json) {
        JSONObject meta = json.optJSONObject("meta");
        metaData = meta == null ? null : new MetaData(meta);
        JSONArray list = json.optJSONArray("listings");
        if (list == null) {
            return;
        }
        String thumbBaseUrl = json.optString("thumbBaseUrl", null);
        for (int i = 0; i < list.length(); i++) {
            JSONObject listing = list.optJSONObject(i);
            if (listing != null) {
                listings.add(new SearchListingModel(thumbBaseUrl, listing));
            }
        }
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public List<SearchListingModel> getListings() {
        return listings;
    }

    /** The response's status, plus how many homes the user has saved in all. */
    public static class MetaData extends MetaDataModel {
        private final int totalCount;

        public MetaData(JSONObject meta) {
            super(meta);
            totalCount = meta.optInt("totalCount", 0);
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
