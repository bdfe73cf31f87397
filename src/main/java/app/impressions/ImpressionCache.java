package app.impressions;

import java.util.Map;
import java.util.Set;

/**
 * add records a key–feature pair, drain returns the entries, and isFull reports capacity.
 */
public interface ImpressionCache {
    boolean add(String matchingKey, String featureName);

    Map<String, Set<String>> drain();

    boolean isFull();
}
