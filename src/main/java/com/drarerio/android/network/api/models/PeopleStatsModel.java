package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of the demographics search near a point: its meta status.
 */
public class PeopleStatsModel implements JsonModel {
    private MetaDataModel metaData;

    public PeopleStatsModel() {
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
