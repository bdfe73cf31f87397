package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of the alert preferences call (subscription/v1/preferences): its meta status.
 */
public class AlertPreferencesResultModel implements JsonModel {
    private MetaDataModel metaData;

    public AlertPreferencesResultModel() {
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
