package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of the open homes call: its meta status.
 */
public class OpenHomesModel implements JsonModel {
    private MetaDataModel metaData;

    public OpenHomesModel() {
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
