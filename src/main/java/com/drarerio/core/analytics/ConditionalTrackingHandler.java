package com.drarerio.core.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tracking conditions of a builder: once one is set, values go through a map that writes them only
 * while every condition is satisfied; the others wait and are dropped when the hit is sent.
 */
class ConditionalTrackingHandler {
    private final List<TrackingCondition> mConditions = new ArrayList<>();
    private final AnalyticsData mPending = new AnalyticsData();

    void addCondition(TrackingCondition condition) {
        if (condition != null) {
            mConditions.add(condition);
        }
    }

    AnalyticsData wrapMap(final AnalyticsData map) {
        if (map instanceof ConditionalMap) {
            return map;
        }
        return new ConditionalMap(map);
    }

    /** A map of the builder's own, not the shared main-thread map. */
    AnalyticsData newConditionalMap() {
        return new AnalyticsData();
    }

    void releaseConditionalMap() {
        mConditions.clear();
    }

    void clearPending() {
        mPending.clear();
        mConditions.clear();
    }

    /** True while a condition is set and not satisfied. */
    boolean isBlocked() {
        return !isSatisfied();
    }

    private boolean isSatisfied() {
        for (TrackingCondition condition : mConditions) {
            if (!condition.isSatisfied()) {
                return false;
            }
        }
        return true;
    }

    /** Reads and removals go to the wrapped map; writes wait while a condition is not met. */
    private final class ConditionalMap extends AnalyticsData {
        private final AnalyticsData mTarget;

        ConditionalMap(AnalyticsData target) {
            super(0);
            mTarget = target;
        }

        @Override
        public void put(String key, Object value) {
            if (isSatisfied()) {
                mTarget.put(key, value);
            } else {
                mPending.put(key, value);
            }
        }

        @Override
        public Object get(String key) {
            return mTarget.get(key);
        }

        @Override
        public Object remove(String key) {
            return mTarget.remove(key);
        }

        @Override
        public boolean containsKey(String key) {
            return mTarget.containsKey(key);
        }

        @Override
        public boolean hasKey(String key) {
            return mTarget.hasKey(key);
        }

        @Override
        public Set<String> keys() {
            return mTarget.keys();
        }

        @Override
        public boolean isEmpty() {
            return mTarget.isEmpty();
        }

        @Override
        public void clear() {
            mTarget.clear();
        }

        @Override
        public Map<String, Object> getData() {
            return mTarget.getData();
        }

        @Override
        public Map<String, String> getTrackingMap() {
            return mTarget.getTrackingMap();
        }
    }
}
