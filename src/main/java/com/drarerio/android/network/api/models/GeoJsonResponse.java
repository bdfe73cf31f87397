package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * A GeoJSON document (e.g. a neighborhood's boundaries), kept as it came.
 */
public class GeoJsonResponse implements JsonModel {
    private JSONObject json;

    public GeoJsonResponse() {
    }

    @Override
    public void populate(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }
}
