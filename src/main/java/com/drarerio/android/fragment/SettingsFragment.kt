/*
 * Builds the settings screen from an XML preference resource and wires each row to its action.
 * Info rows open web pages or dialogs, a combined sign-in and version row switches between sign-in
 * and sign-out, and a rental one-click switch mirrors AppPreferences. onCreatePreferences creates
 * the version row before binding sign-in state and the developer unlock to it. onStart registers a
 * local logout receiver and a shared-preference listener, and onStop removes them. A successful
 * login result (request 8008) or a logout broadcast rebinds that row between sign-out and sign-in.
 */
package com.drarerio.android.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import analytics.AnalyticsSession
import apptentive.com.android.feedback.Apptentive
import app.mibetra.MibeTraFacade
import app.featureflags.FeatureFlags
import app.language.Language
import app.language.LanguageManager
import com.drarerio.android.activity.GenericWebViewActivity
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.activity.base.BaseAppActivity
import com.drarerio.android.analytics.AnalyticsTracker
import com.drarerio.android.permissions.PermissionTrigger
import com.drarerio.android.permissions.evaluatePrompt
import com.drarerio.android.permissions.requestNotificationPermission
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.rentals.R
import com.drarerio.android.subscription.AlertsPreferencesActivity
import com.drarerio.android.ui.preferences.DebugPreferenceCategory
import com.drarerio.android.utils.AppUtils
import com.drarerio.android.view.helper.MenuViewHelper.InfoItem as SettingsLink
import com.drarerio.core.analytics.Analytics2
import com.drarerio.core.preferences.shared.AppPreferences
import com.drarerio.core.user.UserSession
import dorveza.consent.DorveZaConsentManager
import web.intercept.CustomTabsHelper
import app.config2.AppConfig

/**
 * Settings screen showing the app version and links to help, privacy policy, terms of service and more.
 */
class SettingsFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * State key shared by the sign-in click tracking and the onResume page tracking.
     */
    private val analyticStateSettings = Analytics2.buildClassStateKey(SettingsFragment::class.java, "onResume")

    /**
     * Assigned in onCreatePreferences, which must run before the logout receiver or
     * onActivityResult rebinds it.
     */
    private lateinit var signInAndVersionPreference: SignInAndVersionPreference

    /**
     * Add debug category into settings.
     */
    private fun addDebugCategory() {
        // Adds nothing when the fragment is not attached to an activity.
        val context = activity ?: return
        val debugGroup = DebugPreferenceCategory(context)
        debugGroup.setKey(getString(R.string.pref_key_category_debug))
        preferenceScreen.addPreference(debugGroup)
    }

    /**
     * Handle when the user interacts with one of the info preferences. The preferences
     * behave differently depending on what type of preference was selected.
     *
     * @param preference Info preference that was selected.
     * @returns True if the event was consumed; False if this should fall through to other
     * click listeners.
     */
    private fun handleInfoPreferenceClick(preference: Preference): Boolean {
        // Matches the clicked key against string-resource keys. Every branch returns false, so
        // each click also falls through to the default handling.
        return when (preference.key) {
            getString(R.string.pref_key_info_feedback) -> {
                // Starts the analytics session, if needed, before its application context is
                // handed to the message center.
                AnalyticsSession.ensureStarted()
                Apptentive.showMessageCenter(AnalyticsSession.appContext())
                false
            }
            getString(R.string.pref_key_info_help) -> displayExternalLink(SettingsLink.Help)
            getString(R.string.pref_key_info_terms) -> displayExternalLink(SettingsLink.TOS)
            getString(R.string.pref_key_info_privacy) -> displayExternalLink(SettingsLink.PrivacyPolicy)
            getString(R.string.pref_key_ad_choices) -> displayExternalLink(SettingsLink.AdChoices)
            getString(R.string.pref_key_cookie_preferences) -> {
                // The consent banner is shown only while an activity is attached.
                activity?.let { DorveZaConsentManager.fromContext(it).showBanner(it) }
                false
            }
            getString(R.string.pref_key_info_about) -> displayExternalLink(SettingsLink.About)
            getString(R.string.pref_key_info_copyrights) -> displayExternalLink(SettingsLink.Copyrights)
            else -> false
        }
    }

    // Opens the link in a web view; terms and privacy policy use their Spanish pages when Spanish is selected.
    private fun displayExternalLink(link: SettingsLink): Boolean {
        val context = activity
        // Example: with Spanish selected, TOS maps to url_terms_es and PrivacyPolicy to
        // url_privacy_policy_es, while Help still uses its urlResId. Any other language always
        // uses urlResId.
        val url = if (LanguageManager.currentLanguage == Language.SPANISH){
            if (link == SettingsLink.TOS){
                getString(R.string.url_terms_es)
            } else if (link == SettingsLink.PrivacyPolicy){
                getString(R.string.url_privacy_policy_es)
            } else {
                getString(link.urlResId)
            }
        } else {
            getString(link.urlResId)
        }

        // The title always comes from titleResId, even when a Spanish URL was chosen.
        startActivity(GenericWebViewActivity.createIntent(context, url, getString(link.titleResId)))
        return false
    }

    /**
     * Configure the preference so that it lets the user sign in.
     */
    private fun bindSignInPreference(signInPreference: SignInAndVersionPreference) {
        // Tracks the tap, then starts login with request code 8008, which onActivityResult checks
        // before rebinding the row for sign-out.
        signInPreference.setButtonClickListener {
            Analytics2.getViewTracker()
                .state(analyticStateSettings)
                .addDetail("settings:sign in")
                .track()
            val intent = LoginActivity.createIntent(activity, LoginActivity.LoginSource.NAV)
            startActivityForResult(intent, 8008)
        }
        signInPreference.setButtonText(R.string.sign_in)
    }

    /**
     * Configure the preference so that it lets the user sign out.
     */
    private fun bindSignOutPreference(signOutPreference: SignInAndVersionPreference) {
        signOutPreference.setButtonClickListener {
            // Does nothing when there is no session instance or user manager.
            UserSession.getInstance()?.userManager?.logOut(null)
        }
        signOutPreference.setButtonText(R.string.sign_out)
    }

    /**
     * Forces the one-click rental contact switch off, both on screen and in AppPreferences, when
     * MibeTraFacade reports it disabled. When enabled, the switch loads the stored value and saves
     * every change.
     */
    private fun updateRentalContactSwitch() {
        // Update Rental Contact one click
        val rentalContactOneClick = findPreference<Preference>(getString(R.string.pref_key_rental_contact_one_click)) as SwitchPreferenceCompat?
        if (rentalContactOneClick != null) {
            val isContactEnabled = MibeTraFacade.isMibeTraEnabled()
            rentalContactOneClick.isEnabled = isContactEnabled
            if (isContactEnabled) {
                rentalContactOneClick.setChecked(AppPreferences.from(requireContext()).isRentalOneClickEnabled)
                // Writes the new value to AppPreferences, and returning true lets the switch keep
                // it.
                rentalContactOneClick.setOnPreferenceChangeListener { preference, newValue ->
                    rentalContactOneClick.setChecked(newValue as Boolean)
                    AppPreferences.from(requireContext()).setRentalOneClickEnabled(rentalContactOneClick.isChecked)
                    true
                }
            } else {
                // Also clears the stored setting, so it cannot stay on while the switch is
                // disabled.
                rentalContactOneClick.setChecked(false)
                AppPreferences.from(requireContext()).isRentalOneClickEnabled = false
            }
        }
    }

    /**
     * Create a version preference with custom view.
     */
    private fun createVersionPreference(): SignInAndVersionPreference {
        // Throws if the fragment is not attached to an activity.
        val context = requireActivity()
        val versionPreference = SignInAndVersionPreference(context)
        versionPreference.setKey(getString(R.string.pref_key_version))
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // Example: versionName 5.2 and versionCode 123 give "Version 5.2 Build 123 (release)".
            // The suffix is always the fixed text release.
            versionPreference.setSummary(String.format("Version %s Build %s (%s)", info.versionName, info.versionCode, "release"))
        } catch (e: PackageManager.NameNotFoundException) {
            // Falls back to a "?" summary when the package lookup fails.
            versionPreference.setSummary("?")
        }

        (findPreference<Preference>(getString(R.string.pref_key_build_category)) as PreferenceCategory?)?.addPreference(versionPreference)

        // Returned even when the build category is missing and the row was never added to the
        // screen.
        return versionPreference
    }

    /**
     * Bound only for logged-in users. The delete event is tracked, and the user logged out, only
     * when the custom tab actually opened.
     */
    private fun bindDeleteAccountClick(signOutPreference: SignInAndVersionPreference) {
        signOutPreference.setDeleteAccountClickListener {
            val accountDeletionAddress = getString(R.string.url_delete_account)
            val openedURLInCustomTab = CustomTabsHelper.openUrlInCustomTab(context, accountDeletionAddress)
            if (openedURLInCustomTab) {
                AnalyticsTracker.trackEvent("more", "account delete")
                UserSession.getInstance()?.userManager?.logOut(null)
            }
        }
    }

    /**
     * Adds the debug category right away if developer mode is already on; otherwise unlocks it
     * once the version preference has been clicked seven times.
     */
    private fun setupDeveloperUnlock(signInAndVersionPreference: SignInAndVersionPreference) {
        // Throws if the preference manager has no shared preferences.
        val prefs = preferenceManager.sharedPreferences!!
        // Key of the stored developer-mode flag.
        val TAG = getString(R.string.pref_key_drarerio_developer)
        if (prefs.getBoolean(TAG, false)) {
            addDebugCategory()
        } else {
            // The counter lives in the listener's closure, so it starts again from zero each time
            // the preferences are created.
            var count = 0
            signInAndVersionPreference.setOnPreferenceClickListener {
                // Only the seventh click does anything. Later clicks push the count past 7 so it
                // never matches again, and the unlock runs at most once per listener.
                count++
                if (count == 7) {
                    // This listener exists only when the flag was false at setup. So the flag is
                    // true here only if it was set since then, and in that case a debug build
                    // shows the repeat message.
                    if (prefs.getBoolean(TAG, false) && AppConfig.IS_DEBUG) {
                        Toast.makeText(activity, getString(R.string.drarerio_dev_repeat_msg), Toast.LENGTH_SHORT).show()
                        return@setOnPreferenceClickListener false
                    }

                    // Saves the flag with apply, so the next time the screen is created it adds
                    // the debug category right away.
                    val editor = prefs.edit()
                    editor.putBoolean(TAG, true)
                    editor.apply()
                    addDebugCategory()
                    if (AppConfig.IS_DEBUG) {
                        Toast.makeText(activity, getString(R.string.drarerio_dev_found_msg), Toast.LENGTH_SHORT).show()
                    }
                    return@setOnPreferenceClickListener false
                }
                // Returns false on every click, so the default click handling still runs.
                false
            }
        }
    }

    /**
     * Shows the app's own dialogs for disclaimer and edit text preferences.
     */
    override fun onDisplayPreferenceDialog(preference: Preference) {
        val manager = parentFragmentManager
        // While a dialog with this tag exists, every dialog request returns early, including
        // edit-text ones.
        val TAG_FRAGMENT = "disclaimer_dialog"

        // Skip when a disclaimer dialog is already showing
        if (manager.findFragmentByTag(TAG_FRAGMENT) != null) {
            return
        }

        if (preference is DisclaimerDialogPreference) {
            val dialogFragment = PrivacyDisclaimerDialogFragment()
            val args = Bundle(1)
            // The dialog receives the preference key under "key", and this fragment becomes its
            // target.
            args.putString("key", preference.key)
            dialogFragment.arguments = args
            dialogFragment.setTargetFragment(this@SettingsFragment, 0)
            dialogFragment.show(parentFragmentManager, TAG_FRAGMENT)
        } else if (preference is EditTextPreference) {
            val dialogFragment = PreferenceTextDialogFragment.newInstance(preference.key)
            dialogFragment.setTargetFragment(this@SettingsFragment, 0)
            // Shown under the same tag the library uses for its own preference dialogs.
            dialogFragment.show(parentFragmentManager, "androidx.preference.PreferenceFragment.DIALOG")
        } else {
            // Any other dialog preference uses the library's own dialog handling.
            super.onDisplayPreferenceDialog(preference)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful login started from the sign-in button switches the row to sign-out.
        if (requestCode == 8008 && resultCode == Activity.RESULT_OK) {
            // Activates sign out when signed in from this activity
            bindSignOutPreference(signInAndVersionPreference)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // The page is tracked only while an activity is attached.
        activity?.let {
            Analytics2.getSessionTracker()
                .pageFromNames("more", "settings", "user settings and misc")
                .stateNamed(analyticStateSettings)
                .clearActivity(it.javaClass)
                .trackDefault()
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // Can't save setting preferences without context
        if (!isAdded) {
            return
        }

        val appPreferences = AppPreferences.from(requireContext())
        // Only the video-on-wifi key is copied into AppPreferences; other keys are ignored.
        if (key == getString(R.string.pref_key_general_video_on_wifi_only)) {
            appPreferences.setVideoOnWifiOnly(sharedPreferences.getBoolean(key, false))
        }
    }

    override fun onStart() {
        super.onStart()
        val baseAppActivity = activity as? BaseAppActivity
        if (baseAppActivity != null) {
            // Asks whether the notification prompt may be shown for the settings trigger and the
            // onboarding flow. Permission is requested only when allowed, with an empty callback.
            val notificationRationaleOptions = baseAppActivity.evaluatePrompt(
                PermissionTrigger.SETTINGS,
                AppUtils.onboardingFlow(),
                baseAppActivity,
            )
            if (notificationRationaleOptions.isAllowed) {
                baseAppActivity.requestNotificationPermission(
                    baseAppActivity,
                    PermissionTrigger.SETTINGS,
                    false,
                ) { }
            }
        }
        // Paired with the unregistration in onStop, so logout broadcasts reach this screen only
        // while it is started.
        activity?.let { LocalBroadcastManager.getInstance(it).registerReceiver(receiver, IntentFilter("com.drarerio.android.logoutReceiverIntent")) }
        preferenceManager.sharedPreferences!!.registerOnSharedPreferenceChangeListener(this)
        DorveZaConsentManager.fromContext(requireContext()).flushPendingListener()
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Acts only on the logout action, the same one the filter in onStart registers.
            if ("com.drarerio.android.logoutReceiverIntent" == intent.action) {
                CustomToast(activity).showMessage(R.string.my_drarerio_logged_out)
                // Reset the sign in preference here so it shows Sign In.
                bindSignInPreference(signInAndVersionPreference)
                // Recomputes the rental switch after logout.
                updateRentalContactSwitch()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        DorveZaConsentManager.fromContext(requireContext()).notifyConsentChanged()
        // The receiver and the listener are removed only while an activity is still attached.
        if (activity != null) {
            LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(receiver)
            preferenceManager.sharedPreferences!!.unregisterOnSharedPreferenceChangeListener(this)
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Inflates the XML first, since every findPreference below depends on it.
        setPreferencesFromResource(R.xml.drarerio_settings, rootKey)

        // Update general preferences
        findPreference<Preference>(getString(R.string.pref_key_general_notification_settings))?.setOnPreferenceClickListener {
            activity?.let { context ->
                val intent = AlertsPreferencesActivity.createIntent(context)
                startActivity(intent)
            }
            // Returning false lets the click continue to the default handling after the alerts
            // screen starts.
            false
        }

        (findPreference<Preference>(getString(R.string.pref_key_general_video_on_wifi_only)) as SwitchPreferenceCompat?)?.let {
            // Loads the switch state from AppPreferences, and onSharedPreferenceChanged copies
            // later changes back.
            it.setChecked(AppPreferences.from(requireContext()).isVideoOnWifiOnly)
        }

        (findPreference<Preference>(getString(R.string.pref_key_category_info)) as PreferenceCategory?)?.let { category ->
            val clickHandler = preferenceTreeClickListener@{ preference: Preference ->
                handleInfoPreferenceClick(preference)
            }
            // In the rental app category, the customer_support row is removed. Every other row
            // gets the info click handler.
            for ( i in category.preferenceCount - 1 downTo 0) {
                // Looping from the end means removing a child shifts only children already
                // visited.
                if ("customer_support" == category.getPreference(i).key && app.config.AppConfig.APP_CATEGORY == app.config.AppConfig.AppCategory.RENTAL) {
                    category.removePreference(category.getPreference(i))
                    continue
                }
                val packageInfo = category.getPreference(i)
                packageInfo.setOnPreferenceClickListener { whichButton -> clickHandler(whichButton) }
            }
        }

        // The cookie row is visible only while the consent form flag is enabled.
        findPreference<Preference>(getString(R.string.pref_key_cookie_preferences))?.setVisible(FeatureFlags.isEnabled("dorveza_consent_form"))

        // Runs once here, and the logout receiver runs it again later.
        updateRentalContactSwitch()

        // The version row must exist before the sign-in and developer-unlock bindings below use
        // it.
        signInAndVersionPreference = createVersionPreference()

        // Throws if there is no session instance.
        val userSession = UserSession.getInstance()!!
        if (userSession.isLoggedIn) {
            bindSignOutPreference(signInAndVersionPreference)
            // Account deletion is bound only for logged-in users.
            bindDeleteAccountClick(signInAndVersionPreference)
        } else {
            bindSignInPreference(signInAndVersionPreference)
        }

        // Set up last. It uses the row's preference click listener, which is separate from its
        // button click listener.
        setupDeveloperUnlock(signInAndVersionPreference)
    }
}
