package com.drarerio.android.network.api.models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The "scoop" of a detail listing: the facts about its area it lists, each a label ("lbl") and a
 * value ("data"). Entries that are not objects are skipped.
 */
public class ScoopModel {
    private final List<String> labels = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    public ScoopModel(JSONArray data) {
        for (int i = 0; i < data.length(); i++) {
            JSONObject object = data.optJSONObject(i);
            if (object != null) {
                labels.add(object.optString("lbl"));
                values.add(object.optString("data"));
            }
        }
    }

    public List<String> getLabels() {
        return Collections.unmodifiableList(labels);
    }

    public List<String> getValues() {
        return Collections.unmodifiableList(values);
    }
}
