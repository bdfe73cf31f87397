package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of a property's detail (app/v8/detail): its meta status.
 */
public class PropertyDetailModel implements JsonModel {
    private MetaDataModel metaData;

    public PropertyDetailModel() {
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
