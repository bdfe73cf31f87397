package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of the features call (config/v2/features): its meta status.
 */
public class FeaturesResultModel implements JsonModel {
    private MetaDataModel metaData;

    public FeaturesResultModel() {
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
