package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of one notification's detail: its meta status.
 */
public class NotificationDetailModel implements JsonModel {
    private MetaDataModel metaData;

    public NotificationDetailModel() {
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
