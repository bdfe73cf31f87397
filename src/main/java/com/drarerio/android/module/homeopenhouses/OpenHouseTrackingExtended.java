/*
 * Adds an event for viewed open houses to the popup answer events.
 */
package com.drarerio.android.module.homeopenhouses;

public interface OpenHouseTrackingExtended extends OpenHouseTrackingListener {
    void trackOpenHousesViewed();
}
