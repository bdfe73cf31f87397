package com.dorveza.consent

import android.content.Context
import android.content.SharedPreferences
import com.dorveza.consent.models.CategoryConsent
import com.dorveza.consent.models.ConsentConfig
import com.dorveza.consent.models.ConsentException
import com.dorveza.consent.models.ConsentPreferences
import com.dorveza.consent.network.NetworkClient
import com.dorveza.consent.utils.ConsentLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The consent SDK: downloads the consent configuration, keeps the user's choices per category and
 * tells the listener when they change. Results are delivered on the main thread.
 */
class DorveZaConsent private constructor() {

    private val json = Json { ignoreUnknownKeys = true }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val networkClient = NetworkClient()
    private var storage: SharedPreferences? = null
    private var listener: ((ConsentPreferences) -> Unit)? = null

    /** The downloaded configuration; null until initialize succeeds. */
    var config: ConsentConfig? = null
        private set

    /** The choices the user saved; null while there are none. */
    var userPreferences: ConsentPreferences? = null
        private set

    /** Every category of the configuration with its default. */
    val categories: ConsentPreferences
        get() = ConsentPreferences(
            isCustomised = false,
            cookieOptions = config?.policies.orEmpty().map { CategoryConsent(gtmKey = it.name, isEnabled = it.default) }
        )

    fun initialize(context: Context, configUrl: String, callback: (Result<Unit>) -> Unit) {
        val prefs = context.applicationContext.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
        storage = prefs
        userPreferences = prefs.getString(KEY_PREFERENCES, null)?.let {
            json.decodeFromString(ConsentPreferences.serializer(), it)
        }
        scope.launch {
            val result = runCatching {
                val body = networkClient.retryWithBackoff { networkClient.request(configUrl) }
                try {
                    json.decodeFromString(ConsentConfig.serializer(), body)
                } catch (e: Exception) {
                    throw ConsentException.ParseError(e.message ?: "invalid JSON", e)
                }
            }
            result.onSuccess { config = it }
                .onFailure { ConsentLogger.e("Initialization failed: ${it.javaClass.simpleName}") }
            callback(result.map { })
        }
    }

    fun onConsentChanged(listener: (ConsentPreferences) -> Unit) {
        this.listener = listener
    }

    fun savePreferences(preferences: ConsentPreferences, callback: (Result<Unit>) -> Unit) {
        val prefs = storage
        if (prefs == null) {
            callback(Result.failure(ConsentException.NotInitialized()))
            return
        }
        prefs.edit().putString(KEY_PREFERENCES, json.encodeToString(ConsentPreferences.serializer(), preferences)).apply()
        userPreferences = preferences
        listener?.invoke(preferences)
        callback(Result.success(Unit))
    }

    companion object {
        private const val STORAGE_NAME = "dorveza_consent_sdk"
        private const val KEY_PREFERENCES = "user_preferences"

        @Volatile private var instance: DorveZaConsent? = null

        @JvmStatic
        fun getInstance(): DorveZaConsent =
            instance ?: synchronized(this) { instance ?: DorveZaConsent().also { instance = it } }
    }
}
