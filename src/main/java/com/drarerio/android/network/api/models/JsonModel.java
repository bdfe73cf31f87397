package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * A model that fills itself from a JSON response.
 */
public interface JsonModel {
    void populate(JSONObject json);
}
