package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of a school's boundary polylines call: its meta status.
 */
public class SchoolPolylinesModel2 implements JsonModel {
    private MetaDataModel metaData;

    public SchoolPolylinesModel2() {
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
