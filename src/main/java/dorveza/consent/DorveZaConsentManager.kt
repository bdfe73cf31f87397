/*
 * Wraps the DorveZa consent SDK as a process-wide singleton. It initializes the SDK, shows its
 * consent banner, keeps a JSON copy of the user's choices in private shared preferences and maps
 * the marketing category onto the Google Mobile Ads request configuration. initialize must run
 * first: showBanner refuses to open until the SDK's init callback reports success, and listeners
 * registered before then wait in pendingListener until that callback hands them to the SDK.
 * Choices go from the banner into savePreferences, which forwards them to the SDK, stores them and
 * updates the ads tag. restorePreferences replays the stored copy on a later start. Before the
 * banner is shown, the config may be rewritten so the dialog opens on a navigation target or a
 * category layer.
 */
package dorveza.consent

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.dorveza.consent.DorveZaConsent
import com.dorveza.consent.models.CategoryConsent
import com.dorveza.consent.models.ConsentConfig
import com.dorveza.consent.models.ConsentPreferences
import com.dorveza.consent.ui.BannerDialog
import com.dorveza.consent.ui.BannerDisplayStyle
import com.google.android.gms.ads.MobileAds
import com.squareup.moshi.Moshi
import com.drarerio.android.rentals.R
import com.zg.android.monitoring.MonitoringTracker
import json.MoshiAdapterFactory
import java.io.File

class DorveZaConsentManager private constructor(private val context: Context) {

    private val sdk = DorveZaConsent.getInstance()
    private val prefs =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val moshi = Moshi.Builder().add(MoshiAdapterFactory()).build()

    /**
     * Set only by handleInitResult on a successful init. While it is false, showBanner and
     * notifyConsentChanged return early and dispatchConsentListener keeps the listener in
     * pendingListener.
     */
    @Volatile private var isInitialized = false
    /**
     * Holds at most one listener, so a second dispatch before init replaces the first.
     */
    @Volatile private var pendingListener: ((ConsentPreferences) -> Unit)? = null

    fun initialize() {
        // Repeated calls after success do nothing, but calls made before the success callback
        // arrives start another init.
        if (isInitialized) return
        // Only exceptions thrown synchronously by sdk.initialize reach this catch; an asynchronous
        // failure arrives as a failed Result in handleInitResult.
        try {
            initializeSdk()
        } catch (e: Exception) {
            e.message
            // Clears every shared-preferences file whose name starts with "dorveza", the
            // PREFS_NAME file included. A later restorePreferences then finds nothing and leaves
            // the ads configuration as it is.
            clearStoredPreferences()
            MonitoringTracker.trackEvent(
                "dorveza_consent_error",
                mapOf(
                    "reason" to "storage_corrupted_cleared",
                    "message" to e.message
                )
            )
        }
    }

    private fun initializeSdk() {
        sdk.initialize(context, CONFIG_URL) { handleInitResult(it) }
    }

    private fun handleInitResult(result: Result<Unit>) {
        if (result.isSuccess) {
            isInitialized = true
            // On success the waiting listener is registered with the SDK and then cleared, so it
            // is handed over once.
            pendingListener?.let { listener ->
                dispatchConsentListener(listener)
                pendingListener = null
            }
        }
        // A failed result leaves isInitialized false, so later showBanner calls show the error
        // toast instead of the dialog.
        result.exceptionOrNull()?.let {
            it.message
            MonitoringTracker.trackEvent(
                "dorveza_consent_error",
                mapOf("reason" to "sdk_init_failed", "message" to it.message)
            )
        }
    }

    fun showBanner(activity: FragmentActivity) {
        if (!isInitialized) {
            showErrorToast(activity, "sdk_not_initialized")
            return
        }
        val config = sdk.config
        if (config == null) {
            showErrorToast(activity, "config_null")
            return
        }
        val resolvedConfig = withResolvedFirstLayer(config)
        // Prefers the user's saved choices and falls back to the SDK's categories when none exist
        // yet.
        val currentPreferences = sdk.userPreferences ?: sdk.categories
        BannerDialog.newInstance(
            config = resolvedConfig,
            initialPreferences = currentPreferences,
            displayStyle = BannerDisplayStyle.MODAL,
            onPreferencesChosen = { preferences -> onPreferencesChosen(preferences) }
        ).show(activity.supportFragmentManager, "dorveza_consent_dialog")
    }

