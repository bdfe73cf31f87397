/*
 * Eight profile validation outcomes, ending in UNKNOWN; ENTRIES holds them as returned by
 * values(), in declaration order.
 */
package com.drarerio.android.profile.details;

import app.collections.EntryList;
import app.collections.EnumEntriesFactory;

public enum ProfileValidationError {
    INVALID_PASSWORD,
    INVALID_PHONE_NUMBER,
    MISSING_CREDENTIALS,
    INVALID_EMAIL,
    INVALID_NAME,
    INVALID_LOCATION,
    INVALID_CREDENTIALS,
    UNKNOWN;

    private static final EntryList ENTRIES = EnumEntriesFactory.enumEntriesOf(values());
}
