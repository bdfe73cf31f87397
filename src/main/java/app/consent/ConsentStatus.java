/*
 * Three consent states; declaration order sets ordinal(): UNKNOWN 0, NOT_REQUIRED 1, REQUIRED 2.
 */
package app.consent;

import androidx.annotation.RecentlyNonNull;

public enum ConsentStatus {
    @RecentlyNonNull UNKNOWN,

    @RecentlyNonNull NOT_REQUIRED,

    @RecentlyNonNull REQUIRED;
}
