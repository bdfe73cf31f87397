/*
 * Screens that PushPromptPolicy.selectPromptScreen can choose; the flag is false only for NOTHING.
 */
package com.drarerio.android.mibetra.pushprompt;

import app.collections.EntryList;
import app.collections.EnumEntriesFactory;

public enum PromptScreen {
    RECOMMENDED_PROPERTIES(true),
    MORTGAGE_LONG_FORM(true),
    ALREADY_SHOWING(true),
    NOTHING(false);

    private static final EntryList entries = EnumEntriesFactory.Companion.enumEntriesOf(values());
    private final boolean showsScreen;

    private PromptScreen(boolean showsScreen) {
        this.showsScreen = showsScreen;
    }
}
