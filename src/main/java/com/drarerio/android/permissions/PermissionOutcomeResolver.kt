/*
 * Turns the flags from a finished permission request into a PermissionRequestResult, or returns
 * null when nothing was requested.
 */
package com.drarerio.android.permissions

internal object PermissionOutcomeResolver {
    fun resolve(
        requested: Boolean,
        permissions: List<String>,
        granted: Boolean,
        permanentlyDenied: Boolean,
        dismissed: Boolean = false,
    ): PermissionRequestResult? {
        if (!requested || permissions.isEmpty()) return null
        // Checks run in priority order, so granted plus dismissed yields GRANTED, and dismissed
        // plus permanently denied yields DISMISSED.
        return when {
            granted -> PermissionRequestResult.GRANTED
            dismissed -> PermissionRequestResult.DISMISSED
            permanentlyDenied -> PermissionRequestResult.PERMANENTLY_DENIED
            else -> PermissionRequestResult.DENIED
        }
    }
}
