package com.drarerio.android.network.api.models;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The response of a property search: the listings found (each read from its short-keyed JSON) and
 * the search's metadata.
 */
public class PropertySearchModel implements JsonModel {
    private SearchListingMetaDataModel metaData;
    private SearchListingModel[] results = new SearchListingModel[0];

    public PropertySearchModel() {
    }

    @Override
    public void populate(JSONObject json) {
        JSONObject meta = json.optJSONObject("meta");
        metaData = meta == null ? null : new SearchListingMetaDataModel(meta);
        JSONArray list = json.optJSONArray("results");
        if (list == null) {
            return;
        }
        String thumbBaseUrl = json.optString("thumbBaseUrl", null);
        results = new SearchListingModel[list.length()];
        for (int i = 0; i < list.length(); i++) {
            results[i] = new SearchListingModel(thumbBaseUrl, list.optJSONObject(i));
        }
    }

    public SearchListingMetaDataModel getMetaData() {
        return metaData;
    }

    public SearchListingModel[] getResults() {
        return results;
    }
}
