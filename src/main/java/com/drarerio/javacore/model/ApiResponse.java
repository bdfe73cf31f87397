package com.drarerio.javacore.model;

import org.json.JSONObject;

/** An answer of the older mobile API services: its meta (status, error, fingerprint) and flags. */
public class ApiResponse {
    private final Meta meta;
    private final boolean hasRefreshToken;

    public ApiResponse(JSONObject json) {
        JSONObject metaJson = json.optJSONObject("meta");
        meta = metaJson != null ? new Meta(metaJson) : null;
        hasRefreshToken = json.optBoolean("hasRefreshToken", false);
    }

    public Meta getMeta() {
        return meta;
    }

    public boolean hasRefreshToken() {
        return hasRefreshToken;
    }

    /** The status of an answer; an error code above 0 marks a failure. */
    public static class Meta {
        private final int statusCode;
        private final int errorCode;
        private final String errorMessage;
        private final String deviceId;
        private final long fingerprint;

        Meta(JSONObject json) {
            statusCode = json.optInt("statusCode");
            errorCode = json.optInt("errorCode");
            errorMessage = json.optString("errorMessage", null);
            deviceId = json.optString("deviceId", null);
            fingerprint = json.optLong("fingerprint");
        }

        public int getStatusCode() {
            return statusCode;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public long getFingerprint() {
            return fingerprint;
        }
    }
}
