package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of a builder property's detail: its meta status.
 */
public class BuilderPropertyDetailModel implements JsonModel {
    private MetaDataModel metaData;

    public BuilderPropertyDetailModel() {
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
