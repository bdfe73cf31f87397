package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of the boundaries (poly) call: its meta status.
 */
public class BoundariesModel implements JsonModel {
    private MetaDataModel metaData;

    public BoundariesModel() {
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
