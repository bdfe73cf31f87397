/*
 * Reports a client error to the collector, then stores appId under the exception preference key.
 * If either step throws, the function ends silently, so the preference is written only after the
 * report call returns without throwing.
 */
package app.storage

import app.info.AppInfo
import app.prefs.PrefKey
import app.prefs.SettingsStore
import app.sensor.AllTabCategory
import app.telemetry.CollectorClient

internal suspend fun storageCleanup(
    appId: String,
    hook: String,
    clientErr: AllTabCategory,
    appInfo: AppInfo
) {
    try {
        CollectorClient().sendClientError(appId, hook, true, clientErr, appInfo)
    } catch (e: Exception) {
        return
    }

    try {
        // When storage is null, the safe call skips the write.
        SettingsStore.storage?.setString(null, PrefKey.EXCEPTION, appId)
    } catch (e: Exception) {
        return
    }
}
