/*
 * Shows a single-choice dialog of app languages from a fragment and applies the one the user
 * picks. showLanguagePicker builds the list from two parallel string arrays and drops Spanish
 * unless the app category and feature flags allow it. It then hands the picked Language to
 * applyLanguage, which repeats that gate, sets the language and clears HTTP caches. Other
 * languages restart the app at once. Spanish first shows two non-cancelable disclaimers in the new
 * locale, then restarts. The restart persists the language, relaunches the app in a fresh task and
 * kills the current process.
 */
package com.drarerio.android.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Process
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.rentals.R
import app.config.AppConfig
import app.featureflags.FeatureFlags
import java.util.Locale
import app.language.Language
import app.language.LanguageManager
import dialogs.AlertDialogBuilder

object LanguageSelector {

    @JvmStatic
    fun showLanguagePicker(fragment: Fragment) {
        val context = fragment.requireContext()
        val activity = fragment.requireActivity()

        val displayNames = context.resources.getStringArray(R.array.language_display_names)
        val codes = context.resources.getStringArray(R.array.language_codes)

        // Spanish stays only if the app is rental or consumer and spanish_language_enabled is on;
        // a consumer build also needs consumer_spanish_language_enabled. For example, a consumer
        // build with only the first flag on loses Spanish.
        val (languageDisplayNames, languageCodes) =
            if (LanguageManager.isRentalOrConsumer() &&
                FeatureFlags.isEnabled("spanish_language_enabled") &&
                (AppConfig.APP_CATEGORY != AppConfig.AppCategory.CONSUMER ||
                        FeatureFlags.isEnabled("consumer_spanish_language_enabled"))
            ) {
                // Rental/consumer with Spanish enabled
                displayNames to codes
            } else {
                // Filter out Spanish
                val pairs = displayNames.zip(codes).filter {
                    // Zipping pairs each name with its code by index, so filtering the pairs keeps
                    // the two output arrays aligned. If the arrays differ in length, the extra
                    // entries are dropped.
                    it.second != Language.SPANISH.code
                }
                Pair(pairs.map { it.first }.toTypedArray(), pairs.map { it.second }.toTypedArray())
            }

        // With one language or none left there is nothing to choose, so no dialog appears.
        if (languageDisplayNames.size <= 1) return

        // Gives -1 when the current language's code is not in the list, and the dialog then
        // preselects the first entry instead.
        val currentIndex = languageCodes.indexOfFirst {
            it == LanguageManager.currentLanguage().code
        }

        AlertDialogBuilder(context)
            .setTitle(R.string.pref_title_language)
            .setSingleChoiceItems(languageDisplayNames, if (currentIndex >= 0) currentIndex else 0) { dialog, which ->
                dialog.dismiss()
                // which indexes the shown names, and it matches languageCodes because both arrays
                // came from the same list, filtered or not.
                val code = languageCodes[which]
                val language = Language.fromCode(code)
                applyLanguage(context, activity, language)
            }
            .show()
    }

    private fun applyLanguage(
        context: Context,
        activity: Activity,
        language: Language
    ) {
        // Picking the language already in use does nothing: no restart and no disclaimer.
        if (language == LanguageManager.currentLanguage()) return

        // Gate Spanish selection
        val isConsumer = AppConfig.APP_CATEGORY == AppConfig.AppCategory.CONSUMER
        val spanishAllowed = FeatureFlags.isEnabled("spanish_language_enabled") &&
                (!isConsumer || FeatureFlags.isEnabled("consumer_spanish_language_enabled"))
        // Repeats the picker's conditions, so Spanish is refused here whenever the picker would
        // have hidden it.
        if (language == Language.SPANISH && !(LanguageManager.isRentalOrConsumer() && spanishAllowed)) {
            return
        }

        // Sets the language and clears HTTP caches before any dialog or restart. The language is
        // only persisted later, in restartApp.
        LanguageManager.setLanguage(language)
        DrarerioNetwork.clearHttpCaches()
        showSpanishDisclaimer(context, activity, language)
    }

    private fun showSpanishDisclaimer(context: Context, activity: Activity, language: Language) {
        if (language != Language.SPANISH) {
            restartApp(activity)
            return
        }
        // Load the disclaimer strings in the selected language.
        val config = Configuration()
        // Only this copied context gets the Spanish locale, so the disclaimer text shows in
        // Spanish before the restart. The dialogs themselves are still built on the original
        // context.
        config.setLocale(Locale.forLanguageTag(language.code))
        val localizedContext = context.createConfigurationContext(config)

        AlertDialogBuilder(context)
            .setTitle(localizedContext.getString(R.string.language_switch_to_spanish_disclaimer_title))
            .setMessage(localizedContext.getString(R.string.language_switch_to_spanish_disclaimer))
            .setPositiveButton(localizedContext.getString(android.R.string.ok)) { _, _ ->
                showEnglishNotificationsDisclaimer(context, localizedContext!!, activity)
            }
            .setCancelable(false)
            .show()
    }

    private fun showEnglishNotificationsDisclaimer(context: Context, localizedContext: Context, activity: Activity) {
        AlertDialogBuilder(context)
            .setTitle(localizedContext.getString(R.string.notifications_in_english_disclaimer_title))
            .setMessage(localizedContext.getString(R.string.notifications_in_english_disclaimer_body))
            .setPositiveButton(localizedContext.getString(android.R.string.ok)) { _, _ ->
                restartApp(activity)
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Persisted before relaunching, so the choice is saved even when no launch intent exists and
     * the user must restart by hand.
     */
    private fun restartApp(activity: Activity) {
        LanguageManager.persistCurrent()

        val packageManager = activity.packageManager
        val launchIntent = packageManager.getLaunchIntentForPackage(activity.packageName)
        if (launchIntent == null) {
            // No launch intent: ask the user to restart the app manually.
            Toast.makeText(activity, R.string.language_change_requires_restart, Toast.LENGTH_LONG).show()
            return
        }
        // Relaunch the app in a fresh task and kill this process.
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(launchIntent)
        // Killing this process right after starting the launch intent means the app comes back in
        // a new process, not the current one.
        Process.killProcess(Process.myPid())
    }
}
