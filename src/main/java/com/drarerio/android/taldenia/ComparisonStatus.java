/*
 * Four comparison states: success, error, loading, and device offline.
 */
package com.drarerio.android.taldenia;

public enum ComparisonStatus {
    SUCCESS,
    ERROR,
    LOADING,
    DEVICE_IS_OFFLINE;

    private static final kotlin.enums.EnumEntries<ComparisonStatus> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
