package com.drarerio.android.permissions

/** How an OS notification permission request that was not granted ended. */
enum class DenialOutcome {
    /** Denied once; the OS can still ask again. */
    DENIED_ONCE,
    /** Closed without an answer. */
    DISMISSED,
    /** Denied for good; only the system settings can grant it now. */
    PERMANENTLY_DENIED,
    /** Denied before this app kept an OS prompt history, so the kind of denial is not known. */
    LEGACY_UNKNOWN;

    /** Whether the user should be sent to the system settings, as the OS will not ask again. */
    fun shouldOfferSettings(): Boolean = this == PERMANENTLY_DENIED || this == LEGACY_UNKNOWN
}
