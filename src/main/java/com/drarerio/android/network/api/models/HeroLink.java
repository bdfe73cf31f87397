package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The link shown over the hero image of a detail listing, from its "hero" object.
 */
public class HeroLink {
    private final String text;
    private final String url;

    public HeroLink(JSONObject data) {
        text = data.optString("txt", null);
        url = data.optString("url", null);
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
