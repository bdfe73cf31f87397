/*
 * A task that turns a map of keys to feature-name sets into KeyFeatureSet entries and hands them
 * to storage in a single call. A null map is replaced by an empty one, and an empty map skips the
 * storage call. execute returns g_2.h applied to SAVE_UNIQUE_KEYS_TASK whether or not anything was
 * stored.
 */
package app.impressions;

import io.split.android.client.service.executor.g_2;
import io.split.android.client.service.executor.o_2;
import io.split.android.client.utils.i_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UniqueKeysTask implements io.split.android.client.service.executor.d_2 {
    private final io.split.android.client.storage.impressions.d_2 mStorage;
    private final Map<String, Set<String>> mUniqueKeys;

    public UniqueKeysTask(io.split.android.client.storage.impressions.d_2 uniqueKeysStorage, Map<String, Set<String>> uniqueKeys) {
        this.mStorage = (io.split.android.client.storage.impressions.d_2) i_2.b(uniqueKeysStorage);
        this.mUniqueKeys = uniqueKeys == null ? Collections.emptyMap() : uniqueKeys;
    }

    private static List<KeyFeatureSet> toEntryList(Map<String, Set<String>> uniqueKeys) {
        List<KeyFeatureSet> entryList = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : uniqueKeys.entrySet()) {
            // Each feature set is passed on as-is, not copied, so later changes to the map's sets
            // also show in these entries.
            entryList.add(new KeyFeatureSet(entry.getKey(), entry.getValue()));
        }
        return entryList;
    }

    @Override
    public g_2 execute() {
        if (!this.mUniqueKeys.isEmpty()) {
            this.mStorage.d(UniqueKeysTask.toEntryList(this.mUniqueKeys));
        }
        return g_2.h(o_2.SAVE_UNIQUE_KEYS_TASK);
    }
}
