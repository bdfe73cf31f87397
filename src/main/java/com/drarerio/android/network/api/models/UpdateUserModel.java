package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The response of a profile update (user/v2/update), successful or not: the status, and the saved
 * profile when there is one.
 */
public class UpdateUserModel implements JsonModel {
    private MetaDataModel metaData;
    private ProfileModel profile;

    public UpdateUserModel() {
    }

    public UpdateUserModel(JSONObject json) {
        populate(json);
    }

    @Override
    public void populate(JSONObject json) {
        JSONObject meta = json.optJSONObject("meta");
        metaData = meta == null ? null : new MetaDataModel(meta);
        // The saved profile comes as the profile call gives it, in "result".
        profile = json.has("result") ? new ProfileModel(json) : null;
    }

    public MetaDataModel getMetaData() {
        return metaData;
    }

    public ProfileModel getProfile() {
        return profile;
    }
}
