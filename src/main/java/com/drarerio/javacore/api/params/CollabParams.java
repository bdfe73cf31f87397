package com.drarerio.javacore.api.params;

/** The changes to the user's collaboration boards since a fingerprint. */
public class CollabParams extends RequestParams {

    public CollabParams(long fingerprint, String userId) {
        addPathSegment("collaboration");
        addPathSegment("boards");
        put("fingerprint", ParamUtils.toParam(fingerprint));
        put("userId", userId);
    }

    public void setListingType(String listingType) {
        put("listingType", listingType);
    }
}
