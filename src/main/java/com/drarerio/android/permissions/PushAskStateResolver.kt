/*
 * Maps permission facts to one state by taking the first match in priority order: granted,
 * permanently denied, legacy denial without OS history, OS denial stamp, soft dismissal, otherwise
 * never asked.
 */
package com.drarerio.android.permissions

object PushAskStateResolver {

    fun resolve(
        hasPermission: Boolean,
        isPermanentlyDenied: Boolean,
        hasLegacyDeniedHistoryWithoutOsState: Boolean,
        stamps: PushAskStamps
    ): LegacyPermissionState = when {
        hasPermission -> LegacyPermissionState.GRANTED
        isPermanentlyDenied -> LegacyPermissionState.PERMANENTLY_DENIED
        hasLegacyDeniedHistoryWithoutOsState -> LegacyPermissionState.UNKNOWN_LEGACY
        stamps.osDeniedMs != null -> LegacyPermissionState.OS_NO_ONCE
        stamps.softAskDismissedMs != null -> LegacyPermissionState.SOFT_NO
        else -> LegacyPermissionState.NOT_ASKED
    }
}
