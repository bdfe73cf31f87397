package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of a mortgage lead sent to a lender: its meta status.
 */
public class MortgageLeadResultModel implements JsonModel {
    private MetaDataModel metaData;

    public MortgageLeadResultModel() {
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
