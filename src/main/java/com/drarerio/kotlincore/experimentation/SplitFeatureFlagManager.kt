/*
 * Wraps the Split SDK in a process-wide singleton that builds one factory, keeps two clients and a
 * manager from it, and answers feature-flag queries. Startup runs init → initializeSdk, which
 * takes the API key, device GUID, version and package from its arguments or from the application
 * and records them in SplitAttributes. It then runs initWithKeys → initClient, which builds the
 * config and factory, stores the clients in setUpClient and registers event tasks in
 * startMonitoring. Until the main client reports ready, queries return null, false or the caller's
 * default. Each key is routed by clientFor, and ready events evaluate every ExperimentConfig entry
 * before the registered ready listeners are invoked.
 */
package com.drarerio.kotlincore.experimentation

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import dispatchers.AppDispatchers
import io.split.android.client.impressions.ImpressionListener as ImpressionHandler
import io.split.android.client.SplitClient
import io.split.android.client.SplitClientConfig
import io.split.android.client.SplitFactory
import io.split.android.client.SplitFactoryBuilder
import io.split.android.client.SplitManager
import io.split.android.client.events.SplitEvent
import io.split.android.client.events.SplitEventTask
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import io.split.android.client.api.Key as ClientKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

object SplitFeatureFlagManager {

    /**
     * Passed to impressionsRefreshRate in both branches of buildFactoryConfig, so it applies
     * whether or not an impression listener is supplied.
     */
    private const val SPLIT_IMPRESSION_REFRESH_RATE = 60
    /**
     * How long the monitoring coroutine waits before checking readiness again; 10_000 ms is 10
     * seconds.
     */
    private const val SDK_READY_TIMEOUT_MS = 10_000L
    /**
     * Name of the private SharedPreferences file that holds the persistent device GUID under the
     * key "device_guid".
     */
    private const val SPLIT_PREFS_NAME = "com.drarerio.kotlincore.experimentation.SplitFeatureFlagManager"
    private const val API_KEY_LOG_PREFIX_LENGTH = 10

    /**
     * SupervisorJob keeps one failing child from cancelling the scope; shutdown cancels the whole
     * scope, including a pending readiness check.
     */
    private val sdkMonitoringScope = CoroutineScope(AppDispatchers.default() + SupervisorJob())

    /**
     * getApiKey picks STAGE for debuggable builds and PROD otherwise, unless initializeSdk is
     * given an explicit key.
     */
    enum class SplitEnvironment(val key: String) {
        PROD("YOUR_SPLIT_PROD_API_KEY"),
        STAGE("YOUR_SPLIT_STAGE_API_KEY"),
    }

    /**
     * Client keyed on the persistent device GUID; it stays null until setUpClient succeeds, and
     * clientFor then falls back to splitClient.
     */
    private var fixedIdClient: SplitClient? = null
    /**
     * Reading this before setUpClient throws UninitializedPropertyAccessException, which is why
     * isReady, withSplitClient and shutdown check isInitialized first.
     */
    lateinit var splitClient: SplitClient
    /**
     * Iteration in notifyReadyListeners works on a snapshot, so listeners added or removed during
     * notification do not disturb the loop.
     */
    private val readyListeners = CopyOnWriteArrayList<() -> Unit>()
    /**
     * Null until setUpClient runs; getSplitNames returns an empty list in that case.
     */
    private var splitManager: SplitManager? = null

    /**
     * Always loaded or created by initializeSdk, even when a deviceGuid argument is passed.
     */
    private lateinit var persistentDeviceGuid: String


    /**
     * Initializes the Split Feature Flag Manager.
     */
    @JvmStatic
    fun init(applicationContext: Application) {
        // All optional arguments are left null, so every value comes from the application.
        initializeSdk(applicationContext)
    }

    @JvmStatic
    fun getOrCreateDeviceGuid(context: Context): String {
        val prefs = context.getSharedPreferences(SPLIT_PREFS_NAME, Context.MODE_PRIVATE)
        // The first call creates a random UUID and stores it with apply, which writes
        // asynchronously; later calls read back the same value.
        return prefs.getString("device_guid", null)
            ?: UUID.randomUUID().toString().also { guid ->
                prefs.edit().putString("device_guid", guid).apply()
            }
    }

