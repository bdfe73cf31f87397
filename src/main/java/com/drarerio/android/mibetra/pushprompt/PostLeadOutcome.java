/*
 * Outcomes of the post-lead flow, each carrying a leadSucceeded flag read through
 * getLeadSucceeded.
 */
package com.drarerio.android.mibetra.pushprompt;

import app.collections.EntryList;
import app.collections.EnumEntriesFactory;

public enum PostLeadOutcome {
    CLOSED(true),
    NO_POST_LEAD_RESULT(true),
    SUBMIT_FAILED(true),
    POST_LEAD_FAILED(true),
    NO_RESULT(true);

    private static final EntryList entries = EnumEntriesFactory.Companion.enumEntriesOf(values());
    /**
     * Fixed per constant by its declaration argument, so read the argument rather than the
     * constant's name.
     */
    private final boolean leadSucceeded;

    private PostLeadOutcome(boolean leadSucceeded) {
        this.leadSucceeded = leadSucceeded;
    }

    public final boolean getLeadSucceeded() {
        return this.leadSucceeded;
    }
}
