package com.drarerio.android.permissions

import android.content.Context
import android.os.Build
import com.drarerio.kotlincore.experimentation.ExperimentConfig
import com.drarerio.kotlincore.experimentation.SplitFeatureFlagManager
import java.util.concurrent.atomic.AtomicLong
import app.config2.AppConfig

/**
 * Resolves the server-driven push-prompt configuration: soft-ask triggers
 * ([PushSoftAskTriggersConfig]) and wait days ([PushPromptWaitDaysConfig]).
 *
 * Debug overrides (debug builds) take precedence over the server-driven flags.
 *
 * [lastKnownTriggers] / [lastKnownWaitDays] hold the last parsed values. While an experiment
 * reports its control treatment, the last known value is used, or the product default when
 * nothing has been cached yet.
 */
object PushPromptConfig {

    @Volatile private var appContext: Context? = null
    @Volatile private var readyHookRegistered = false

    @Volatile private var lastKnownTriggers: PushSoftAskTriggersConfig? = null
    @Volatile private var lastKnownWaitDays: PushPromptWaitDaysConfig? = null

    // Monotonic sequence so a slow fetch cannot clobber a fresher one (out-of-order
    // completions). A fetch only stamps the cache if it started AFTER the last published one.
    private val readSeq = AtomicLong()
    /**
     * Only read and written while holding lock.
     */
    private var triggersSeq = 0L
    private var waitDaysSeq = 0L
    private val lock = Any()

    /**
     * Register the ready hook with [SplitFeatureFlagManager] once, and refresh both caches
     * right away when this device can be prompted.
     */
    @JvmStatic
    fun init(context: Context) {
        // Later calls are ignored, so only the first context is kept and the ready hook is
        // registered once. The check and set are not atomic.
        if (readyHookRegistered) return
        readyHookRegistered = true
        // Holding the application context avoids keeping a caller's Activity alive in this object.
        val isAppContext = context.applicationContext ?: context
        appContext = isAppContext
        registerReadyHook(readyHook)
        if (canBePrompted(isAppContext)) {
            // Devices that cannot be prompted never fetch here, so their caches stay null and
            // resolvers return defaults.
            refreshCaches()
        }
    }

    // Refreshes the caches once the flag manager is ready, if the device can be prompted.
    private val readyHook: () -> Unit = {
        appContext?.let { context ->
            if (canBePrompted(context)) {
                refreshCaches()
            }
        }
    }

    /** Populate both caches. */
    private fun refreshCaches() {
        loadTriggers()
        loadWaitDays()
    }

    /**
     * Whether push prompting is possible: Android 13 or later and the notification
     * permission is not yet held.
     */
    @Volatile var canBePrompted: (Context) -> Boolean =
        { Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !it.hasNotificationPermission() }
        private set

    /**
     * Whether [resolveTriggers] and [resolveWaitDays] honor the debug overrides stored in prefs.
     */
    @Volatile private var debugOverridesAllowed = AppConfig.IS_DEBUG

    /** Reads an experiment's treatment and payload from [SplitFeatureFlagManager]. */
    @Volatile private var source: ExperimentOutcomeSource =
        ExperimentOutcomeSource { trial -> SplitFeatureFlagManager.getTreatmentConfig(trial) }

    @Volatile private var registerReadyHook: (() -> Unit) -> Unit =
        { SplitFeatureFlagManager.addReadyListener(it) }

    /**
     * Resolve the effective soft-ask trigger config from [SplitFeatureFlagManager],
     * unless a debug override pins it to all on or all off.
     */
    @JvmStatic
    internal fun resolveTriggers(context: Context): PushSoftAskTriggersConfig {
        if (debugOverridesAllowed) {
            val override = PushPermissionPrefs.obtain(context).debugSoftAskTriggersOverride
            when (SoftAskOverride.fromStoredValue(override)) {
                SoftAskOverride.ALL_ON -> return PushSoftAskTriggersConfig.ALL_ON
                SoftAskOverride.ALL_OFF -> return PushSoftAskTriggersConfig.ALL_OFF
                // Any other parsed value leaves resolution to the server flags.
                SoftAskOverride.SPLIT -> {/* fall through to server resolution */}
            }
        }
        return loadTriggers()
    }

    /** Whether the soft-ask flag for [key] is enabled in the resolved trigger config. */
    @JvmStatic
    internal fun isKeyEnabled(context: Context, key: PermissionExperimentKey): Boolean =
        resolveTriggers(context).isTriggerEnabled(key)

    /** Triggers without a soft-ask flag key are always enabled. */
    @JvmStatic
    internal fun isTriggerEnabled(context: Context, trigger: PermissionTrigger): Boolean =
        trigger.softAskFlagKey?.let { isKeyEnabled(context, it) } ?: true

    /**
     * Wait-days config. The debug SHORT override wins in debug builds. Otherwise, with
     * [loadFresh] the value is fetched again; without it the last known value is used,
     * or the product default when nothing has been cached yet.
     */
    @JvmStatic
    internal fun resolveWaitDays(context: Context, loadFresh: Boolean = true): PushPromptWaitDaysConfig {
        if (debugOverridesAllowed) {
            val override = PushPermissionPrefs.obtain(context).debugWaitDaysOverride
            if (PushWaitOverride.fromStoredValue(override) == PushWaitOverride.SHORT) {
                return PushPromptWaitDaysConfig.DEBUG_SHORT
            }
        }
        // Without a cached value the product default is used rather than fetching.
        return if (loadFresh) loadWaitDays() else lastKnownWaitDays ?: PushPromptWaitDaysConfig.DEFAULT
    }

    /** Fetch + interpret the soft-ask triggers. */
    private fun loadTriggers(): PushSoftAskTriggersConfig {
        // The sequence number is taken before the fetch, so it orders fetches by when they
        // started, not when they finished.
        val seq = readSeq.incrementAndGet()
        val (treatment, payload) = source.resolve(ExperimentConfig.PushSoftAskTriggers)
        // A control or null treatment never overwrites the cache; the last active value keeps
        // applying.
        if (!isTreatmentActive(treatment)) {
            return lastKnownTriggers ?: PushSoftAskTriggersConfig.FALLBACK
        }
        val resolved = PushSoftAskTriggersConfig.parse(treatment, payload)
        synchronized(lock) {
            // Monotonic: discard if a HIGHER-seq value already shipped — out-of-order read.
            if (seq > triggersSeq) {
                triggersSeq = seq
                lastKnownTriggers = resolved
            }
        }
        return resolved
    }

    /**
     * Fetch + interpret the wait-days. Same last-known-value strategy as [loadTriggers].
     */
    private fun loadWaitDays(): PushPromptWaitDaysConfig {
        val seq = readSeq.incrementAndGet()
        val (treatment, payload) = source.resolve(ExperimentConfig.PushPromptWaitDays)
        if (!isTreatmentActive(treatment)) {
            return lastKnownWaitDays ?: PushPromptWaitDaysConfig.DEFAULT
        }
        val resolved = PushPromptWaitDaysConfig.parseConfig(treatment, payload)
        synchronized(lock) {
            if (seq > waitDaysSeq) {
                waitDaysSeq = seq
                lastKnownWaitDays = resolved
            }
        }
        return resolved
    }
}
