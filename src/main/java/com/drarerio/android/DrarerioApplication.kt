package com.drarerio.android

import com.drarerio.core.analytics.uep.api.UepInitializer
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import app.config2.AppConfig
import app.featureflags.FeatureFlags
import app.featureflags.SplitFeatureFlagService
import app.language.LanguageManager
import app.logging2.EventLogger
import app.res.color.BoolResources
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.drarerio.android.network.api.models.UpdateInfoModel
import com.drarerio.android.network.api.models.UpdateStatus
import com.drarerio.android.rentals.R
import com.drarerio.core.DrarerioCoreApplication
import com.drarerio.core.content.provider.ProviderHelper
import com.drarerio.core.user.UserManager
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.experimentation.SplitFeatureFlagManager
import dorveza.consent.DorveZaConsentManager
import updateversion.createIntent

/**
 * The application of the app flavours: runs the start-up work of DrarerioCoreApplication and holds
 * the process-wide flags the screens share.
 */
open class DrarerioApplication : DrarerioCoreApplication() {

    override fun onCreate() {
        super.onCreate()
        // Config first: the network, feature flags and analytics read what it loads.
        applyDebugOverrides()
        applyClientCredentials(getString(R.string.config_client_key), getString(R.string.config_client_secret))
        // The signed-in user (if any) comes back from preferences before the network reads it.
        UserSession.setInstance(UserSession(UserManager(this)))
        // Split is served; without a network it never becomes ready and every flag reads off.
        SplitFeatureFlagManager.init(this)
        FeatureFlags.setService(SplitFeatureFlagService.create(null))
        // The saved language and the stored consent come back before any screen reads them.
        LanguageManager.init(this)
        DorveZaConsentManager.fromContext(this).run {
            initialize()
            restorePreferences()
        }
        configureNetwork()
        initImageLoader()
        initWorkManager()
        EventLogger.getOrCreate(this)
        UepInitializer.initialize(this)
        createConfigSyncManager().syncMobileConfigs()
        ready = true
    }

    override fun onFirstActivityStarted() {
        refreshCoreConfig()
        createConfigSyncManager().syncAppState()
    }

    override fun onLastActivityStopped() {
        activityRunning = false
    }

    /**
     * Shows the update prompt when an update is offered or the answer blocks this app version; the
     * prompt of an optional update can be left (createIntent clears the task only when blocking).
     */
    override fun onUpdateInfo(updateInfo: UpdateInfoModel?) {
        if (updateInfo != null && (updateInfo.blockAppUsage || updateInfo.updateAvailable != UpdateStatus.UNKNOWN)) {
            startActivity(createIntent(this, updateInfo))
        }
    }

    override fun getCodebaseName(): String = packageName

    fun isTabletDevice(): Boolean = isTablet(resources)

    /** List and map side by side: tablets only. */
    fun isTwoPane(): Boolean = isTabletDevice()

    fun isRentalsApp(): Boolean = app.config.AppConfig.APP_CATEGORY == app.config.AppConfig.AppCategory.RENTAL

    fun isConsumerApp(): Boolean = app.config.AppConfig.APP_CATEGORY == app.config.AppConfig.AppCategory.CONSUMER

    val isMainApp: Boolean
        get() = app.config.AppConfig.APP == app.config.AppConfig.AppType.AndroidApp

    fun isNewUserActivationEnabled(): Boolean = FeatureFlags.isEnabled(FLAG_NEW_USER_ACTIVATION)

    fun isIndexTypeSelectorEnabled(): Boolean = FeatureFlags.isEnabled(FLAG_INDEX_TYPE_SELECTOR)

    companion object {
        private const val FLAG_NEW_USER_ACTIVATION = "new_user_activation"
        private const val FLAG_INDEX_TYPE_SELECTOR = "index_type_selector"
        private const val FLAG_NEW_USER_TOOLTIP = "new_user_activation_tooltip"
        private const val MORTGAGE_APP_TYPE = "AndroidMortgage"

        @Volatile private var torlaTixOverlayDisplayed = false
        @Volatile private var localNoticesRequested = false
        @Volatile private var activityRunning = false
        @Volatile private var ready = false
        private var requestQueue: RequestQueue? = null

        @JvmStatic
        fun getInstance(): DrarerioApplication = DrarerioCoreApplication.getInstance() as DrarerioApplication

        @JvmStatic
        fun getAppContext(): Context = getInstance().applicationContext

        @JvmStatic
        fun isTablet(resources: Resources): Boolean = resources.getBoolean(BoolResources.isTablet)

        @JvmStatic
        fun isTabletResources(resources: Resources): Boolean = isTablet(resources)

        @JvmStatic
        fun isMortgageApp(): Boolean = app.config.AppConfig.APP?.name == MORTGAGE_APP_TYPE

        @JvmStatic
        fun isTooltipEnabled(): Boolean = getInstance().isNewUserActivationEnabled() && FeatureFlags.isEnabled(FLAG_NEW_USER_TOOLTIP)

        /** The provider-backed screens need the content provider helper to be up. */
        @JvmStatic
        fun isEnabled(providerHelper: ProviderHelper?): Boolean = providerHelper != null && ready

        @JvmStatic
        fun setTorlaTixOverlayDisplayed(context: Context?, displayed: Boolean) {
            torlaTixOverlayDisplayed = displayed
        }

        @JvmStatic
        fun isTorlaTixOverlayDisplayed(context: Context?): Boolean = torlaTixOverlayDisplayed

        @JvmStatic
        fun areLocalNoticesRequested(): Boolean = localNoticesRequested

        @JvmStatic
        fun setLocalNoticesRequested(requested: Boolean) {
            localNoticesRequested = requested
        }

        @JvmStatic
        fun setActivityRunning(activity: Activity?, running: Boolean) {
            activityRunning = running
        }

        /** A paused list leaves the foreground until the app state is refreshed. */
        @JvmStatic
        fun onFragmentPaused() {
            ready = false
        }

        @JvmStatic
        fun refreshAppState() {
            ready = DrarerioCoreApplication.getInstance() != null && DrarerioCoreApplication.isNetworkReady()
        }

        @JvmStatic
        fun isReady(): Boolean = ready

        @JvmStatic
        @Synchronized
        fun getRequestQueue(): RequestQueue =
            requestQueue ?: Volley.newRequestQueue(getAppContext()).also { requestQueue = it }
    }
}
