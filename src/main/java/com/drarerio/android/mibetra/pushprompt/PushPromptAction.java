/*
 * Two prompt actions, each carrying a recordsLead flag and a mayPrompt flag, read through getters.
 */
package com.drarerio.android.mibetra.pushprompt;

import app.collections.EntryList;
import app.collections.EnumEntriesFactory;

public enum PushPromptAction {
    CLOSE(true, true),
    GET_PREQUALIFIED(false, false);

    private static final EntryList entries = EnumEntriesFactory.Companion.enumEntriesOf(values());
    private final boolean mayPrompt;
    private final boolean recordsLead;

    /**
     * The arguments are taken as recordsLead then mayPrompt, the reverse of the field order, so
     * new constants must pass them in that order.
     */
    private PushPromptAction(boolean recordsLead, boolean mayPrompt) {
        this.recordsLead = recordsLead;
        this.mayPrompt = mayPrompt;
    }

    public final boolean getMayPrompt() {
        return this.mayPrompt;
    }

    public final boolean getRecordsLead() {
        return this.recordsLead;
    }
}
