/*
 * Each error kind carries the id of an Android string resource for display, read through
 * getDisplayErrorStringRes.
 */
package com.drarerio.android.draralio;

import app.collections.EntryList;
import app.collections.EnumEntriesFactory;

import com.drarerio.android.rentals.R;

public enum DraraLioErrorType {
    /**
     * Several constants share one resource: USER_PREFERENCE_SERVICE_ERROR,
     * INITIATION_ERROR_MISSING_TEMP_ID and UNKNOWN give R.string.server_error, and
     * REJECT_ERROR_MISSING_TEMP_ID, REJECT_ERROR_ALREADY_CONNECTED_PENDING and
     * CANCEL_ERROR_MISSING_TEMP_ID give R.string.error_reject_default, so the resource id alone
     * cannot tell these kinds apart.
     */
    USER_PREFERENCE_SERVICE_ERROR(R.string.server_error),
    INITIATION_ERROR_MISSING_TEMP_ID(R.string.server_error),
    INITIATION_ERROR_ALREADY_CONNECTED_PENDING(R.string.error_initiation_already_connected_pending),
    ACCEPT_SELF_ERROR(R.string.error_accept_self),
    ACCEPT_ERROR_INVALID_URL(R.string.error_accept_invalid_url),
    ACCEPT_ERROR_MISSING_TEMP_ID(R.string.error_accept_default),
    ACCEPT_ERROR_ALREADY_CONNECTED_PENDING(R.string.error_accept_already_connected_pending),
    REJECT_SELF_ERROR(R.string.error_reject_self),
    REJECT_ERROR_INVALID_URL(R.string.error_reject_invalid_url),
    REJECT_ERROR_MISSING_TEMP_ID(R.string.error_reject_default),
    REJECT_ERROR_ALREADY_CONNECTED_PENDING(R.string.error_reject_default),
    CANCEL_ERROR_MISSING_TEMP_ID(R.string.error_reject_default),
    CANCEL_ERROR_NOT_PENDING(R.string.error_cancel_not_pending),
    TERMINATE_ERROR_NOT_CONNECTED(R.string.error_terminate_not_connected),
    USER_NOT_LOGGED_IN(R.string.error_user_not_login),
    UNKNOWN(R.string.server_error);

    private static final EntryList entries = EnumEntriesFactory.enumEntriesOf(values());
    /**
     * An R.string id fixed per constant; it is never resolved to text here.
     */
    private final int displayErrorStringRes;

    private DraraLioErrorType(int displayErrorStringRes) {
        this.displayErrorStringRes = displayErrorStringRes;
    }

    public final int getDisplayErrorStringRes() {
        return this.displayErrorStringRes;
    }
}
