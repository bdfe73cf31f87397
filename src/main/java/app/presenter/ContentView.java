/*
 * Four content states a screen can show, with entries wrapping values() as an EntryList.
 */
package app.presenter;

import app.collections.EntryList;
import app.collections.EnumEntriesFactory;

public enum ContentView {
    EmptyView,
    NoConnectionView,
    NoConnectionSnackBar,
    DataView;

    private static final EntryList entries = EnumEntriesFactory.Companion.enumEntriesOf(values());

}
