package com.drarerio.core.analytics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The key/value data of one tracking call ("trul.*" keys). NO_OP ignores every write, so a
 * builder that was released drops what is set on it afterwards.
 */
public class AnalyticsData {
    public static final AnalyticsData NO_OP = new AnalyticsData(0) {
        @Override
        public void put(String key, Object value) {
        }

        @Override
        public void putAll(AnalyticsData other) {
        }
    };

    private final Map<String, Object> data;

    public AnalyticsData() {
        this(16);
    }

    public AnalyticsData(int capacity) {
        data = new HashMap<>(capacity);
    }

    public void put(String key, Object value) {
        data.put(key, value);
    }

    public void putAll(AnalyticsData other) {
        if (other != null) {
            for (String key : other.keys()) {
                put(key, other.get(key));
            }
        }
    }

    public Object get(String key) {
        return data.get(key);
    }

    public Object remove(String key) {
        return data.remove(key);
    }

    public boolean containsKey(String key) {
        return data.containsKey(key);
    }

    public boolean hasKey(String key) {
        return data.get(key) != null;
    }

    public Set<String> keys() {
        return data.keySet();
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    public void clear() {
        data.clear();
    }

    public Map<String, Object> getData() {
        return Collections.unmodifiableMap(data);
    }

    /** The values as strings, as tracking requests send them; null values are left out. */
    public Map<String, String> getTrackingMap() {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            if (entry.getValue() != null) {
                map.put(entry.getKey(), entry.getValue().toString());
            }
        }
        return map;
    }
}
