/*
 * Immutable pair of settings: how many elements go into one push, and an estimated size in bytes.
 * Both are stored as given, without checks.
 */
package app.impressions;

public class PushConfig {
    private final int mElementsPerPush;
    private final long mEstimatedSizeInBytes;

    public PushConfig(int elementsPerPush, long estimatedSizeInBytes) {
        this.mElementsPerPush = elementsPerPush;
        this.mEstimatedSizeInBytes = estimatedSizeInBytes;
    }

    public int getElementsPerPush() {
        return this.mElementsPerPush;
    }

    public long getEstimatedSizeInBytes() {
        return this.mEstimatedSizeInBytes;
    }
}
