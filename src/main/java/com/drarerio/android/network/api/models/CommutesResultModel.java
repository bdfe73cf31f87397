package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of the commute search: its meta status.
 */
public class CommutesResultModel implements JsonModel {
    private MetaDataModel metaData;

    public CommutesResultModel() {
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
