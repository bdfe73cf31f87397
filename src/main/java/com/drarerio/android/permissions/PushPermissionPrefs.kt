/*
 * Persists the push permission prompt state in one shared preferences file: engagement counters,
 * denial and dismissal timestamps, shown flags, pending redirect data, upgrade markers and debug
 * overrides. A process-wide instance is built on the application context through getInstance.
 * Prompt and soft-ask dismissal timestamps are written together with the running app version by
 * recordPromptTimestamp. clearDeniedFlags resets the denial state and marks the OS history as
 * known.
 */
package com.drarerio.android.permissions

import android.content.Context
import android.os.Build
import callback.ActionCallback
import com.drarerio.core.preferences.shared.SharedPreferencesStore
import shared.preferences.delegates.BooleanPrefDelegate
import shared.preferences.delegates.EmptyRemovingStringPrefDelegate
import shared.preferences.delegates.IntPrefDelegate
import shared.preferences.delegates.LongPrefDelegate
import app.util.TimestampUtils
import deferred.LazyFactory

/**
 * Stores counters used to decide when the runtime notification permission becomes relevant and tracks
 * whether the notification system prompt was denied.
 */
class PushPermissionPrefs(
    context: Context
) : SharedPreferencesStore(context, NOTIFICATION_PERMISSION_PREFS) {
    /**
     * Falls back to the given context when applicationContext is null, so readVersionName always
     * has a context to use.
     */
    private val appContext: Context = context.applicationContext ?: context
    /**
     * The version name is resolved through LazyFactory rather than at construction.
     */
    private val runningVersionName: String by LazyFactory.create { readVersionName(this) }
    /**
     * Supplies the version stored next to prompt timestamps; the setter is private, so only this
     * class can replace it.
     */
    var appVersion = ActionCallback { readAppVersion(this) }
        private set

    companion object {
        /**
         * Name of the preferences file; renaming it would leave existing stored values behind in
         * the old file.
         */
        const val NOTIFICATION_PERMISSION_PREFS = "NOTIFICATION_PFEFS"
        private var instance: PushPermissionPrefs? = null
        const val HAS_SAVED_SEARCH = "has_saved_search_pref"
        const val HAS_SAVED_LISTING = "has_saved_listing_pref"
        const val HAS_CREATED_LEAD = "has_created_lead_pref"
        const val PERMISSION_DENIED_TIME = "notification_permission_denied_time_pref"
        const val HAS_SHOWN_CRITERIA_MET_PROMPT = "has_shown_criteria_met_prompt_pref"
        const val PENDING_SETTINGS_REDIRECT_TRIGGER = "push_pending_settings_redirect_trigger_pref"
        const val PENDING_SETTINGS_REDIRECT_TIME = "push_pending_settings_redirect_time_pref"
        const val PENDING_LOGIN_PUSH_PROMPT_TIME = "push_pending_login_prompt_time_pref"
        const val HAS_SHOWN_LOGIN_PROMPT = "has_shown_login_prompt_pref"
        const val SOFT_ASK_DISMISSED_TIME = "push_soft_ask_dismissed_time_pref"
        const val OS_DENIED_TIME = "push_os_denied_time_pref"
        const val LAST_PROMPT_SHOWN_TIME = "push_last_prompt_shown_time_pref"
        const val LAST_PROMPT_SHOWN_VERSION = "push_last_prompt_shown_version_pref"
        const val SOFT_ASK_DISMISSED_VERSION = "push_soft_ask_dismissed_version_pref"
        const val PUSH_PERMANENTLY_DENIED = "push_permanently_denied_pref"
        const val PUSH_OS_HISTORY_KNOWN = "push_os_history_known_pref"
        const val PUSH_MIGRATION_DONE = "push_upgrade_migration_done_pref"
        const val PUSH_UPGRADED_AT = "push_upgraded_at_pref"
        /** Debug-only overrides. */
        const val DEBUG_SOFT_ASK_TRIGGERS_OVERRIDE =
            "push_debug_soft_ask_triggers_override_pref"
        const val DEBUG_WAIT_DAYS_OVERRIDE =
            "push_debug_wait_days_override_pref"

        @JvmStatic
        fun getInstance(context: Context): PushPermissionPrefs {
            // The instance is created once on the application context and reused by every later
            // call, whatever context is passed.
            if (instance == null) instance = PushPermissionPrefs(context.applicationContext)
            return instance!!
        }

        @JvmStatic
        fun obtain(context: Context): PushPermissionPrefs = getInstance(context)

        @JvmName("readVersionName")
        private fun readVersionName(prefs: PushPermissionPrefs): String =
            AppVersionReader.getVersionName(prefs.appContext)

        @JvmName("readAppVersion")
        private fun readAppVersion(prefs: PushPermissionPrefs): String =
            prefs.runningVersionName
    }

    /**
     * Engagement counters read by isRuntimePermissionRelevant; 0 and false mean no activity yet.
     */
    var savedSearchsNumber by IntPrefDelegate(HAS_SAVED_SEARCH, 0)
    var savedListingsNumber by IntPrefDelegate(HAS_SAVED_LISTING, 0)
    var savedLeads by BooleanPrefDelegate(HAS_CREATED_LEAD, false)

    var permissionDeniedTime by EmptyRemovingStringPrefDelegate(PERMISSION_DENIED_TIME, "")
    var hasShownCriteriaMetPrompt by BooleanPrefDelegate(HAS_SHOWN_CRITERIA_MET_PROMPT, false)

    var pendingSettingsRedirectTrigger by EmptyRemovingStringPrefDelegate(PENDING_SETTINGS_REDIRECT_TRIGGER, "")
    /**
     * Defaults to 0L when nothing has been stored.
     */
    var pendingSettingsRedirectTime by LongPrefDelegate(PENDING_SETTINGS_REDIRECT_TIME, 0L)
    var pendingLoginPushPromptTime by LongPrefDelegate(PENDING_LOGIN_PUSH_PROMPT_TIME, 0L)
    var hasShownLoginPrompt by BooleanPrefDelegate(HAS_SHOWN_LOGIN_PROMPT, false)
    var softAskDismissedTime by EmptyRemovingStringPrefDelegate(SOFT_ASK_DISMISSED_TIME, "")
    var osDeniedTime by EmptyRemovingStringPrefDelegate(OS_DENIED_TIME, "")
    var lastPromptShownTime by EmptyRemovingStringPrefDelegate(LAST_PROMPT_SHOWN_TIME, "")
    var lastPromptShownVersion by EmptyRemovingStringPrefDelegate(LAST_PROMPT_SHOWN_VERSION, "")
    var softAskDismissedVersion by EmptyRemovingStringPrefDelegate(SOFT_ASK_DISMISSED_VERSION, "")
    var pushPermanentlyDenied by BooleanPrefDelegate(PUSH_PERMANENTLY_DENIED, false)
    var pushOsHistoryKnown by BooleanPrefDelegate(PUSH_OS_HISTORY_KNOWN, false)
    /** Marks the upgrade migration as done on this install. */
    var pushMigrationDone by BooleanPrefDelegate(PUSH_MIGRATION_DONE, false)
    /** Time of the last upgrade; 0 means no upgrade grace period applies. */
    var pushUpgradedAt by LongPrefDelegate(PUSH_UPGRADED_AT, 0L)
    /**
     * Debug-only overrides, stored as strings that default to empty.
     */
    var debugSoftAskTriggersOverride by EmptyRemovingStringPrefDelegate(DEBUG_SOFT_ASK_TRIGGERS_OVERRIDE, "")
    var debugWaitDaysOverride by EmptyRemovingStringPrefDelegate(DEBUG_WAIT_DAYS_OVERRIDE, "")

    /**
     * Example: on API 33 with one saved search this is true; on API 32 it is false whatever the
     * counters hold.
     */
    fun isRuntimePermissionRelevant(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            (savedLeads || savedListingsNumber > 0 || savedSearchsNumber > 0)

    /**
     * Only LOGIN and SRP_CRITERIA keep a shown flag; every other trigger reports not shown.
     */
    fun hasShownPromptFor(trigger: PermissionTrigger): Boolean = when (trigger) {
        PermissionTrigger.LOGIN      -> hasShownLoginPrompt
        PermissionTrigger.SRP_CRITERIA -> hasShownCriteriaMetPrompt
        else                         -> false
    }

    /**
     * An empty string means no denial time has been stored.
     */
    fun hasPermissionDeniedTime(): Boolean = permissionDeniedTime.isNotEmpty()

    fun recordLastPromptShown() = recordPromptTimestamp(LAST_PROMPT_SHOWN_TIME, LAST_PROMPT_SHOWN_VERSION)

    fun recordSoftAskDismissed() = recordPromptTimestamp(SOFT_ASK_DISMISSED_TIME, SOFT_ASK_DISMISSED_VERSION)

    /**
     * Time and version go through one editor and are committed with apply, so both are written
     * together. An empty version removes the old version key instead of leaving a stale one.
     */
    private fun recordPromptTimestamp(timeKey: String, versionKey: String) {
        val version = appVersion.invoke().orEmpty()
        sharedPreferences().edit().apply {
            putString(timeKey, TimestampUtils.formatNowIso8601Utc())
            if (version.isEmpty()) remove(versionKey) else putString(versionKey, version)
        }.apply()
    }

    /**
     * Each write is guarded so that only values differing from the target are stored. Afterwards
     * permanent denial is false, the OS history is known, and the denial and dismissal strings are
     * empty.
     */
    fun clearDeniedFlags() {
        if (pushPermanentlyDenied) pushPermanentlyDenied = false
        if (!pushOsHistoryKnown) pushOsHistoryKnown = true
        if (osDeniedTime.isNotEmpty()) osDeniedTime = ""
        if (softAskDismissedTime.isNotEmpty()) softAskDismissedTime = ""
        if (softAskDismissedVersion.isNotEmpty()) softAskDismissedVersion = ""
    }
}