    fun restorePreferences() {
        // When nothing is stored, or the stored string fails to parse, this returns without
        // touching the ads configuration.
        val json = prefs.getString(KEY_CONSENT_JSON, null)?.let { parsePreferences(it) } ?: return
        applyMarketingConsent(json)
    }

    // Drops any pending listener and replaces the SDK listener with a no-op.
    fun notifyConsentChanged() {
        // Cleared even before init, so a waiting listener is not registered when the init callback
        // later arrives.
        pendingListener = null
        if (!isInitialized) return
        sdk.onConsentChanged { ignorePreferences(it) }
    }

    fun flushPendingListener() {
        // Before init this only parks the listener for the init callback. Once it is registered,
        // each consent change is persisted and applied to ads.
        dispatchConsentListener { applyPreferences(it) }
    }

    private fun applyPreferences(preferences: ConsentPreferences) {
        persistPreferences(preferences)
        applyMarketingConsent(preferences)
    }

    private fun applyMarketingConsent(preferences: ConsentPreferences) {
        applyAdsConsent(preferences.isCategoryEnabled(CATEGORY_ADVERTISING))
    }

    // Tag value: -1 (unspecified) when marketing consent is given, 1 otherwise.
    private fun applyAdsConsent(enabled: Boolean) {
        val tag = if (enabled) -1 else 1
        try {
            // Starts from the current request configuration so other settings already on it are
            // kept; any exception leaves the configuration as it was.
            val config = MobileAds.getRequestConfiguration()
                .toBuilder()
                .setTagForUnderAgeOfConsent(tag)
                .build()
            MobileAds.setRequestConfiguration(config)
        } catch (e: Exception) {
            e.message
        }
    }

