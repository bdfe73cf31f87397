package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of one neighborhood review: its meta status.
 */
public class SingleNeighborhoodReviewModel implements JsonModel {
    private MetaDataModel metaData;

    public SingleNeighborhoodReviewModel() {
    }

    @Override
    public void populate(JSONObject json) {
        JSONObject meta = json.optJSONObject("meta");
        metaData = meta == null ? null : new MetaDataModel(meta);
    }

    public MetaDataModel getMetaData() {
        return metaData;
    }
}
