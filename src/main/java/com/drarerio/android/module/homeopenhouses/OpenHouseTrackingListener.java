/*
 * Callbacks for the yes and no answers to adding an open house.
 */
package com.drarerio.android.module.homeopenhouses;

public interface OpenHouseTrackingListener {
    void trackAddOpenHouseYes();

    void trackAddOpenHouseNo();
}
