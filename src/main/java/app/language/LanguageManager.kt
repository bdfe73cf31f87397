package app.language

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import app.config.AppConfig
import app.util.TimestampUtils
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Manages per-user app language selection (English / Spanish).
 */
object LanguageManager {

    private const val PREF_KEY = "pref_key_general_language"
    private const val PREF_KEY_EXPLICIT = "pref_key_language_explicit"

    private var prefs: SharedPreferences? = null
    private val _languageFlow = MutableStateFlow(Language.ENGLISH)
    val languageFlow: StateFlow<Language> = _languageFlow.asStateFlow()

    @JvmStatic
    val currentLanguage: Language
        get() = _languageFlow.value

    /** The current language, for callers that ask for it as a call. */
    @JvmStatic
    fun currentLanguage(): Language = currentLanguage

    /**
     * Initialize the LanguageManager with the application context.
     * Loads saved preference or detects system locale.
     */
    @JvmStatic
    fun init(context: Context) {
        // The application context is used so that no Activity is held by this singleton. The file
        // name matches the one readSavedLocale opens.
        prefs = context.applicationContext
            .getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

        val resolved = resolveInitialLanguage()
        _languageFlow.value = resolved
        // The JVM default locale is changed as well, so code that formats with Locale.getDefault()
        // follows the app language.
        Locale.setDefault(Locale(resolved.code))

        // Cached date formats were built for the old locale and must be rebuilt.
        TimestampUtils.clearDateFormatCache()
    }

    /**
     * Wrap the given base context with the current language locale.
     */
    @JvmStatic
    fun wrapContext(base: Context): Context {
        val config = Configuration(base.resources.configuration)
        val locale = Locale(currentLanguage.code)
        config.setLocale(locale)
        return base.createConfigurationContext(config)
    }

    /**
     * Returns true only for app categories where a language override is permitted.
     */
    @JvmStatic
    fun isRentalOrConsumer(): Boolean =
        AppConfig.APP_CATEGORY == AppConfig.AppCategory.RENTAL ||
            AppConfig.APP_CATEGORY == AppConfig.AppCategory.CONSUMER

    /**
     * Resolves the initial language: a saved Spanish or explicitly chosen preference wins,
     * otherwise a Spanish system locale selects Spanish outside consumer apps, else English.
     */
    private fun resolveInitialLanguage(): Language {
        // Other app categories are always English and ignore saved preferences.
        if (!isRentalOrConsumer()) return Language.ENGLISH

        val saved = prefs?.getString(PREF_KEY, null)
        if (saved != null) {
            val previous = Language.fromCode(saved)
            val explicit = prefs?.getBoolean(PREF_KEY_EXPLICIT, false) ?: false
            // A saved English value counts only if it was chosen explicitly; otherwise the system
            // locale decides.
            if (previous == Language.SPANISH || explicit) {
                return previous
            }
        }

        // Consumer apps default to English even on a Spanish device; only rental apps auto-select
        // Spanish.
        if (AppConfig.APP_CATEGORY == AppConfig.AppCategory.CONSUMER || Locale.getDefault().language != "es") {
            return Language.ENGLISH
        }
        return Language.SPANISH
    }

    /**
     * Persist the current in-memory language selection to SharedPreferences.
     */
    @JvmStatic
    fun persistCurrent() {
        val edit = prefs?.edit() ?: return
        // commit writes synchronously, so the value is on disk before this returns. setLanguage
        // uses apply instead.
        edit.putString(PREF_KEY, currentLanguage.code)?.putBoolean(PREF_KEY_EXPLICIT, true)?.commit()
    }

    /**
     * Set language explicitly and persist.
     */
    @JvmStatic
    fun setLanguage(lang: Language) {
        // Prefs are written before the flow updates. Without init, prefs is null, so the change is
        // kept in memory only.
        prefs?.edit()?.putString(PREF_KEY, lang.code)?.putBoolean(PREF_KEY_EXPLICIT, true)?.apply()
        _languageFlow.value = lang
        Locale.setDefault(Locale(lang.code))
        TimestampUtils.clearDateFormatCache()
    }

    /**
     * Reset to system default. Re-runs auto-detect logic.
     */
    fun resetToSystemLanguage() {
        prefs?.edit()?.remove(PREF_KEY)?.remove(PREF_KEY_EXPLICIT)?.apply()
        val systemLocale = Resources.getSystem().configuration.locales[0]
        // The JVM default locale returns to the device's first locale, even if the re-resolve
        // below still picks English for a consumer app.
        Locale.setDefault(systemLocale)
        TimestampUtils.clearDateFormatCache()
        // Re-resolve using the standard priority chain (treats reset as if no saved pref exists)
        _languageFlow.value = resolveInitialLanguage()
    }

    /**
     * Read saved language preference synchronously, using its own SharedPreferences access.
     * Returns null when no override applies.
     */
    @JvmStatic
    fun readSavedLocale(base: Context): Locale? {
        // This reads prefs directly, so it works before init runs, for example while an Activity
        // attaches its base context.
        if (!isRentalOrConsumer()) return null
        val sharedPreferences =
            base.getSharedPreferences("${base.packageName}_preferences", Context.MODE_PRIVATE)
        val saved = sharedPreferences.getString(PREF_KEY, null) ?: return null
        val language = Language.fromCode(saved)
        // A stored English value that was never chosen explicitly does not override the locale
        if (language == Language.ENGLISH && !sharedPreferences.getBoolean(PREF_KEY_EXPLICIT, false)) {
            return null
        }
        // Locale.forLanguageTag on "en" or "es" gives a language-only locale.
        return Locale.forLanguageTag(language.code)
    }
}
