package com.drarerio.android;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Remembers, for this run of the app, which properties, floor plans and units the user has sent a
 * lead for, so their screens can show them as contacted.
 */
public class RequestTracker {
    private static RequestTracker sInstance;

    private final Set<String> mProperties = Collections.synchronizedSet(new HashSet<String>());
    private final Set<String> mFloorplans = Collections.synchronizedSet(new HashSet<String>());
    private final Set<String> mUnits = Collections.synchronizedSet(new HashSet<String>());

    public static synchronized RequestTracker getInstance() {
        if (sInstance == null) {
            sInstance = new RequestTracker();
        }
        return sInstance;
    }

    private static String key(String propertyId, String childId) {
        return propertyId + '/' + childId;
    }

    public void markPropertyRequested(String propertyId) {
        mProperties.add(propertyId);
    }

    public void markFloorplanRequested(String propertyId, String floorplanId) {
        mFloorplans.add(key(propertyId, floorplanId));
    }

    public void markUnitRequested(String propertyId, String unitId) {
        mUnits.add(key(propertyId, unitId));
    }

    public boolean isPropertyRequested(String propertyId) {
        return mProperties.contains(propertyId);
    }

    public boolean isFloorplanRequested(String propertyId, String floorplanId) {
        return mFloorplans.contains(key(propertyId, floorplanId));
    }

    public boolean isUnitRequested(String propertyId, String unitId) {
        return mUnits.contains(key(propertyId, unitId));
    }
}
