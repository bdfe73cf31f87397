package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of the keyword autocomplete call: its meta status.
 */
public class KeywordAutocompleteResultModel implements JsonModel {
    private MetaDataModel metaData;

    public KeywordAutocompleteResultModel() {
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
