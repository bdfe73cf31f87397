/*
 * Lists failures of hiding or unhiding a home, each carrying an optional string resource id to
 * display.
 */
package com.drarerio.android.hidehomes;

import com.drarerio.android.rentals.R;

public enum HideHomeError {

    NO_CONNECTION(R.string.error_no_connection),
    HIDE_HOME_FAILURE(R.string.error_hide_home_failure),
    UNHIDE_HOME_FAILURE(R.string.error_unhide_home_failure),
    UNSUPPORTED_HOME_ID_TYPE(R.string.error_unsupported_home_id_type),
    USER_NOT_LOGGED_IN(R.string.error_user_not_login),
    HOME_ALREADY_HIDDEN(null),
    HOME_ALREADY_UNHIDDEN(null),
    SERVER_ERROR(R.string.server_error);

    private static final app.collections.EntryList $ENTRIES = app.collections.EnumEntriesFactory.enumEntriesOf(values());
    /**
     * Null for HOME_ALREADY_HIDDEN and HOME_ALREADY_UNHIDDEN, so callers must handle a missing
     * message; the boxed Integer is what allows null.
     */
    private final Integer displayErrorStringRes;

    public final Integer getDisplayErrorStringRes() {
        return this.displayErrorStringRes;
    }

    HideHomeError(Integer displayErrorStringRes) {
        this.displayErrorStringRes = displayErrorStringRes;
    }

}
