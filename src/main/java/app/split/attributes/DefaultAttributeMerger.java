/*
 * Copies both maps into a new HashMap and skips any null input.
 */
package app.split.attributes;

import java.util.HashMap;
import java.util.Map;

public class DefaultAttributeMerger implements AttributeMerger {

    @Override
    public Map merge(Map from, Map to) {
        Map merged = new HashMap();

        if (from != null) {
            merged.putAll(from);
        }

        // Applied second, so to's values win on duplicate keys.
        if (to != null) {
            merged.putAll(to);
        }

        return merged;
    }

}
