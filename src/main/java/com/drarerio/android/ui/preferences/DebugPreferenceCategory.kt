/*
 * Adds the debug and identity rows to a settings screen, building every child preference only when
 * the group is attached to a hierarchy. Mobile profile id and user id rows appear in every build,
 * and a long list of developer tools is added only when AppConfig.IS_DEBUG is true. Each add
 * helper creates one or more preferences and wires a click or change listener to a handler that
 * writes SharedPreferences or app singletons, opens a dialog, launches an activity, or restarts
 * the process through restartWithIntent. Feature flag overrides share one private
 * SharedPreferences file, named by companion constants, between the checkbox, the per-flag dialog
 * and FeatureFlagOverride. Network requests report back through callback classes that show toasts
 * or open a share sheet.
 */
package com.drarerio.android.ui.preferences

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Process
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.preference.CheckBoxPreference
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceChangeListener
import androidx.preference.Preference.OnPreferenceClickListener
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceManager
import com.drarerio.android.OnboardingTooltipState
import com.drarerio.android.activity.LoadingActivity
import com.drarerio.android.mibetra.pushprompt.PostLeadOverride
import com.drarerio.android.mibetra.pushprompt.PostLeadOverrideStore
import com.drarerio.android.draralio.DraraLioPreferences
import com.drarerio.android.draralio.DraraLioStatusInformation
import com.drarerio.android.draralio.DraraLioViewModel3 as DraraLioViewModel
import com.drarerio.android.draralio.DraraLioViewModelFactory
import com.drarerio.android.ndp.NeighborhoodHighlightsIntents
import com.drarerio.android.network.Callback
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.ResetNeighborhoodSurveyResponsesMutation
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.graphql.services.NeighborhoodSurveyService
import com.drarerio.android.network.api.models.UpdateInfoModel
import com.drarerio.android.network.api.models.UpdateMessage
import com.drarerio.android.network.api.models.UpdateStatus
import com.drarerio.android.network.api.models.neighborhoodsurvey.NeighborhoodSurveyMutationResponseConverter
import com.drarerio.android.network.api.services.DebugServiceWrapper
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.onboarding.OnboardingPreferences
import com.drarerio.android.permissions.PushPermissionPrefs
import com.drarerio.android.permissions.PushWaitOverride
import com.drarerio.android.permissions.SoftAskOverride
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.rentals.R
import com.drarerio.android.savedSearches.SavedSearchesPrefs
import com.drarerio.core.DrarerioCoreApplication
import com.drarerio.core.preferences.shared.SharedPreferenceStore
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.utils.TextUtils2
import app.config2.AppConfig
import dialogs.AlertDialogBuilder
import dispatchers.AppDispatchers as CoroutineDispatchers
import app.featureflags.DebugFeatures
import app.featureflags.FeatureChecker
import app.featureflags.FeatureFlags
import app.mortgage2.IntentFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import push.PushTokenStore as PushTokenProvider
import updateversion.createIntent
import kotlin.system.exitProcess

class DebugPreferenceCategory @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : PreferenceGroup(context, attrs, defStyleAttr) {

    private lateinit var apiUrlPref: EditTextPreference
    /**
     * Assigned only in addGraphqlUrlPreference, which runs only in debug builds. Reading it before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var gqlUrlPref: EditTextPreference

    /**
     * Sets the custom header layout and a build-dependent title. Release builds label the group
     * after the two id rows that are all it contains there.
     */
    init {
        isEnabled = true
        layoutResource = R.layout.debug_settings_header
        title = if (AppConfig.IS_DEBUG) "Debug (for internal use only)" else "Mpid & Uid"
    }

    /**
     * Children are built here rather than in init because a child's sharedPreferences is only
     * available once it is attached through a PreferenceManager. loadExpirationValue and the click
     * handlers depend on that. Children appear in the order they are added, so this call sequence
     * is also the on-screen order.
     */
    override fun onAttachedToHierarchy(preferenceManager: PreferenceManager) {
        super.onAttachedToHierarchy(preferenceManager)

        addMobileProfileIdPreference()
        addUserIdPreference()
        if (AppConfig.IS_DEBUG) {
            addEmptySectionTwo()
            addEmptySection()
            addGraphqlUrlPreference()
            addEmptySectionThree()
            addShareMpidPreference()
            addMemoryAnalysisPreference()
            addDevLoadingPreference()
            addTorlaTixResetPreference()
            addMockVirtualOpenHomesPreference()
            addOauthTokenExpirationPreference()
            addOauthRefreshExpirationPreference()
            addFeatureFlagPreferences()
            addLaunchNdpPreference()
            addOkHttpLogcatPreference()
            addUpdateScreenPreferences()
            addStrictModePreference()
            addPrivateDataAccessPreference()
            addMimicPushPreference()
            addDraraLioPreference()
            addCrashTestPreference()
            addUserAgentPreference()
        }
    }

    private fun addEmptySection() {
    }

    private fun addEmptySectionTwo() {

    }

    private fun addEmptySectionThree() {

    }

    /**
     * Every child goes through this override, so each row loses its reserved icon gutter before it
     * is inserted.
     */
    public override fun addPreference(preference: Preference): Boolean {
        preference.isIconSpaceReserved = false
        return super.addPreference(preference)
    }

