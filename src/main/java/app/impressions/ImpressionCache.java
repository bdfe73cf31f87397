package app.impressions;

import java.util.Map;
import java.util.Set;

/**
 * add2 records a key–feature pair, drain returns the entries, and isFull reports capacity.
 */
public interface ImpressionCache {
    boolean add2(String str, String str2);

    Map<String, Set<String>> drain();

    boolean isFull();
}