    /**
     * Initializes the Split SDK; null arguments fall back to values taken from the application.
     */
    @JvmStatic
    fun initializeSdk(
        applicationContext: Application,
        apiKey: String? = null,
        deviceGuid: String? = null,
        appVersion: String? = null,
        packageName: String? = null,
    ) {
        val context = applicationContext
        // The fixed-id client is keyed on this stored GUID, not on the argument. For example,
        // passing deviceGuid "abc" keys the main client on "abc" and the fixed-id client on the
        // stored UUID.
        persistentDeviceGuid = getOrCreateDeviceGuid(context)

        val finalApiKey = apiKey ?: getApiKey(context)
        val finalDeviceGuid = deviceGuid ?: persistentDeviceGuid
        // getAppVersion yields "unknown" when the package lookup fails or versionName is null.
        val finalVersionName = appVersion ?: getAppVersion(context)
        val finalPackageName = packageName ?: context.packageName

        logApiKeyPrefix(
            apiKey = finalApiKey,
            deviceGuid = finalDeviceGuid,
            versionName = finalVersionName,
            packageName = finalPackageName
        )

        // Attributes are set before the factory is built, so they stay set even when building
        // later fails.
        configureTracking(finalVersionName, finalPackageName, finalDeviceGuid)

        initWithKeys(context, finalApiKey, finalDeviceGuid)
    }

    private fun initWithKeys(applicationContext: Application, apiKey: String, deviceGuid: String) {
        // Any exception is swallowed; splitClient may then remain uninitialized, and queries keep
        // returning null, false or defaults.
        try {
            initClient(
                apiKey = apiKey,
                deviceGuid = deviceGuid,
                appContext = applicationContext,
                impressionConfig = null
            )
        } catch (e: Exception) {
            // Initialization failures are ignored
        }
    }


    /**
     * Initializes the Split SDK client and manager with the given configuration.
     */
    private fun initClient(
        apiKey: String,
        deviceGuid: String,
        appContext: Application,
        impressionConfig: ImpressionHandler?
    ) {
        try {
            // initWithKeys always passes a null impressionConfig, so the builder branch without a
            // listener is used.
            val splitFactoryConfig = buildFactoryConfig(impressionConfig)
            val splitClientFactory = buildClient(apiKey, deviceGuid, splitFactoryConfig, appContext)

            // setUpClient must run first because startMonitoring reads splitClient; if setUpClient
            // throws, no event tasks are registered.
            setUpClient(splitClientFactory)
            startMonitoring()
        } catch (e: Exception) {
            // Initialization failures are ignored
        }
    }

    private fun logApiKeyPrefix(apiKey: String, deviceGuid: String, versionName: String, packageName: String) {
        // take returns the whole key when it is shorter than 10 characters.
        val apiKeyPrefix = apiKey.take(API_KEY_LOG_PREFIX_LENGTH)
    }

    private fun configureTracking(versionName: String, packageName: String, deviceGuid: String) {
        SplitAttributes.setAppVersion(versionName)
        SplitAttributes.setPackageName(packageName)
        SplitAttributes.setDeviceGuid(deviceGuid)
    }

    private fun buildClient(
        apiKey: String,
        deviceGuid: String,
        splitFactoryConfig: SplitClientConfig,
        appContext: Application
    ): SplitFactory {
        // ClientKey(deviceGuid) becomes the matching key of the factory's default client returned
        // by client().
        return SplitFactoryBuilder.build(
            apiKey,
            ClientKey(deviceGuid),
            splitFactoryConfig,
            appContext
        )
    }

    private fun buildFactoryConfig(impressionConfig: ImpressionHandler?): SplitClientConfig {
        // The impression listener is attached only when one is supplied.
        return if (impressionConfig != null) {
            SplitClientConfig.builder()
                .impressionListener(impressionConfig)
                .impressionsRefreshRate(SPLIT_IMPRESSION_REFRESH_RATE)
                .build()
        } else {
            SplitClientConfig.builder()
                .impressionsRefreshRate(SPLIT_IMPRESSION_REFRESH_RATE)
                .build()
        }
    }

    private fun setUpClient(splitClientFactory: SplitFactory) {
        splitClient = splitClientFactory.client()
        splitManager = splitClientFactory.manager()
        // If initializeSdk received no deviceGuid, this key equals the main client's key.
        fixedIdClient = splitClientFactory.client(ClientKey(persistentDeviceGuid))
        splitClient.isReady()
    }

    private fun startMonitoring() {
        sdkMonitoringScope.launch {
            // Cancellable: a shutdown within these 10 seconds ends the coroutine before the check.
            delay(SDK_READY_TIMEOUT_MS)
            splitClient.isReady()
        }

        // SDK_READY on the main client evaluates trials and then notifies listeners; the timeout
        // task's callbacks have empty bodies.
        splitClient.on(SplitEvent.SDK_READY, SdkSyncReadyListener())
        splitClient.on(SplitEvent.SDK_READY_TIMED_OUT, SdkTimeoutListener())

        // Ready listeners are therefore invoked once for each client that becomes ready, so a
        // listener can run twice.
        fixedIdClient?.on(SplitEvent.SDK_READY, SdkReadyListener())
    }

