package com.drarerio.android.srp.repo;

/**
 * Flag helpers that operate on plain int bitmasks.
 */
public abstract class SearchStateFlags {

    // -- Search status and state bitmasks --

    private static final int SRP_SEARCH_STATUS_NEW_SEARCH = 1024;

    private static final int SRP_SEARCH_STATUS_FILTER_MODIFIED = 4096;

    private static final int SRP_SEARCH_STATUS_NEW_LOCATION = 8192;

    private static final int SRP_SEARCH_STATUS_PAGINATION = 16384;

    private static final int SRP_SEARCH_SWITCH_STATE = 128;

    private static final int SRP_SEARCH_ZOOM_TO_BOUNDS = 64;

    private static final int SRP_SEARCH_STATE_PERSISTENT_BOUNDARY = 1;

    private static final int SRP_SEARCH_STATE_DRAW = 8;

    /**
     * Zero sets no bit, so containsFlags with it is always true.
     */
    private static final int SRP_SEARCH_STATE_BOUNDING_BOX = 0;

    public static final int intersectFlags(
            int $this$intersectFlags,
            int other
    ) {
        return $this$intersectFlags & other;
    }

    public static final int unionFlags(
            int $this$unionFlags,
            int other
    ) {
        return $this$unionFlags | other;
    }

    public static final int removeFlags(
            int $this$removeFlags,
            int other
    ) {
        return $this$removeFlags & ~other;
    }

    /**
     * True only if every bit of other is set; other of 0 always gives true.
     */
    public static final boolean containsFlags(
            int $this$containsAllFlags,
            int other
    ) {
        return ($this$containsAllFlags & other) == other;
    }

    /**
     * Combines the state bitmask and index; for DrawSearchState the index is 1024, that is
     * SRP_SEARCH_STATUS_NEW_SEARCH.
     */
    public static final int stateFlags(SearchStateBase searchState) {
        return (searchState.getBitmask() | searchState.getIndex());
    }
}
