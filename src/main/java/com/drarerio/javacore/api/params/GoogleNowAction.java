package com.drarerio.javacore.api.params;

/** What a Google Now token request asks of the mobile API. */
public enum GoogleNowAction {
    has_refresh_token,
    auth_code,
    revoke_token
}
