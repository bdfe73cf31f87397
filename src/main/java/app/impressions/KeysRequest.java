/*
 * Wraps a list of KeyFeatureSet entries under the JSON name keys. A null list becomes an empty
 * one, so equals and hashCode never meet null; they compare the lists in order, element by
 * element, using KeyFeatureSet equality.
 */
package app.impressions;

import app.json.JsonName;

import java.util.ArrayList;
import java.util.List;

public class KeysRequest {
    @JsonName("keys")
    private final List<KeyFeatureSet> mKeys;

    public KeysRequest(List<KeyFeatureSet> keys) {
        mKeys = keys == null ? new ArrayList<>() : keys;
    }

    @Override
    public boolean equals(Object o) {
        boolean same = false;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (mKeys.equals(((KeysRequest) o).mKeys)) {
            same = true;
        }
        return same;
    }

    @Override
    public int hashCode() {
        return mKeys.hashCode();
    }
}
