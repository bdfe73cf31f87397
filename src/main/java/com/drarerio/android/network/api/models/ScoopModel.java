package com.drarerio.android.network.api.models;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The "scoop" of a detail listing: the neighbourhood facts it lists, as label and value pairs.
 */
public class ScoopModel {
    private final List<DetailListingModule> items = new ArrayList<>();

    public ScoopModel(JSONArray data) {
        for (int i = 0; i < data.length(); i++) {
            JSONObject object = data.optJSONObject(i);
            if (object != null) {
                items.add(new DetailListingModule(object));
            }
        }
    }

    public List<DetailListingModule> getItems() {
        return items;
    }
}
