package com.drarerio.android.recentlyviewed;

import app.collections.EntryList;
import app.collections.EnumEntriesFactory;

/**
 * Provides the state of data reads and writes
 */
public enum RecentlyViewedLoadState {
    /**
     * The read/write was successful
     */
    SUCCESS,
    /**
     * The read/write failed
     */
    ERROR,
    /**
     * The read/write is currently in progress
     */
    LOADING,
    /**
     * The read/write failed due to the device not being connected to the internet
     */
    DEVICE_IS_OFFLINE;

    private static final EntryList ENTRIES = EnumEntriesFactory.enumEntriesOf(values());
}
