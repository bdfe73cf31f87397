package com.drarerio.android.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.drarerio.kotlincore.experimentation.SplitFeatureFlagManager

/**
 * Push permission prompt manager.
 *
 * Responsibilities:
 * 1. Run the one-time upgrade migration ([runUpgradeCheck]): resolve the current
 *    [PermissionOutcome] and persist it together with the upgrade marker ([savePromptState]).
 * 2. Answer whether the upgrade grace window is active ([isUpgradeGraceActive]).
 */
object PushPromptManager {

    /**
     * Application context stored once by [initialize]. Used by [isUpgradeGraceActive]
     * to rebuild the grace window without a context argument from the caller.
     * While null, [isUpgradeGraceActive] returns `false`.
     */
    @Volatile
    private var appContext: Context? = null

    /**
     * Test override: when non-null, the grace window is active while [clock] is before this time.
     */
    @Volatile
    private var markerUntilForTests: Long? = null

    /** Time source for marker comparisons. Default: wall clock. */
    @Volatile
    var clock: () -> Long = System::currentTimeMillis
        private set

    /** Decides whether the current install is an upgrade. */
    @Volatile
    internal var isUpgradeInstall: (Context) -> Boolean = ::packageWasUpdated

    /** Provides the device id used to compute the staggered slot. */
    @Volatile
    internal var deviceId: (Context) -> String = { SplitFeatureFlagManager.getOrCreateDeviceGuid(it) }

    /**
     * True while the stored upgrade marker lies inside its full grace window
     * ([PushUpgradeGraceWindow.isWithinFullWindow]) using the cached wait-days config.
     *
     * Returns `false` if [initialize] hasn't run yet or no upgrade marker is stored.
     */
    @JvmStatic
    val isUpgradeGraceActive: Boolean
        get() {
            // A test override short-circuits all stored state, including a missing context or
            // marker.
            markerUntilForTests?.let { return clock() < it }
            val context = appContext ?: return false
            val prefs = PushPermissionPrefs.obtain(context)
            // A marker of 0 means the migration saw no upgrade install.
            if (prefs.pushUpgradedAt <= 0) return false
            // Passing false reads the cached wait days instead of fetching, so this getter never
            // triggers an experiment read.
            val waitDays = PushPromptConfig.resolveWaitDays(context, false)
            val window = PromptWaitsProvider.buildPromptWaits(context, waitDays)
            return window.isWithinFullWindow(clock())
        }

    // ---- Public entry points ------------------------------------------------------

    /**
     * Called when a qualifying [android.app.Activity] resumes. Stores the application context
     * on first call and always runs [runUpgradeCheck], which is a no-op once migrated.
     */
    @JvmStatic
    fun initialize(activity: Activity) {
        // Keep the application context so we don't leak the Activity through the static reference.
        if (appContext == null) {
            // Falls back to the Activity only when no application context is returned.
            appContext = activity.applicationContext ?: activity
        }
        runUpgradeCheck(activity)
    }

    /**
     * Detect whether the installed APK was replaced after its first install.
     * Compares [PackageInfo.lastUpdateTime] against [PackageInfo.firstInstallTime]; on a clean
     * install they're equal, after an update [lastUpdateTime] is later.
     *
     * Conservative on error, treat as NOT an upgrade so we don't over-stamp the marker if the
     * package manager query fails. The case where the update time is earlier than the install
     * time is also rejected by the strict greater-than.
     */
    private fun packageWasUpdated(context: Context): Boolean {
        return try {
            val pm = context.packageManager
            val info = pm.getPackageInfo(context.packageName, 0)
            info.lastUpdateTime > info.firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Run the one-time upgrade migration: snapshot the current OS permission state and store
     * the upgrade marker. No-op once [PushPermissionPrefs.pushMigrationDone] is true.
     *
     * @return true iff this call performed the migration; false when already done.
     */
    @JvmStatic
    fun runUpgradeCheck(activity: Activity): Boolean {
        val prefs = PushPermissionPrefs.obtain(activity)
        // The migration flag is written last in savePromptState, so a run that fails before it is
        // retried on the next resume.
        if (prefs.pushMigrationDone) return false

        val isAndroid13OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        val optedInOs = activity.hasNotificationPermission()
        // Before Android 13 there is no runtime notification permission, so no rationale can
        // apply.
        val shouldShowRationale = isAndroid13OrLater &&
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)

        val state = PermissionOutcomeResolver2.INSTANCE.resolve(
            optedInOs,
            prefs.hasPermissionDeniedTime(),
            shouldShowRationale,
        )
        // Prior prompt history also counts as an upgrade, so a device whose package times don't
        // reveal an update still receives the marker.
        val upgradeInstall = isUpgradeInstall(activity) || isEligibleForUpgradePrompt(prefs)
        savePromptState(prefs, state, upgradeInstall, clock())
        return true
    }

    /**
     * Stored prompt history that also counts as an upgrade install: a recorded permission
     * denial or an already shown criteria-met prompt.
     */
    private fun isEligibleForUpgradePrompt(pref: PushPermissionPrefs): Boolean {
        return pref.hasPermissionDeniedTime() || pref.hasShownCriteriaMetPrompt
    }

    /**
     * Persist the resolved OS outcome, the upgrade marker and the migration-done flag:
     * - [PermissionOutcome.OS_NO_ONCE] -> OS history known; copies the permission-denied time
     *   into the OS-denied time when that is still empty
     * - [PermissionOutcome.GRANTED] | [PermissionOutcome.NOT_ASKED] -> OS history known
     * - [PermissionOutcome.UNKNOWN_LEGACY] -> no OS history written
     *
     * The upgrade marker is [nowMs] for an upgrade install, else 0.
     */
    internal fun savePromptState(
        pref: PushPermissionPrefs,
        state: PermissionOutcome,
        isUpgradeInstall: Boolean,
        nowMs: Long,
    ) {
        when (state) {
            PermissionOutcome.OS_NO_ONCE -> {
                pref.pushOsHistoryKnown = true
                // Existing OS-denied times are kept; only an empty one is filled from the
                // permission-denied time.
                if (pref.osDeniedTime.isEmpty()) {
                    pref.osDeniedTime = pref.permissionDeniedTime
                }
            }
            PermissionOutcome.GRANTED, PermissionOutcome.NOT_ASKED -> {
                pref.pushOsHistoryKnown = true
            }
            PermissionOutcome.UNKNOWN_LEGACY -> { /* keep */
            }
        }

        // Every non-upgrade migration writes 0, which isUpgradeGraceActive reads as no upgrade.
        pref.pushUpgradedAt = if (isUpgradeInstall) nowMs else 0
        pref.pushMigrationDone = true
    }
}
