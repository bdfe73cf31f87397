package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of a lead sent to a listing's contact, and of the user account calls: its meta status.
 */
public class LeadContactResultModel implements JsonModel {
    private MetaDataModel metaData;

    public LeadContactResultModel() {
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
