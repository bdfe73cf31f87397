/*
 * Derives the upgrade grace window from the stored upgrade time and the resolved wait-day
 * settings, and answers whether that grace applies now. getPromptWaits resolves the config and
 * hands it to buildPromptWaits. isUpgradeGraceActive uses that window and then adds the experiment
 * check.
 */
package com.drarerio.android.permissions

import android.content.Context

/** Builds the upgrade grace window and checks whether the upgrade grace v2 experiment is active. */
internal object PromptWaitsProvider {

    @JvmStatic
    fun getPromptWaits(context: Context): PushUpgradeGraceWindow =
        buildPromptWaits(context, PushPromptConfig.resolveWaitDays(context))

    fun buildPromptWaits(context: Context, waits: PushPromptWaitDaysConfig): PushUpgradeGraceWindow {
        val prefs = PushPermissionPrefs.getInstance(context)
        // With no recorded upgrade, the per-device slot fraction is fixed at 0.0 instead of being
        // hashed from the device id.
        val slotOffsetRatio = if (prefs.pushUpgradedAt > 0L) {
            PushUpgradeGraceWindow.hashDeviceToFraction(PushPromptManager.deviceId(context))
        } else {
            0.0
        }
        return PushUpgradeGraceWindow(
            upgradedAtMs = prefs.pushUpgradedAt,
            graceDays = waits.graceDays,
            graceSpreadDays = waits.graceSpreadDays,
            slotFraction = slotOffsetRatio,
        )
    }

    @JvmStatic
    fun isUpgradeGraceActive(context: Context): Boolean {
        val upgradedAt = PushPermissionPrefs.getInstance(context).pushUpgradedAt
        // Returns before any window is built when no upgrade time is stored, and the window is
        // checked before the experiment key.
        if (upgradedAt <= 0L) return false

        val windows = getPromptWaits(context)
        if (!windows.isWithinSlotWindow(PushPromptManager.clock())) return false

        return PushPromptConfig.isKeyEnabled(context, PermissionExperimentKey.UPGRADE_GRACE_V2)
    }
}
