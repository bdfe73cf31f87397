package com.drarerio.javacore.api.params;

/** A Google Now token request: its action and the values that action needs. */
public class GoogleNowParams extends RequestParams {

    public GoogleNowParams() {
        addPathSegment("googlenow");
        addPathSegment("token");
    }

    public void setAction(GoogleNowAction action) {
        put("action", action != null ? action.name() : null);
    }

    public void setProfileId(String profileId) {
        put("profileId", profileId);
    }

    public void setAuthCode(String authCode) {
        put("authCode", authCode);
    }

    public void setAccount(String account) {
        put("account", account);
    }
}
