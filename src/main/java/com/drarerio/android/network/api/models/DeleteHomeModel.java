package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of deleting a saved home: its meta status.
 */
public class DeleteHomeModel implements JsonModel {
    private MetaDataModel metaData;

    public DeleteHomeModel() {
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
