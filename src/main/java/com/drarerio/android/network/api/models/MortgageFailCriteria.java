package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * When an answer to a mortgage form question ends the form: the values that fail it and the
 * message shown then.
 */
public class MortgageFailCriteria {
    private final String message;
    private final String values;

    public MortgageFailCriteria(JSONObject json) {
        message = json.optString("message", null);
        values = json.optString("values", null);
    }

    public String getMessage() {
        return message;
    }

    public String getValues() {
        return values;
    }
}
