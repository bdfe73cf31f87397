package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The disclaimer the mortgage form shows in a dialog: its title and copy.
 */
public class ModalDisclaimer {
    private final String title;
    private final String copy;

    public ModalDisclaimer(JSONObject json) {
        title = json.optString("title", null);
        copy = json.optString("copy", null);
    }

    public String getTitle() {
        return title;
    }

    public String getCopy() {
        return copy;
    }
}
