package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of a listing call: its meta status.
 */
public class ListingResponse implements JsonModel {
    private MetaDataModel metaData;

    public ListingResponse() {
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
