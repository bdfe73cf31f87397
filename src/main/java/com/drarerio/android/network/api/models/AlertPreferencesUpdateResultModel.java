package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of an alert preference update: its meta status.
 */
public class AlertPreferencesUpdateResultModel implements JsonModel {
    private MetaDataModel metaData;

    public AlertPreferencesUpdateResultModel() {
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
