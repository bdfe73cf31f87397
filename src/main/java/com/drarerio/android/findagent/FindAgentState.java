/*
 * Defines four states (loading, error, form and success) and builds an entry list from their
 * values when the class loads.
 */
package com.drarerio.android.findagent;

import app.collections.EntryList;
import app.collections.EnumEntriesFactory;

public enum FindAgentState {
    LOADING,
    ERROR,
    FORM,
    SUCCESS;

    private static final EntryList entries = EnumEntriesFactory.enumEntriesOf(values());
}
