package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * A model that fills itself from a JSON object; as a REST response it is read like any other
 * {@link JsonModel}.
 */
public interface JsonParsable extends JsonModel {
    void populateFromJson(JSONObject jsonObject);

    @Override
    default void populate(JSONObject json) {
        populateFromJson(json);
    }
}
