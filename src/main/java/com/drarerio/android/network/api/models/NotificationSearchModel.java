package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of the notification search: its meta status.
 */
public class NotificationSearchModel implements JsonModel {
    private MetaDataModel metaData;

    public NotificationSearchModel() {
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