    /**
     * Shown in every build but editable only in debug builds. checkNotNull throws
     * IllegalStateException if no UserSession exists yet.
     */
    private fun addMobileProfileIdPreference() {
        val mobileProfileIdPref = EditTextPreference(context)
        mobileProfileIdPref.title = "Mobile Profile ID"
        mobileProfileIdPref.key = getPrefString(R.string.pref_key_mobile_profile_id)
        if (!AppConfig.IS_DEBUG) {
            mobileProfileIdPref.isEnabled = false
        }
        val session = checkNotNull(UserSession.getInstance())
        mobileProfileIdPref.summary = session.mobileProfileId
        mobileProfileIdPref.text = session.mobileProfileId

        mobileProfileIdPref.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue -> onMobileProfileIdChanged(mobileProfileIdPref, this, newValue) }
        addPreference(mobileProfileIdPref)
    }

    /**
     * The predicate trims every char up to and including space, which removes ASCII control chars
     * as well, so "  abc\n" becomes "abc". Blank input changes nothing. It always returns false,
     * so the framework does not store the raw value. Text and summary are set by hand, the session
     * gets the new id, and the app restarts.
     */
    private fun onMobileProfileIdChanged(mobileProfileIdPref: EditTextPreference, category: DebugPreferenceCategory, newValue: Any): Boolean {
        val newMpid = newValue.toString().trim { it <= ' ' }
        if (newMpid.isNotEmpty()) {
            mobileProfileIdPref.text = newMpid
            mobileProfileIdPref.summary = newMpid
            UserSession.getInstance()?.setMobileProfileId(newMpid)
            Toast.makeText(mobileProfileIdPref.context, category.getPrefString(R.string.restart_app_msg), Toast.LENGTH_LONG).show()
            // restartApp only posts the kill 500 ms later, so this handler returns and the toast
            // is queued before the process dies.
            category.restartApp()
        }
        return false
    }

    /**
     * A userId of zero or below means no signed-in user, and in that case no row is added at all.
     */
    private fun addUserIdPreference() {
        val session = checkNotNull(UserSession.getInstance())
        if (session.userId <= 0) return

        val userIdPref = EditTextPreference(context)
        userIdPref.title = "User ID"
        if (!AppConfig.IS_DEBUG) {
            userIdPref.isEnabled = false
        }
        userIdPref.summary = session.userIdString
        userIdPref.text = session.userIdString

        userIdPref.key = getPrefString(R.string.pref_key_user_id)
        userIdPref.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue -> onUserIdChanged(userIdPref, this, newValue) }
        addPreference(userIdPref)
    }

    /**
     * Trims like the mobile id handler, then parses as Long, so " 42 " sets user id 42. Unlike the
     * mobile id change, this does not restart the app, and it always returns false so the
     * framework does not persist the raw text.
     */
    private fun onUserIdChanged(userIdPref: EditTextPreference, category: DebugPreferenceCategory, newValue: Any): Boolean {
        val newUid = newValue.toString().trim { it <= ' ' }
        val uid = newUid.toLongOrNull()
        if (uid != null) {
            userIdPref.text = newUid
            userIdPref.summary = newUid
            // Input that does not parse as a Long is ignored, and the current id stays.
            UserSession.getInstance()?.setUserId(uid)
        }
        return false
    }

    /**
     * No change listener is set, so an edit is stored by the EditTextPreference under its key. The
     * summary is built once from AppConfig here and is not refreshed after an edit.
     */
    private fun addGraphqlUrlPreference() {
        gqlUrlPref = EditTextPreference(context)
        gqlUrlPref.title = "GraphQL Base URL"
        gqlUrlPref.text = AppConfig.GRAPHQL_URL
        gqlUrlPref.summary = describeEndpoint(AppConfig.GRAPHQL_URL, AppConfig.GRAPHQL_API_KEY)
        gqlUrlPref.key = getPrefString(R.string.pref_key_graphql_url)
        addPreference(gqlUrlPref)
    }

    /**
     * Has no summary. The handler below stores the new state and restarts the app.
     */
    private fun addMemoryAnalysisPreference() {
        val memAnalysisCheck = CheckBoxPreference(context)
        memAnalysisCheck.title = "Memory Leak Analysis"
        memAnalysisCheck.key = getPrefString(R.string.pref_key_memory_analysis)
        memAnalysisCheck.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue -> onMemoryAnalysisChanged(memAnalysisCheck, this, newValue) }
        addPreference(memAnalysisCheck)
    }

    /**
     * Setting isChecked on a two-state preference persists the value itself, so returning false
     * only stops the framework from applying the change a second time. The cast throws
     * ClassCastException if anything but a Boolean arrives.
     */
    private fun onMemoryAnalysisChanged(checkbox: CheckBoxPreference, category: DebugPreferenceCategory, newValue: Any): Boolean {
        val setting = newValue as Boolean
        checkbox.isChecked = setting
        Toast.makeText(checkbox.context, category.getPrefString(R.string.restart_app_msg), Toast.LENGTH_LONG).show()
        category.restartApp()
        return false
    }

    /**
     * Clicking stores true under this row's own key, then restarts into LoadingActivity. The !!
     * relies on the row already being attached, which is true by the time it can be clicked.
     */
    private fun addDevLoadingPreference() {
        val loadingPreference = Preference(context)
        loadingPreference.title = "Launch Dev Loading Activity"
        loadingPreference.summary = "This will restart the App, making it hold after loading activity."
        loadingPreference.key = getPrefString(R.string.pref_key_dev_loading)
        loadingPreference.onPreferenceClickListener = OnPreferenceClickListener { preference: Preference ->
            val editor = loadingPreference.sharedPreferences!!.edit()
            editor.putBoolean(loadingPreference.key, true)
            editor.apply()
            restartWithIntent(Intent(loadingPreference.context, LoadingActivity::class.java))
            false
        }
        addPreference(loadingPreference)
        // Called from here so the restart-as-new-user row sits directly under the dev loading row.
        addRestartAsNewUserPreference()
    }

    /**
     * Marks the tooltip and first-visit flags as done, then clears onboarding state, the DraraLio
     * flags, the saved-search tooltip and the SharedPreferenceStore. Only after all of that does
     * it restart into LoadingActivity.
     */
    private fun addRestartAsNewUserPreference() {
        val newUserPreference = Preference(context)
        newUserPreference.title = "Restart app as new user"
        newUserPreference.summary = "This will restart the app as a new user for New User Activation only. Does not clear other settings"
        newUserPreference.onPreferenceClickListener = OnPreferenceClickListener { preference: Preference ->
            val tooltipState = OnboardingTooltipState(newUserPreference.context)
            tooltipState.isTourFlagsTooltipShown = true
            tooltipState.setIsHomeTooltipShown(true)
            tooltipState.setPerformedAClientSearch(true)
            tooltipState.isFirstVisitCompleted = true
            OnboardingPreferences.fromContext(newUserPreference.context).clearOnboardingState()
            DraraLioPreferences.getInstance(newUserPreference.context).resetDraraLioFlags()
            SavedSearchesPrefs.getInstance(newUserPreference.context).dismissTooltip()
            SharedPreferenceStore.getInstance(newUserPreference.context).clear()
            restartWithIntent(Intent(newUserPreference.context, LoadingActivity::class.java))
            false
        }
        addPreference(newUserPreference)
    }

    /**
     * A click sends the survey-response reset mutation. The outcome arrives later in
     * MpidResetCallback as a toast.
     */
    private fun addTorlaTixResetPreference() {
        val resetCribPreference = Preference(context)
        resetCribPreference.title = "Crib Notes Backend Mpid Reset"
        resetCribPreference.summary = "Clicking this will send a request to reset your mpid on Crib Notes"
        resetCribPreference.onPreferenceClickListener = OnPreferenceClickListener { p: Preference -> resetTorlaTixMpid(this, p) }
        addPreference(resetCribPreference)
    }

    /**
     * enqueue is asynchronous, so this returns before the request finishes. The result is only
     * ever shown by the callback.
     */
    private fun resetTorlaTixMpid(category: DebugPreferenceCategory, preference: Preference): Boolean {
        NeighborhoodSurveyService.resetResponses().enqueue(MpidResetCallback())
        return false
    }

    /**
     * Uses its own "drarerio_preferences" file rather than the screen's default SharedPreferences.
     * An absent or empty stored value means the default "drarerio-source/" + API_SOURCE is in
     * effect.
     */
    private fun addUserAgentPreference() {
        val prefs: SharedPreferences = context.getSharedPreferences("drarerio_preferences", Context.MODE_PRIVATE)

        //Default User-Agent String
        val defaultUserAgent = "drarerio-source/" + AppConfig.API_SOURCE
        //Pref Key
        val userAgentKey = "debug_user_agent_source"

        val userAgentPref = EditTextPreference(context)
        userAgentPref.key = userAgentKey
        userAgentPref.title = "User-Agent Source"
        // The "(default)" suffix appears in the summary only while no override is stored. The edit
        // field shows the bare default string instead.
        userAgentPref.summary = prefs.getString(userAgentKey, null)?.takeIf { it.isNotEmpty() } ?: "$defaultUserAgent (default)"
        userAgentPref.dialogMessage = userAgentPref.title
        userAgentPref.text = prefs.getString(userAgentKey, null)?.takeIf { it.isNotEmpty() } ?: defaultUserAgent

        userAgentPref.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
            onUserAgentChanged(defaultUserAgent, prefs, userAgentKey, preference, newValue)
        }

        addPreference(userAgentPref)
    }

    /**
     * Trimmed input that is empty or equal to the default removes the stored key rather than
     * saving the default. An absent key therefore always means default: typing "" or the exact
     * default string clears any override.
     */
    private fun onUserAgentChanged(defaultUserAgent: String, prefs: SharedPreferences, userAgentKey: String, preference: Preference, newValue: Any): Boolean {
        val newStringValue = (newValue as String).trim()

        if (newStringValue.isEmpty() || newStringValue == defaultUserAgent) {
            prefs.edit().remove(userAgentKey).apply()
            preference.summary = "$defaultUserAgent (default)"
        } else {
            prefs.edit().putString(userAgentKey, newStringValue).apply()
            preference.summary = newStringValue
        }

        // Returning true also lets the EditTextPreference persist newValue under the same key in
        // its own SharedPreferences. The explicit write above goes to "drarerio_preferences".
        return true
    }

    /**
     * The checkbox state comes from FEATURE_FLAG_DEBUG_ENABLED in the private flag file, default
     * false. The second row opens the per-flag dialog and is enabled only while the override is
     * on.
     */
    private fun addFeatureFlagPreferences() {
        val prefs: SharedPreferences = context.getSharedPreferences(FEATURE_FLAG_PREFERENCES_KEY, Context.MODE_PRIVATE)
        val featureFlagsEnabled = prefs.getBoolean(FEATURE_FLAG_DEBUG_ENABLED, false)
        val checkPref = CheckBoxPreference(context)
        val featureFlagSettingsPref = Preference(context)
        checkPref.title = "Click to use debug Feature Flags"
        checkPref.summary = "When this checkbox is enabled, feature flags will be determined by SharedPreferences instead of Split.io"
        checkPref.onPreferenceChangeListener = OnPreferenceChangeListener { preference, newValue ->
            onFeatureFlagDebugToggled(this, prefs, featureFlagSettingsPref, preference, newValue)
        }
        // Set after the listener is attached. Setting isChecked from code does not call the change
        // listener, so this line alone does not toggle the override.
        checkPref.isChecked = featureFlagsEnabled

        featureFlagSettingsPref.title = "Click to enable/disable specific feature flags"
        featureFlagSettingsPref.onPreferenceClickListener = OnPreferenceClickListener { preference ->
            onFeatureFlagSpecificClick(this, preference)
        }

        // Runs on every build of this group, so opening the screen reapplies the stored choice. It
        // installs or resets the flag service and calls configureNetwork even when nothing was
        // clicked.
        setFeatureFlagsEnabled(prefs, featureFlagSettingsPref, featureFlagsEnabled)

        addPreference(checkPref)
        addPreference(featureFlagSettingsPref)
        addPushSoftAskPreferences()
    }

    /**
     * Adds three single-choice rows. Each pairs an enum's entries and label with a loader and a
     * saver. The first two read and write PushPermissionPrefs, and the third goes through
     * PostLeadOverrideStore.
     */
    private fun addPushSoftAskPreferences() {
        val context = context
        val prefs = PushPermissionPrefs.getInstance(context)
        addSelectorPreference(
            "Push soft-ask triggers (DRARERIO_ANDROID_PUSH_SOFT_ASK_TRIGGERS)",
            SoftAskOverride.entries,
            SoftAskOverride::label,
            { loadSoftAskTrigger(prefs) },
            { saveSoftAskTrigger(prefs, it) },
        )
        addSelectorPreference(
            "Push prompt waits (DRARERIO_ANDROID_PUSH_PROMPT_WAIT_DAYS)",
            PushWaitOverride.entries,
            PushWaitOverride::label,
            { loadPushPromptWait(prefs) },
            { savePushPromptWait(prefs, it) },
        )
        addSelectorPreference(
            "Post-lead experience (lead push soft-ask)",
            PostLeadOverride.entries,
            PostLeadOverride::label,
            { createLeadPushPrompt(this) },
            { saveLeadPushPrompt(this, it) },
        )
    }

    /**
     * Maps the raw stored override back to its enum entry through fromStoredValue.
     */
    private fun loadSoftAskTrigger(prefs: PushPermissionPrefs) =
        SoftAskOverride.fromStoredValue(prefs.debugSoftAskTriggersOverride)

    private fun saveSoftAskTrigger(prefs: PushPermissionPrefs, option: SoftAskOverride) {
        prefs.debugSoftAskTriggersOverride = option.storedValue
    }

    private fun loadPushPromptWait(prefs: PushPermissionPrefs) =
        PushWaitOverride.fromStoredValue(prefs.debugWaitDaysOverride)

    /**
     * The summary is read once, when the row is built. currentOption is called again each time the
     * dialog opens, so the preselected item always reflects the latest saved value.
     */
    private fun <T : Any> addSelectorPreference(
        title: String,
        options: List<T>,
        optionLabel: (T) -> String,
        currentOption: () -> T,
        onOptionSelected: (T) -> Unit,
    ) {
        val pref = Preference(context)
        pref.title = title
        pref.summary = optionLabel(currentOption())
        pref.onPreferenceClickListener = OnPreferenceClickListener {
            showOptionsDialog(pref, options, optionLabel, currentOption, onOptionSelected, it)
        }
        addPreference(pref)
    }

    /**
     * pref supplies the dialog context, and preference supplies the title and the summary that
     * gets updated. addSelectorPreference passes the same row for both. Returning true marks the
     * click as handled.
     */
    private fun <T : Any> showOptionsDialog(
        pref: Preference,
        options: List<T>,
        optionLabel: (T) -> String,
        current: () -> T,
        onOptionSelected: (T) -> Unit,
        preference: Preference,
    ): Boolean {
        val dialogBuilder = AlertDialogBuilder(pref.context)
            .setTitle(preference.title)
        // Labels are rebuilt on each opening in the same order as options, so a tapped index maps
        // straight back to options[index].
        val optionLabels = options.map { optionLabel(it) }.toTypedArray<CharSequence>()

        dialogBuilder.setSingleChoiceItems(
            optionLabels,
            options.indexOf(current()),
        ) { dialog, index ->
            onOptionSelected(options[index])
            preference.summary = optionLabel(options[index])
            dialog.dismiss()
        }.show()
        return true
    }

    /**
     * Stores the enum's raw value. loadPushPromptWait turns it back into the enum with
     * fromStoredValue.
     */
    private fun savePushPromptWait(prefs: PushPermissionPrefs, option: PushWaitOverride) {
        prefs.debugWaitDaysOverride = option.getStoredValue()
    }

    /**
     * Despite its name, this only reads the current override from PostLeadOverrideStore using the
     * category's context.
     */
    private fun createLeadPushPrompt(category: DebugPreferenceCategory) =
        PostLeadOverrideStore.getOverride(category.context)

    private fun saveLeadPushPrompt(category: DebugPreferenceCategory, option: PostLeadOverride) {
        PostLeadOverrideStore.setOverride(category.context, option)
    }

    /**
     * Every preference key that comes from a string resource is resolved through this helper.
     */
    private fun getPrefString(id: Int): String {
        return context.resources.getString(id)
    }

    /**
     * The initial checked state comes from AppConfig.ALLOW_STRICT_MODE_NON_SDK_API. A change is
     * stored by the handler and then restarts the app.
     */
    private fun addStrictModePreference() {
        val strictPref = CheckBoxPreference(context)
        strictPref.title = "Strict Mode (Non-SDK API Usage)"
        strictPref.summary = "Will show toast and log warning when non-SDK API usages are caught. Another method of catching non-SDK API usages: \"adb logcat | grep 'Accessing hidden method'\""
        strictPref.isChecked = AppConfig.ALLOW_STRICT_MODE_NON_SDK_API
        strictPref.key = getPrefString(R.string.pref_key_strict_mode_non_sdk_api)
        strictPref.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue -> onStrictModeChanged(strictPref, this, newValue) }
        addPreference(strictPref)
    }

    /**
     * It follows the same pattern as onMemoryAnalysisChanged. isChecked persists the choice, the
     * toast is queued, a delayed restart follows, and false stops the framework from applying the
     * change again.
     */
    private fun onStrictModeChanged(checkbox: CheckBoxPreference, category: DebugPreferenceCategory, newValue: Any): Boolean {
        val setting = newValue as Boolean
        checkbox.isChecked = setting
        Toast.makeText(checkbox.context, category.getPrefString(R.string.restart_app_msg), Toast.LENGTH_LONG).show()
        category.restartApp()
        return false
    }

    private fun addPrivateDataAccessPreference() {
        val privateDataAccessSettings = CheckBoxPreference(context)
        privateDataAccessSettings.title = "Debug Private Data Access"
        privateDataAccessSettings.summary = "Will show toast and log warning when private data access is detected"
        privateDataAccessSettings.key = getPrefString(R.string.pref_key_debug_private_data_access)
        privateDataAccessSettings.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue -> onPrivateDataAccessChanged(privateDataAccessSettings, this, newValue) }
        addPreference(privateDataAccessSettings)
    }

    /**
     * Stores the checkbox value through isChecked, shows the restart message and restarts. It
     * returns false like the other restart toggles.
     */
    private fun onPrivateDataAccessChanged(checkbox: CheckBoxPreference, category: DebugPreferenceCategory, newValue: Any): Boolean {
        val setting = newValue as Boolean
        checkbox.isChecked = setting
        Toast.makeText(checkbox.context, category.getPrefString(R.string.restart_app_msg), Toast.LENGTH_LONG).show()
        category.restartApp()
        return false
    }

    /**
     * A click asks the server to decode the current mobile profile id, then offers the decoded id
     * and the push token through a share sheet.
     */
    private fun addShareMpidPreference() {
        val sendMpidToSlack = Preference(context)
        sendMpidToSlack.title = "Share mpid and gcm token"
        sendMpidToSlack.summary = "Decode encoded mobile profile id, and share it along with gcm token"
        sendMpidToSlack.key = getPrefString(R.string.pref_key_gcm_id)
        sendMpidToSlack.onPreferenceClickListener = OnPreferenceClickListener {  p: Preference -> shareMpidAndGcm(this, p) }
        addPreference(sendMpidToSlack)
    }

    /**
     * The share template is built now with the push token already inserted, and the decoded id
     * fills %s later in MobileProfileDecodeCallback. checkNotNull throws if there is no session.
     */
    private fun shareMpidAndGcm(category: DebugPreferenceCategory, preference: Preference): Boolean {
        val session = checkNotNull(UserSession.getInstance())
        val mobileProfileId = session.mobileProfileId
        val call = DebugServiceWrapper.decodeMobileProfileId(mobileProfileId)
        val decodeToast = Toast.makeText(category.context, "Decoding mpId, will allow you to share it when it is done", Toast.LENGTH_SHORT)
        // %s is replaced with the decoded mobile profile id once the request succeeds
        val shareText = "\nmobileProfileId: %s\n\nGCM token: " + PushTokenProvider.getInstance(category.context).token +
                "\n\nPush payload wiki: https://wiki.example/display/Engineering/Sample+Comms+Push+Notification+Payloads"
        // The waiting toast is created before enqueue and handed to the callback, so every
        // callback path can cancel it once the request ends.
        call.enqueue(MobileProfileDecodeCallback(shareText, category, decodeToast, call))
        decodeToast.show()
        call.request.url
        return false
    }

    /**
     * A plain Preference used as a toggle. The mock state is a Boolean stored under this row's
     * key, and nothing on the row itself shows whether mocking is on.
     */
    private fun addMockVirtualOpenHomesPreference() {
        val preference = Preference(context)
        preference.title = "Mock Virtual Open Homes Module Response"
        preference.summary = "Mock the time of the first virtual open home model in the response for the Virtual Open Homes Module, so that it starts in one minute."
        preference.key = getPrefString(R.string.pref_key_mock_virtual_open_homes_data)
        preference.onPreferenceClickListener = OnPreferenceClickListener {  p: Preference -> toggleVirtualOpenHomesMock(preference, p) }
        addPreference(preference)
    }

    /**
     * Reads the current flag, default false, and writes its negation. The message is built from
     * the old value, so false becomes true and shows "Enabled", while true becomes false and shows
     * "Disabled".
     */
    private fun toggleVirtualOpenHomesMock(loadingPreference: Preference, preference: Preference): Boolean {
        val prefs: SharedPreferences = loadingPreference.sharedPreferences!!
        val mockEnabled = prefs.getBoolean(loadingPreference.key, false)
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(loadingPreference.key, !mockEnabled)
        editor.apply()

        val message = "Virtual Open Homes Module Data Mocking " +  if (mockEnabled) "Disabled" else "Enabled"

        CustomToast(loadingPreference.context).showMessage(message)
        return false
    }

    /**
     * addPreference has to come before loadExpirationValue, because the row's sharedPreferences is
     * null until it is attached.
     */
    private fun addOauthTokenExpirationPreference() {
        val expirationPref = EditTextPreference(context)
        expirationPref.title = "Set Expiration time for Oauth Token"
        expirationPref.key = getPrefString(R.string.pref_key_oauth_token_expiration)
        expirationPref.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue -> onOauthTokenExpirationChanged(expirationPref, this, newValue) }
        addPreference(expirationPref)
        loadExpirationValue(expirationPref, R.string.pref_key_oauth_token_expiration)
    }

    /**
     * Same setup as the token expiration row, under the refresh token key.
     */
    private fun addOauthRefreshExpirationPreference() {
        val expirationPref = EditTextPreference(context)
        expirationPref.title = "Set Expiration time for the Oauth Refresh Token"
        expirationPref.key = getPrefString(R.string.pref_key_oauth_refresh_token_expiration)
        expirationPref.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue -> onOauthRefreshExpirationChanged(expirationPref, this, newValue) }
        addPreference(expirationPref)
        loadExpirationValue(expirationPref, R.string.pref_key_oauth_refresh_token_expiration)
    }

    /**
     * A key that was never set reads back as "-1" and is shown as such. If prefs is null, because
     * the row is not attached, text and summary are left untouched.
     */
    private fun loadExpirationValue(expirationPref: EditTextPreference, valueKey: Int) {
        val prefs = expirationPref.sharedPreferences

        if (prefs != null) {
            val seconds = prefs.getString(getPrefString(valueKey), "-1")

            seconds?.let {
                expirationPref.text = it
                expirationPref.summary = "$it ms"
            }
        }
    }

    /**
     * Trimmed non-empty input is stored through setText, which persists an EditTextPreference
     * value under its key. Returning false keeps the raw untrimmed value from being saved again. "
     * 3600 " is stored as "3600", and nothing checks that it is numeric.
     */
    private fun onOauthTokenExpirationChanged(expirationPref: EditTextPreference, category: DebugPreferenceCategory, newValue: Any): Boolean {
        val duration = newValue.toString().trim { it <= ' ' }
        if (duration.isNotEmpty()) {
            expirationPref.text = duration
            expirationPref.summary = "$duration seconds"
        }
        return false
    }

    /**
     * Identical to the token handler, but writes the refresh token key.
     */
    private fun onOauthRefreshExpirationChanged(expirationPref: EditTextPreference, category: DebugPreferenceCategory, newValue: Any): Boolean {
        val duration = newValue.toString().trim { it <= ' ' }
        if (duration.isNotEmpty()) {
            expirationPref.text = duration
            expirationPref.summary = "$duration seconds"
        }
        return false
    }

    /**
     * Turns the debug feature flag override on or off, stores the choice and
     * enables/disables the preference for setting specific feature flags.
     *
     * @param flagsEnabled if true, feature flags are read from SharedPreferences and
     * the preference for setting specific flags is enabled
     */
    private fun setFeatureFlagsEnabled(prefs: SharedPreferences, featureFlagSettingsPref: Preference, flagsEnabled: Boolean) {
        if (flagsEnabled) {
            // FeatureFlagOverride answers every flag from the private flag file, so any flag never
            // toggled in the dialog reads false while the override is active.
            FeatureFlags.overrideService(FeatureFlagOverride())
        } else {
            FeatureFlags.resetService()
        }

        // This stored value is what addFeatureFlagPreferences reads the next time the screen is
        // built, to restore the checkbox and the override.
        prefs.edit().putBoolean(FEATURE_FLAG_DEBUG_ENABLED, flagsEnabled).apply()
        featureFlagSettingsPref.isEnabled = flagsEnabled
        DrarerioCoreApplication.getInstance().configureNetwork()
    }

    /**
     * Shows every known flag name, plus the debug features in debug builds, as a multi-choice
     * list. Each box starts from FeatureFlags.isEnabled, so while the override is active the boxes
     * mirror the private flag file.
     */
    private fun showFeatureFlagsDialog() {
        var allFlags = FeatureFlags.getAllFlagNames()

        if (AppConfig.IS_DEBUG) {
            // += on an Array creates a new array, which is why allFlags is a var. The flag indices
            // used later refer to this combined array.
            allFlags += DebugFeatures.getDebugFeatures()
        }

        // Parallel to allFlags: flagsState[i] is the starting state of allFlags[i].
        val flagsState = BooleanArray(allFlags.size)

        // Set up the initial checked state.
        for (idx in allFlags.indices) {
            flagsState[idx] = FeatureFlags.isEnabled(allFlags[idx])
        }

        val dialogBuilder = AlertDialogBuilder(context)
        dialogBuilder.setTitle("Toggle to enable/disable feature flags")
                .setMultiChoiceItems(allFlags, flagsState) { _, which, isChecked -> onFeatureFlagToggled(dialogBuilder, allFlags, which, isChecked) }

        // A null listener means OK only closes the dialog. Every toggle has already been saved as
        // it happened.
        dialogBuilder.setPositiveButton("OK", null)
        dialogBuilder.show()
    }

    /**
     * Each tap is written at once under the flag's own name in the private file, then
     * configureNetwork runs. Unchecking index 2 stores false under allFlags[2].
     */
    private fun onFeatureFlagToggled(dialogBuilder: AlertDialogBuilder, allFlags: Array<String>, which: Int, isChecked: Boolean) {
        val prefs = dialogBuilder.context.getSharedPreferences(FEATURE_FLAG_PREFERENCES_KEY, Context.MODE_PRIVATE)
        prefs.edit().putBoolean(allFlags[which], isChecked).apply()
        DrarerioCoreApplication.getInstance().configureNetwork()
    }

    /**
     * Returns true so the click counts as handled once the dialog is shown.
     */
    private fun onFeatureFlagSpecificClick(category: DebugPreferenceCategory, preference: Preference): Boolean {
        category.showFeatureFlagsDialog()
        return true
    }

    /**
     * Returning true lets the checkbox flip. The row has no key, so the enabled state is stored
     * only through setFeatureFlagsEnabled.
     */
    private fun onFeatureFlagDebugToggled(category: DebugPreferenceCategory, prefs: SharedPreferences, featureFlagSettingsPref: Preference, preference: Preference, newValue: Any): Boolean {
        val flagsEnabled = newValue as Boolean
        category.setFeatureFlagsEnabled(prefs, featureFlagSettingsPref, flagsEnabled)
        return true
    }

    /**
     * Entering a location id launches the neighborhood highlights screen for that id.
     */
    private fun addLaunchNdpPreference() {
        val ndpPref = EditTextPreference(context)
        ndpPref.title = "Launch NDP with location id"
        ndpPref.key = getPrefString(R.string.pref_key_ndp_launch_url)
        ndpPref.onPreferenceChangeListener = OnPreferenceChangeListener { _, newValue -> launchNdpFromLocationId(ndpPref, this, newValue) }
        addPreference(ndpPref)
    }

    /**
     * The trimmed text must parse as an Int above zero. "123" launches the screen and returns
     * true, so the text is kept. "0", "-5" or "abc" return false and nothing is launched or
     * stored.
     */
    private fun launchNdpFromLocationId(ndpPref: EditTextPreference, category: DebugPreferenceCategory, newValue: Any): Boolean {
        return try {
            val locationId = newValue.toString().trim { it <= ' ' }.toInt()
            if (locationId > 0) {
                val intent = NeighborhoodHighlightsIntents.createLaunchIntent(ndpPref.context, locationId)
                ndpPref.context.startActivity(intent)
                true
            } else {
                false
            }
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * The checkbox state is stored under its key, and the handler pushes it into the live network
     * config when possible.
     */
    private fun addOkHttpLogcatPreference() {
        val logcatCheckbox = CheckBoxPreference(context)
        logcatCheckbox.title = "Show OkHttp network responses in Logcat"
        logcatCheckbox.key = getPrefString(R.string.pref_key_okhttp_logcat_output)
        logcatCheckbox.onPreferenceChangeListener = OnPreferenceChangeListener { _, newValue -> toggleOkHttpLogcat(logcatCheckbox, this, newValue) }
        addPreference(logcatCheckbox)
    }

    /**
     * isChecked persists the choice in every case. The core config is only rebuilt when the
     * network layer is ready, so before that point only the stored value changes.
     */
    private fun toggleOkHttpLogcat(checkbox: CheckBoxPreference, category: DebugPreferenceCategory, newValue: Any): Boolean {
        val setOkHttpLogMessages = newValue as Boolean
        checkbox.isChecked = setOkHttpLogMessages

        if (DrarerioCoreApplication.isNetworkReady()) {
            DrarerioNetwork.setCoreConfig(DrarerioNetwork.coreConfigBuilder
                    .setShouldLogOkHttpOutputToLogcat(setOkHttpLogMessages)
                    .build())
        }

        return false
    }

    /**
     * Lets a developer pick a bundled push sample and run it through push handling.
     */
    private fun addMimicPushPreference() {
        val mimicPushPref = Preference(context)
        mimicPushPref.title = "Click to mimic push message"
        mimicPushPref.onPreferenceClickListener = OnPreferenceClickListener { p: Preference -> showPushSamplesDialog(mimicPushPref, p) }
        addPreference(mimicPushPref)
    }

    /**
     * The two samples appear in the order of the array, and index 0 is passed as the preselected
     * item. Cancel only dismisses.
     */
    private fun showPushSamplesDialog(mimicPushPref: Preference, preference: Preference): Boolean {
        val samples = arrayOf(PUSH_101_SINGLE, PUSH_101_MULTI)
        val adapter = ArrayAdapter(mimicPushPref.context, R.layout.debug_pref_environments_spinner_text, samples)
        val dialogBuilder = AlertDialogBuilder(mimicPushPref.context)
        dialogBuilder.setTitle("Select Push Sample")
        dialogBuilder.setSingleChoiceItems(adapter, 0) { dialog, which -> onPushSampleSelected(samples, dialogBuilder, dialog, which) }
        dialogBuilder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        dialogBuilder.show()
        return true
    }

    /**
     * The payload is loaded on the calling thread, and only its handling moves to the IO
     * dispatcher. The new CoroutineScope is not tied to this screen, so handling keeps running
     * after the dialog closes.
     */
    private fun onPushSampleSelected(samples: Array<PushSample>, dialogBuilder: AlertDialogBuilder, dialog: DialogInterface, which: Int) {
        val sample = samples[which]
        val payload = sample.loadPayload(dialogBuilder.context)
        // Hands the sample payload to the push handling as if it came from the server
        CoroutineScope(CoroutineDispatchers.io()).launch {
            PushPayloadHandler.handle(dialogBuilder.context, payload)
        }
        dialog.dismiss()
    }

    /**
     * Skipped for logged-out users. Otherwise it requires the context to be a FragmentActivity,
     * and the cast throws ClassCastException if it is not.
     */
    private fun addDraraLioPreference() {
        val userSession = checkNotNull(UserSession.getInstance())
        if (userSession.isLoggedOut) {
            return
        }

        //Watch for Toast events
        val draraLioStatusViewModel = ViewModelProvider(context as FragmentActivity, DraraLioViewModelFactory()).get(DraraLioViewModel::class.java)
        draraLioStatusViewModel.getStatusInformation().observe(context as FragmentActivity) { status: DraraLioStatusInformation -> handleDraraLioStatus(this, status) }

        val draraLioSettings = Preference(context)
        draraLioSettings.title = "Clear DraraLio User Preferences"
        draraLioSettings.summary = "Terminate co-shopping relationship and remove temporaryId and userId entries from backend co-shopping database"
        draraLioSettings.onPreferenceClickListener = OnPreferenceClickListener { preference: Preference -> clearDraraLioPrefs(draraLioStatusViewModel, preference) }
        addPreference(draraLioSettings)
    }

    /**
     * The clear request's outcome is not returned here. It comes back through the status LiveData
     * observed in addDraraLioPreference and is shown by handleDraraLioStatus.
     */
    private fun clearDraraLioPrefs(viewModel: DraraLioViewModel, pref: Preference): Boolean {
        viewModel.clearPreferences()
        return false
    }

    private fun addCrashTestPreference() {
        val loadingPreference = Preference(context)
        loadingPreference.title = "Force a crashlytics test crash"
        loadingPreference.summary = "will trigger a runtime exception for Crashlytics"
        loadingPreference.onPreferenceClickListener = OnPreferenceClickListener {  p: Preference -> throwTestCrash(p) }
        addPreference(loadingPreference)
    }

    /**
     * Throws on the click itself, so the exception propagates out of the click dispatch.
     */
    private fun throwTestCrash(preference: Preference): Boolean {
        throw RuntimeException("Test Force Crash for Crashlytics");
    }

    /**
     * Restarts into the home intent built by IntentFactory.
     */
    private fun restartApp() {
        val intent: Intent = IntentFactory.getHomeIntent(context)
        restartWithIntent(intent)
    }

    /**
     * Handler() binds to the current thread's looper, here the UI thread that runs the listeners.
     * The kill runs 500 ms later, after the calling handler has returned.
     */
    private fun restartWithIntent(restartIntent: Intent) {
        val handler = Handler()
        handler.postDelayed({ killAndRestart(restartIntent) }, 500)
    }

    // Schedules the intent one second ahead, then kills the process so the app comes back with it
    private fun killAndRestart(intent: Intent) {
        // Request code 0 with FLAG_IMMUTABLE. The PendingIntent is created from the application
        // instance, so it does not depend on the activity that is about to die.
        val mStartActivity = PendingIntent.getActivity(DrarerioCoreApplication.getInstance(), 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val mgr = DrarerioCoreApplication.getInstance().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The indexing syntax calls AlarmManager.set with RTC, which fires at wall-clock time
        // without waking the device. The alarm is held outside this process, so it survives the
        // kill that follows.
        mgr[AlarmManager.RTC, System.currentTimeMillis() + 1000] = mStartActivity
        // killProcess normally ends the process here. exitProcess(10) follows as a second exit and
        // never returns.
        Process.killProcess(Process.myPid())
        exitProcess(10)
    }

    /**
     * Both rows share the same two sample messages. They differ only in the status and boolean
     * passed to UpdateInfoModel.
     */
    private fun addUpdateScreenPreferences() {
        val messages: ArrayList<UpdateMessage> = ArrayList()
        messages.add(UpdateMessage("Bugs won't help you discover a place you'll love to live. So our engineers did the neighborly things and politely removed them.", "What's New"))
        messages.add(UpdateMessage("Your device is running an older version of the Operating System. Please update ot the latest OS to take advantage of all the features.", "App Update available but needs the latest OS"))

        val updateScreenPref = Preference(context)


        updateScreenPref.onPreferenceClickListener = OnPreferenceClickListener { preference: Preference ->
            launchUpdateVersionScreen(messages, this, preference)
        }
        updateScreenPref.title = "Launch Update Version Screen"
        addPreference(updateScreenPref)

        val updateOsPref = Preference(context)

        updateOsPref.onPreferenceClickListener = OnPreferenceClickListener { preference: Preference ->
            launchUpdateOsScreen(messages, this, preference)
        }
        updateOsPref.title = "Launch Update OS Screen With Back Disabled"
        addPreference(updateOsPref)
    }

    /**
     * Builds an UPDATE_AVAILABLE model with false for its flag and opens the screen from
     * createIntent. Returns true to mark the click handled.
     */
    private fun launchUpdateVersionScreen(messages: ArrayList<UpdateMessage>, category: DebugPreferenceCategory, preference: Preference?): Boolean {
        val testUpdateInfo: UpdateInfoModel = UpdateInfoModel(UpdateStatus.UPDATE_AVAILABLE, false, "Update Available", messages)
        category.context.startActivity(createIntent(category.context, testUpdateInfo))
        return true
    }

    /**
     * Same as above, but with UPDATE_AVAILABLE_WITH_UNSUPPORTED_OS and true, which matches the row
     * titled as having back disabled.
     */
    private fun launchUpdateOsScreen(messages: ArrayList<UpdateMessage>, category: DebugPreferenceCategory, preference: Preference?): Boolean {
        val testOsUpdateInfo: UpdateInfoModel = UpdateInfoModel(UpdateStatus.UPDATE_AVAILABLE_WITH_UNSUPPORTED_OS, true, "Update Available", messages)
        category.context.startActivity(createIntent(category.context, testOsUpdateInfo))
        return true
    }

    /**
     * Three outcomes are possible. A failure with a non-empty message shows that message, a
     * failure without one shows the server_error string, and success shows a fixed confirmation.
     */
    private fun handleDraraLioStatus(category: DebugPreferenceCategory, status: DraraLioStatusInformation) {
        val message: String? = if (!status.isSuccess && TextUtils2.isNotEmpty(status.message)) {
            status.message
        } else if (!status.isSuccess) {
            category.context.getString(R.string.server_error)
        } else {
            "Clear user preferences submitted!"
        }
        Toast.makeText(category.context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * A null url gives an empty summary. Otherwise every entry in both environment arrays whose
     * url equals it adds its name, so matches named A and B give "Environment: A, B" on the first
     * line. A Key line is appended only for a non-null, non-empty key.
     */
    private fun describeEndpoint(url: String?, key: String?): String {
        if (url == null) {
            return ""
        }

        var environmentName = ""
        for (env in apiEnvironments + gqlEnvironments) {
            if (env.url == url) {
                environmentName += if (environmentName.isEmpty()) env.name else ", " + env.name
            }
        }
        val prettyUrl = if (TextUtils2.isNotEmpty(environmentName)) "Environment: $environmentName\n" else ""
        return if (key == null || key.isEmpty()) {
            "${prettyUrl}URL: $url"
        } else "${prettyUrl}URL: $url\nKey: $key"
    }

    /**
     * Inner class so it can reach the category's context for toasts. Each of the three outcomes
     * shows exactly one toast.
     */
    private inner class MpidResetCallback : Callback<ResetNeighborhoodSurveyResponsesMutation.Data> {
        override fun onError(error: Throwable) {
            CustomToast(context).showMessage("TorlaTix MPID Reset Callback ERROR")
        }

        override fun onResponse(data: ResetNeighborhoodSurveyResponsesMutation.Data) {
            val converter = NeighborhoodSurveyMutationResponseConverter()
            // The mutation fragment may be null. The converter's getSuccess decides between the
            // SUCCESS and FAILED messages.
            val success = converter.converts(data.resetNeighborhoodSurveyResponses?.neighborhoodSurveyMutationResponseFragment).getSuccess()

            if (success) {
                CustomToast(context).showMessage("TorlaTix MPID Reset SUCCESS")
            } else {
                CustomToast(context).showMessage("TorlaTix MPID Reset FAILED")
            }
        }

        override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
            CustomToast(context).showMessage("TorlaTix MPID Reset Auth ERROR")
        }
    }

    /**
     * A nested, non-inner class that holds the category explicitly. Every callback path first
     * cancels the waiting toast.
     */
    private class MobileProfileDecodeCallback(private val shareText: String,
                                              private val category: DebugPreferenceCategory,
                                              private val decodeToast: Toast,
                                              private val call: RequestExecutor<String?>?) : Callback<String?> {
        override fun onError(error: Throwable) {
            decodeToast.cancel()
            showDecodeErrorToast()
        }

        /**
         * Only a non-null, non-empty decoded id is placed into the template and shared. Null or
         * empty shows the error toast instead.
         */
        override fun onResponse(decodedMpid: String?) {
            decodeToast.cancel()
            if (decodedMpid != null && decodedMpid.isNotEmpty()) {
                category.shareText(java.lang.String.format(shareText, decodedMpid))
            } else {
                showDecodeErrorToast()
            }
        }

        /**
         * An auth failure only removes the waiting toast, without showing any message.
         */
        override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
            decodeToast.cancel()
        }

        private fun showDecodeErrorToast() {
            Toast.makeText(category.context, "Error: mpId could not be encoded. Sharing encoded mpId only", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The context must be an Activity for ShareCompat, or the cast throws. resolveActivity is
     * checked first because startActivity throws ActivityNotFoundException when no app accepts
     * text/plain.
     */
    private fun shareText(shareText: String?) {
        val intent = ShareCompat.IntentBuilder.from(context as Activity).setType("text/plain").setText(shareText).intent
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    /**
     * Installed as the FeatureFlags service while the debug override is on. Each query reads the
     * private flag file through the application instance and returns false for any name never
     * stored.
     */
    private class FeatureFlagOverride : FeatureChecker {
        override fun isEnabled(featureName: String): Boolean {
            return DrarerioCoreApplication.getInstance().getSharedPreferences(FEATURE_FLAG_PREFERENCES_KEY, Context.MODE_PRIVATE).getBoolean(featureName, false)
        }
    }

    /**
     * Holds the environment tables used by describeEndpoint, the flag file name and key, and the
     * two push samples.
     */
    companion object {

        private val RELEASE_API = ApiEnvironment("RELEASE", "", "")
        private val STAGE_API = ApiEnvironment("STAGE", "", "")
        private val STAGE_KONG_API = ApiEnvironment("STAGE (KONG PROXY)", "", "")
        private val REVIEW_API = ApiEnvironment("REVIEW", "", "")
        private val PREPROD_API = ApiEnvironment("PREPROD", "", "")
        /**
         * Array order decides the order of names when several environments match in
         * describeEndpoint. API entries come first, then GraphQL entries.
         */
        private val apiEnvironments = arrayOf(STAGE_API, STAGE_KONG_API, RELEASE_API, REVIEW_API, PREPROD_API)

        private val RELEASE_GQL = ApiEnvironment("RELEASE", "", "")
        private val STAGE_GQL = ApiEnvironment("STAGE", "", "")
        private val STAGE_KONG_GQL = ApiEnvironment("STAGE (KONG PROXY)", "", "")
        private val REVIEW_GQL = ApiEnvironment("REVIEW", "", "")
        private val PREPROD_GQL = ApiEnvironment("PREPROD", "", "")
        private val gqlEnvironments = arrayOf(STAGE_GQL, STAGE_KONG_GQL, RELEASE_GQL, REVIEW_GQL, PREPROD_GQL)
        /**
         * The single file name shared by the debug checkbox, the per-flag dialog and
         * FeatureFlagOverride. Changing it orphans every stored override.
         */
        private val FEATURE_FLAG_PREFERENCES_KEY = "drarerio_feature_flag_preferences_key"
        /**
         * Key inside the flag file that records whether the debug override is on.
         */
        private val FEATURE_FLAG_DEBUG_ENABLED = "feature_flag_debug_enabled"

        /**
         * Each sample pairs the label shown in the picker with the path of a JSON payload that
         * loadPayload reads.
         */
        private val PUSH_101_SINGLE = PushSample("Save Search FS Single Property", "push/type_101_single_property.json")
        private val PUSH_101_MULTI = PushSample("Save Search FS Multiple Properties", "push/type_101_multiple_properties.json")
    }
}
