/*
 * Snapshots three denial markers from prefs. Another OS prompt is allowed only when there is no
 * permission-denied time, osDeniedTime is empty, and the permanent-denial flag is unset.
 */
package com.drarerio.android.permissions

/** Whether the OS notification prompt may be shown again after prior denials. */
data class PushOsAskHistory(
    private val hasDeniedBefore: Boolean,
    private val hasOsDenied: Boolean,
    private val markedPermanentlyDenied: Boolean
) {
    val canAskAgain: Boolean
        get() = !hasDeniedBefore && !hasOsDenied && !markedPermanentlyDenied

    companion object {
        fun fromPreferences(pref: PushPermissionPrefs): PushOsAskHistory = PushOsAskHistory(
            hasDeniedBefore = pref.hasPermissionDeniedTime(),
            hasOsDenied = pref.osDeniedTime.isNotEmpty(),
            markedPermanentlyDenied = pref.pushPermanentlyDenied
        )
    }
}
