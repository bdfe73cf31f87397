package app.experiment;

import java.util.Objects;

/**
 * Key made of a matching key and an optional bucketing key.
 */

public final class ExperimentKey {

    // the key for matching
    private final String mMatchingKey;
    // the key for bucketing, may be null
    private final String mBucketingKey;

    /**
     * Creates a new {@link ExperimentKey} instance
     * @param matchingKey the key for matching
     * @param bucketingKey the key for bucketing
     */
    public ExperimentKey(String matchingKey, String bucketingKey) {
        // matchingKey must be non-null: equals and hashCode call methods on it. bucketingKey may
        // be null.
        mMatchingKey = matchingKey;
        mBucketingKey = bucketingKey;
    }

    /**
     * Creates a new {@link ExperimentKey} instance without a bucketing key.
     * @param matchingKey the key for matching
     */
    public ExperimentKey(String matchingKey) {
        this(matchingKey, null);
    }

    public String getBucketingKey() {
        return mBucketingKey;
    }

    public String getMatchingKey() {
        return mMatchingKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj == this) {
            return true;
        } else if (!(obj instanceof ExperimentKey)) {
            return false;
        } else {
            ExperimentKey other = (ExperimentKey)obj;
            // Two null bucketing keys count as equal.
            return mMatchingKey.equals(other.mMatchingKey) && Objects.equals(mBucketingKey, other.mBucketingKey);
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null bucketing key leaves h unchanged after the multiply, and
        // equal keys give equal hashes.
        int h = 17;
        h *= 1000003;
        h ^= mMatchingKey.hashCode();
        h *= 1000003;
        if (mBucketingKey != null) {
            h ^= mBucketingKey.hashCode();
        }
        return h;
    }

    @Override
    public String toString() {
        // A missing bucketing key prints as "null".
        return mMatchingKey + ", " + mBucketingKey;
    }
}
