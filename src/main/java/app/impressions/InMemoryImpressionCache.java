package app.impressions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class InMemoryImpressionCache implements ImpressionCache {
    private final Map<String, Set<String>> mCache = new ConcurrentHashMap<>();
    private final Object mLock = new Object();

    public InMemoryImpressionCache() {
    }

    @Override
    public Map<String, Set<String>> drain() {
        Map<String, Set<String>> map;
        // Copying and clearing under the same lock as add means no addition lands between the two
        // steps and gets lost.
        synchronized (this.mLock) {
            map = new HashMap<>(mCache);
            mCache.clear();
        }
        return map;
    }

    @Override
    public boolean isFull() {
        // Counts distinct keys, not features. add never checks this cap, so it only matters to
        // callers that check it.
        return mCache.size() >= 30000;
    }

    @Override
    public boolean add(String matchingKey, String featureName) {
        if (matchingKey == null || featureName == null) {
            return false;
        }
        // The lock keeps the check-then-put atomic; ConcurrentHashMap alone does not.
        synchronized (this.mLock) {
            if (!mCache.containsKey(matchingKey)) {
                mCache.put(matchingKey, new HashSet<>());
            }
            mCache.get(matchingKey).add(featureName);
        }
        return true;
    }
}
