package com.drarerio.javacore.model;

import org.json.JSONObject;

/** The answer to a push registration: the device id in its meta and a new session token. */
public class GcmRegisterResponse extends ApiResponse {
    private final String sessionToken;

    public GcmRegisterResponse(JSONObject json) {
        super(json);
        sessionToken = json.optString("sessionToken", null);
    }

    public String getSessionToken() {
        return sessionToken;
    }
}
