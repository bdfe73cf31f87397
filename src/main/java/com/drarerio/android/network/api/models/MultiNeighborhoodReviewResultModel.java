package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of a neighborhood's review list: its meta status.
 */
public class MultiNeighborhoodReviewResultModel implements JsonModel {
    private MetaDataModel metaData;

    public MultiNeighborhoodReviewResultModel() {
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