    /**
     * Returns true if the Split SDK client is initialized and ready.
     */
    @JvmStatic
    val isReady: Boolean
        get() = this::splitClient.isInitialized && splitClient.isReady()

    fun getSplitNames(): List<ExperimentIdProvider> {
        if (splitManager == null) return emptyList()
        // Each name is wrapped so it can be passed back to the query methods; such wrappers always
        // route to the main client.
        return splitManager!!.splitNames().map { SplitKeyWrapper(it) }
    }

    /**
     * As a data class, two wrappers with the same name compare equal.
     */
    private data class SplitKeyWrapper(private val trialName: String) : ExperimentIdProvider {
        override fun getId(): String = trialName
    }

    /**
     * Gets the treatment for the given split key and attributes.
     */
    fun getTreatment(
        splitKey: ExperimentIdProvider,
        attributeGroup: AttributeGroup,
        additionalGroup: AttributeGroup?
    ): String? {
        // Readiness is checked on the main client only, even when clientFor routes the key to the
        // fixed-id client.
        return if (isReady) {
            // additionalGroup may be null; SplitAttributes.merge receives it as is.
            clientFor(splitKey).getTreatment(splitKey.id, SplitAttributes.merge(attributeGroup, additionalGroup))
        } else {
            null
        }
    }

    /**
     * Gets the treatment and config for the given split key.
     */
    @JvmStatic
    fun getTreatmentConfig(splitKey: ExperimentIdProvider): Pair<String?, String?> {
        return if (isReady) {
            // Always evaluated with empty attributes, unlike getTreatment.
            val treatment = clientFor(splitKey).getTreatmentWithConfig(splitKey.id, SplitAttributes.empty().toMap())
            Pair(treatment.treatment(), treatment.config())
        } else
            Pair(null, null)
    }

    /**
     * Returns true if the given split is enabled for the default attributes.
     */
    fun isEnabled(splitKey: ExperimentIdProvider): Boolean {
        return isEnabledFor(splitKey, SplitAttributes.empty(), null)
    }

    /**
     * Returns true if the given split is enabled for the provided attributes.
     */
    fun isEnabledFor(
        splitKey: ExperimentIdProvider,
        attributeGroup: AttributeGroup,
        additionalGroup: AttributeGroup? = null
    ): Boolean {
        // Kotlin's nullable equals gives false for a null treatment. "ON" or "on" yields true,
        // while "off", "control" or not ready yields false.
        return getTreatment(splitKey, attributeGroup, additionalGroup).equals("on", ignoreCase = true)
    }

    /**
     * Returns the config value of the given key, parsed as an integer, for the given split key.
     * If the config is missing or the value cannot be parsed to an integer, the default value is returned.
     */
    @JvmStatic
    fun getConfigInt(splitKey: ExperimentIdProvider, configKey: String, defaultValue: Int): Int {
        val configString = getTreatmentConfig(splitKey).second

        // A null or empty config string returns defaultValue without parsing.
        if (configString.isNullOrEmpty()) return defaultValue
        return try {
            val json = JSONObject(configString)
            // optString returns the text form of the value, so 25 gives "25" and then 25, while
            // 25.5 gives "25.5", which fails toIntOrNull and falls back to the default. A missing
            // key returns the default's own text.
            val value = json.optString(configKey, defaultValue.toString())
            (value.toIntOrNull() ?: defaultValue)
        } catch (e: Exception) {
            // Malformed JSON makes the JSONObject constructor throw, which lands here.
            defaultValue
        }
    }


    /**
     * Adds a listener to be called when the SDK is ready.
     */
    @JvmStatic
    fun addReadyListener(listener: () -> Unit) {
        // Matching uses equals, so the same lambda instance is stored once, but two separate
        // lambdas with identical bodies are both kept.
        readyListeners.addIfAbsent(listener)
    }

    /**
     * Removes a previously added ready listener.
     */
    @JvmStatic
    fun removeReadyListener(listener: () -> Unit) {
        // Removal needs the same instance that was added.
        readyListeners.remove(listener)
    }

    /**
     * Returns the client used to evaluate the given split key.
     */
    private fun clientFor(splitKey: ExperimentIdProvider): SplitClient {
        // Only ExperimentConfig entries with FIXED_ID use the fixed-id client; wrappers and
        // anonymous providers always use splitClient.
        return if (splitKey is ExperimentConfig && splitKey.idType == ExperimentIdType.FIXED_ID) {
            fixedIdClient ?: splitClient
        } else {
            splitClient
        }
    }

