/*
 * Pairs one key with its set of feature names, using the short JSON names k and fs. storageId is
 * transient, which keeps it out of the serialized form; it is set through setStorageId and read
 * back through getId. Equality and hashing use only the key and features, so two entries that
 * differ only in storageId count as equal.
 */
package app.impressions;

import app.json.JsonName;
import io.split.android.client.dtos.Identifiable;

import java.util.Set;

public class KeyFeatureSet implements Identifiable {
    @JsonName("k")
    private final String mKey;
    private transient long storageId;
    @JsonName("fs")
    private final Set<String> mFeatures;

    public KeyFeatureSet(String key, Set<String> features) {
        this.mKey = key;
        this.mFeatures = features;
    }

    public Set<String> getFeatures() {
        return this.mFeatures;
    }

    public String getKey() {
        return this.mKey;
    }

    public void setStorageId(long storageId) {
        this.storageId = storageId;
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
        KeyFeatureSet entry = (KeyFeatureSet) o;
        // A null key or feature set throws NullPointerException here and in hashCode.
        if (this.mKey.equals(entry.mKey) && this.mFeatures.equals(entry.mFeatures)) {
            same = true;
        }
        return same;
    }

    @Override
    public long getId() {
        return this.storageId;
    }

    @Override
    public int hashCode() {
        return this.mKey.hashCode() + this.mFeatures.hashCode();
    }
}
