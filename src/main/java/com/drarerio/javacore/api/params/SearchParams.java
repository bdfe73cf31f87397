package com.drarerio.javacore.api.params;

import com.drarerio.javacore.config.Defaults;

/** The user's saved listings; with delta sync only the changes since the fingerprint. */
public class SearchParams extends RequestParams {

    public SearchParams() {
        addPathSegment("user");
        addPathSegment("v2");
        addPathSegment("savedhomes");
    }

    public void setUserId(String userId) {
        put("userId", userId);
    }

    public void setFingerprint(String fingerprint) {
        put("fingerprint", fingerprint);
    }

    public void setDeltaSync(boolean deltaSync) {
        put("deltaSync", deltaSync);
    }

    public void setDefaults(Defaults defaults) {
        put("pageSize", defaults.getPageSize());
    }
}