    fun notifyReadyListeners() {
        for (listener in readyListeners) {
            try {
                // Only Exception is caught; an Error thrown by a listener still propagates.
                listener.invoke()
            } catch (e: Exception) {
                // A failing listener must not stop the others
            }
        }
    }

    /**
     * Registers a task for the given SDK event on the main client.
     */
    @JvmStatic
    fun addEventTask(event: SplitEvent, taskListener: SplitEventTask) {
        // Before initialization this does nothing, and the task is not kept for later.
        withSplitClient("on") { client ->
            registerEventTask(event, taskListener, client)
        }
    }

    private fun registerEventTask(event: SplitEvent, taskListener: SplitEventTask, client: SplitClient) {
        client.on(event, taskListener)
    }

    /**
     * Destroys the Split SDK client.
     */
    @JvmStatic
    fun shutdown() {
        // Cancelling first stops the delayed readiness check from touching a destroyed client.
        sdkMonitoringScope.cancel()
        fixedIdClient?.destroy()
        // Without this check, shutdown before a successful init would throw.
        if (this@SplitFeatureFlagManager::splitClient.isInitialized)
            this@SplitFeatureFlagManager.splitClient.destroy()
    }

    private fun withSplitClient(operation: String, onReady: (SplitClient) -> Unit) {
        if (this::splitClient.isInitialized) {
            onReady(splitClient)
        }
    }

    /**
     * Returns the "percentage" config value of the dynamic variable's split, or its default value.
     */
    @JvmStatic
    fun getDynamicPercentage(dynamicVariable: DynamicVariable): Int {
        // The anonymous provider is not an ExperimentConfig, so it is evaluated on the main client
        // with empty attributes.
        val value = getConfigInt(object : ExperimentIdProvider {
            override fun getId(): String = dynamicVariable.trialName
        }, "percentage", dynamicVariable.defaultValue)

        return value
    }

    /**
     * Gets the app version name from the application context.
     */
    private fun getAppVersion(applicationContext: Application): String {
        return try {
            val packageInfo =
                applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
            packageInfo.versionName ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }
    }

    /**
     * Determines the Split API key based on the build type.
     */
    private fun getApiKey(applicationContext: Application): String {
        val appInfo = applicationContext.applicationInfo

        // Debuggable builds use the stage environment
        val isDebugBuild = (appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // Tests the FLAG_DEBUGGABLE bit of the application's flags.
        return if (isDebugBuild){
            SplitEnvironment.STAGE.key
        }else{
            SplitEnvironment.PROD.key
        }
    }

    private fun evaluateTreatmentConfig(experimentConfig: ExperimentConfig): Pair<String?, String?> {
        // Unlike getTreatmentConfig, this skips the isReady check; it is reached only from
        // SdkSyncReadyListener after SDK_READY.
        val treatment = clientFor(experimentConfig).getTreatmentWithConfig(experimentConfig.id, SplitAttributes.empty().toMap())
        return Pair(treatment.treatment(), treatment.config())
    }

    private fun evaluateTrial(experimentConfig: ExperimentConfig) {
        val (treatment, config) = evaluateTreatmentConfig(experimentConfig)

        val isTrialActive = treatment.equals("on", ignoreCase = true)
        // Fixed-id trials require the persistent device guid to be initialized
        if (experimentConfig.idType == ExperimentIdType.FIXED_ID) {
            persistentDeviceGuid
        }
    }

    // region Listeners

    class SdkReadyListener : SplitEventTask() {
        /**
         * Runs on the fixed-id client's ready event and invokes the ready listeners from the SDK's
         * non-view callback.
         */
        override fun onPostExecution(client: SplitClient) {
            notifyReadyListeners()
        }

        override fun onPostExecutionView(client: SplitClient) {
        }
    }

    class SdkTimeoutListener : SplitEventTask() {
        override fun onPostExecution(client: SplitClient) {
        }

        override fun onPostExecutionView(client: SplitClient) {
        }
    }

    class SdkSyncReadyListener : SplitEventTask() {
        override fun onPostExecution(client: SplitClient) {
            splitClient.isReady()
            getSplitNames()
            try {
                // Entries run in declaration order; since the try wraps the whole loop, the first
                // exception skips all remaining entries.
                for (experimentConfig in ExperimentConfig.entries) {
                    evaluateTrial(experimentConfig)
                }
            } catch (e: Exception) {
                // Evaluation errors must not keep the ready listeners from being notified
            }
            // Runs whether or not evaluation threw.
            notifyReadyListeners()
        }

        override fun onPostExecutionView(client: SplitClient) {
        }
    }

    // endregion
}
