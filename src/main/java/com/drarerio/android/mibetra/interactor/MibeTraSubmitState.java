/*
 * Three submission states, DEFAULT, SUCCESS and ERROR, with no data of their own.
 */
package com.drarerio.android.mibetra.interactor;

import app.collections.EntryList;
import app.collections.EnumEntriesFactory;

public enum MibeTraSubmitState {
    DEFAULT,
    SUCCESS,
    ERROR;

    private static final EntryList entries = EnumEntriesFactory.enumEntriesOf(values());
}
