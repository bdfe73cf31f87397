/*
 * Four states of a hide-home request: success, error, loading, or device offline.
 */
package com.drarerio.android.hidehomes;

public enum HideHomeStatus {
    SUCCESS,
    ERROR,
    LOADING,
    DEVICE_IS_OFFLINE;

    private static final app.collections.EntryList $ENTRIES = app.collections.EnumEntriesFactory.enumEntriesOf(values());
}