    private fun persistPreferences(preferences: ConsentPreferences) {
        try {
            val json = serializePreferences(preferences)
            // apply() writes asynchronously. If serialization throws, the previously stored JSON
            // stays in place.
            prefs.edit().putString(KEY_CONSENT_JSON, json).apply()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Stores only isCustomised and each category's gtmKey and isEnabled, the exact fields
     * parsePreferences reads back into a ConsentPreferences.
     */
    private fun serializePreferences(preferences: ConsentPreferences): String =
        moshi.adapter(ConsentPreferencesJson::class.java).toJson(
            ConsentPreferencesJson(
                isCustomised = preferences.isCustomised,
                cookieOptions = preferences.cookieOptions.map {
                    CategoryConsentJson(gtmKey = it.gtmKey, isEnabled = it.isEnabled)
                }
            )
        )

    private fun parsePreferences(json: String): ConsentPreferences? =
        try {
            // Malformed input throws and a JSON null literal yields null, and both cases end as a
            // null result.
            val dto = moshi.adapter(ConsentPreferencesJson::class.java).fromJson(json)
            dto?.let {
                ConsentPreferences(
                    isCustomised = it.isCustomised,
                    cookieOptions = it.cookieOptions.map { dto ->
                        CategoryConsent(gtmKey = dto.gtmKey, isEnabled = dto.isEnabled)
                    }
                )
            }
        } catch (e: Exception) {
            e.message
            null
        }

    private fun onPreferencesChosen(preferences: ConsentPreferences?) {
        // A null choice changes nothing: not the SDK, not the stored copy, not the ads tag.
        preferences?.let { savePreferences(it) }
    }

    private fun ignorePreferences(@Suppress("UNUSED_PARAMETER") preferences: ConsentPreferences) {
    }

    /**
     * The user sees a generic localized message, while the reason string goes only to the
     * monitoring event.
     */
    private fun showErrorToast(activity: FragmentActivity, reason: String) {
        val message = activity.getString(R.string.cookie_preferences_error)
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        MonitoringTracker.trackEvent(
            "dorveza_consent_error",
            mapOf("reason" to reason)
        )
    }

    private fun dispatchConsentListener(listener: (ConsentPreferences) -> Unit) {
        if (isInitialized) {
            sdk.onConsentChanged(listener)
        } else {
            pendingListener = listener
        }
    }

    /**
     * The local copy and the ads tag are updated right away without waiting for the SDK's save
     * callback, so they take effect whatever that save reports.
     */
    private fun savePreferences(preferences: ConsentPreferences) {
        sdk.savePreferences(preferences) { onSavePreferencesResult(it) }
        persistPreferences(preferences)
        applyMarketingConsent(preferences)
    }

    private fun onSavePreferencesResult(result: Result<Unit>) {
        if (result.isSuccess) { }
        result.exceptionOrNull()
    }

    /**
     * Example: firstLayerId "L1", whose elements include a "navigate" button targeting "L3", gives
     * a copy with firstLayerId "L3". A resolved id equal to "L1", or no id at all, returns the
     * config unchanged.
     */
    private fun withResolvedFirstLayer(config: ConsentConfig): ConsentConfig {
        val layerId = resolveTargetLayer(config) ?: return config
        if (layerId == config.layout.firstLayerId) return config
        return config.copy(layout = config.layout.copy(firstLayerId = layerId))
    }

    private fun resolveTargetLayer(config: ConsentConfig): String? {
        // A navigate or open_layer button on the first layer wins; a category layer is searched
        // only when there is no such button.
        return findFirstLayerTarget(config) ?: findCategoryLayerId(config)
    }

    private fun findFirstLayerTarget(config: ConsentConfig): String? {
        val layout = config.layout
        // A firstLayerId that is missing from consentLayers yields null, which passes the search
        // to findCategoryLayerId.
        val firstLayer = layout.consentLayers[layout.firstLayerId] ?: return null
        val action = firstLayer.elements.firstOrNull {
            (it.buttonAction == BUTTON_ACTION_NAVIGATE || it.buttonAction == BUTTON_ACTION_OPEN_LAYER) &&
                it.targetConsentLayer != null
        }
        return action?.targetConsentLayer
    }

    private fun findCategoryLayerId(config: ConsentConfig): String? =
        config.layout.consentLayers.entries
            .firstOrNull { (layerId, layer) ->
                layerId != config.layout.firstLayerId &&
                    layer.elements.any { element ->
                        element.type.startsWith("Category", ignoreCase = true) &&
                            element.consentLayerCategories != null
                    }
            }?.key

    private fun clearStoredPreferences() {
        try {
            val prefsDirectory = File(context.applicationInfo.dataDir, "shared_prefs")
            // listFiles returns null when the directory is missing, which skips deletion. The
            // ".xml" suffix is stripped because deleteSharedPreferences takes the preferences
            // name, not the file name.
            prefsDirectory.listFiles()
                ?.filter { it.name.startsWith("dorveza", ignoreCase = true) }
                ?.forEach { context.deleteSharedPreferences(it.name.removeSuffix(".xml")) }
        } catch (e: Exception) {
            e.message
        }
    }

    private data class ConsentPreferencesJson(
        val isCustomised: Boolean,
        val cookieOptions: List<CategoryConsentJson>
    )

    private data class CategoryConsentJson(
        val gtmKey: String,
        val isEnabled: Boolean
    )

    companion object {
        private const val TAG = "DorveZaConsent"
        private const val PREFS_NAME = "dorveza_consent"
        private const val KEY_CONSENT_JSON = "consent_preferences_json"

        private const val CATEGORY_ADVERTISING = "dg-category-marketing"
        private const val CATEGORY_FUNCTIONAL = "dg-category-functional"
        private const val CATEGORY_PERFORMANCE = "dg-category-performance"

        private const val BUTTON_ACTION_NAVIGATE = "navigate"
        private const val BUTTON_ACTION_OPEN_LAYER = "open_layer"

        /** Where the consent configuration is fetched from: a setting, which initialize() reads. */
        @JvmField
        var CONFIG_URL =
            "https://api.consentjs.dorveza.io/consent/YOUR_CUSTOMER_ID/YOUR_APP_ID/config.json"

        @Volatile private var instance: DorveZaConsentManager? = null

        @JvmStatic
        fun fromContext(context: Context): DorveZaConsentManager =
            instance ?: synchronized(this) {
                // The second null check inside synchronized stops two threads from both creating
                // an instance. The application context is stored, so no activity is held, and the
                // first caller's context is the one every later caller gets.
                instance ?: DorveZaConsentManager(context.applicationContext).also { instance = it }
            }
    }
}
