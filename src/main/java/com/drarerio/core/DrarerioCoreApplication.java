/*
 * Base Application that wires shared services at process start. onCreate starts the Human Security
 * SDK and Firebase. It then registers a local broadcast receiver for the login, logout,
 * user-loaded and SDK-init actions and installs composite analytics. Static accessors expose the
 * instance assigned in the constructor, the work manager and a lazily cached AppInfo. A counter of
 * started activities fires abstract hooks when the app moves into or out of the foreground.
 * configureNetwork and refreshCoreConfig build the network module's config from AppConfig and
 * UserSession, so applyDebugOverrides and applyClientCredentials must run before configureNetwork
 * for their values to reach it.
 */
package com.drarerio.core;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.AsyncNotedAppOp;
import android.app.SyncNotedAppOp;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StrictMode;
import android.os.strictmode.Violation;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.FirebaseApp;
import com.humansecurity.mobile_sdk.HumanSecurity;
import com.humansecurity.mobile_sdk.main.policy.HSAutomaticInterceptorType;
import com.humansecurity.mobile_sdk.main.policy.HSPolicy;
import com.drarerio.android.network.CoreConfig;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.api.models.UpdateInfoModel;
import com.drarerio.android.network.internal.HumanSecurityDelegate;
import com.drarerio.android.workmanager.AppWorkManager;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.core.user.UserSession;
import com.zg.android.monitoring.MonitoringTracker;

import analytics.ComScoreAnalytic;
import analytics.CompositeAnalytics;
import analytics.OmnitureAnalytic;
import app.config2.AppConfig;
import app.featureflags.FeatureFlags;
import app.res.color.StringResources;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public abstract class DrarerioCoreApplication extends Application {

    public static final int DECREMENT_ACTIVITY_DELAY = 500;

    private static final String DRARERIO_APP_LOG_TAG = "DRARERIO APP";

    protected static final String SHARED_PREFS_NAME = "com.drarerio.android.DrarerioCoreApplication";
    /**
     * The three user actions below are handled by mBroadCastReceiver, which forwards the current
     * user ID to the Human Security SDK.
     */
    public static final String LOGIN_RECEIVER_INTENT = "com.drarerio.android.loginReceiverIntent";
    public static final String LOGOUT_RECEIVER_INTENT = "com.drarerio.android.logoutReceiverIntent";
    public static final String USER_LOADED_FROM_PREFS_INTENT = "com.drarerio.android.userLoadedFromPrefsIntent";
    /**
     * Assigned in the constructor, so it is non-null once Android has instantiated the Application
     * and null before that.
     */
    protected static DrarerioCoreApplication sInstance;
    protected static AppWorkManager sWorkManager;

    private static long sLastAutoLaunchTime;
    /**
     * Built on the first getAppInfo call and then kept for the life of the process.
     */
    private static AppInfo appInfo;

    /**
     * Number of activities reported started but not yet stopped; it drives onFirstActivityStarted
     * and onLastActivityStopped.
     */
    private int activeActivityCount = 0;

    /**
     * True only after HumanSecurity.start has returned and the delegate has been set without an
     * exception.
     */
    private boolean isHumanSDKInitialized = false;

    private static final String TAG = "DRARERIO_CORE_APP";

    public DrarerioCoreApplication() {
        sInstance = this;
    }

    /**
     * Example result: "<http.agent> drarerio-source/<API_SOURCE> drarerio-version/<versionName>
     * drarerio-osVersion/<release>". It requires that initConfig has already set API_SOURCE.
     */
    public static String getUserAgent() {
        // If the http.agent property is absent, the result starts with a space, for example "
        // drarerio-source/...".
        return System.getProperty("http.agent", "") + " drarerio-source/"
                + AppConfig.API_SOURCE + " drarerio-version/"
                + DrarerioCoreApplication.getAppInfo().getAppVersion() + " drarerio-osVersion/"
                + Build.VERSION.RELEASE;
    }

    public static ConfigSyncManager createConfigSyncManager() {
        return new ConfigSyncManager();
    }

    public static class AppInfo {
        private String appVersion;
        private String appBuild;
        private int versionCode;

        public String getAppVersion() {
            return appVersion;
        }

        public int getAppVersionCode() {
            return this.versionCode;
        }

        public void setAppBuild(String appBuild) {
            this.appBuild = appBuild;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setAppVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }
    }

    /**
     * The lazy creation is unsynchronized, so concurrent first calls may each build an AppInfo;
     * the last one assigned is the one kept.
     */
    public static AppInfo getAppInfo() {
        if (appInfo == null) {
            appInfo = new DrarerioCoreApplication.AppInfo();
            try {
                PackageInfo pInfo = getInstance().getPackageManager().getPackageInfo(
                        getInstance().getPackageName(), 0);
                appInfo.setAppVersion(pInfo.versionName);
                // The integer versionCode is stored twice, as a string build number and as an int;
                // for example, 4521 becomes "4521" and 4521.
                appInfo.setAppBuild(String.valueOf(pInfo.versionCode));
                appInfo.setAppVersionCode(pInfo.versionCode);
            } catch (PackageManager.NameNotFoundException ex) {
                // If the package lookup fails, fixed fallback values are used so that callers such
                // as getUserAgent still get a version string.
                appInfo.setAppVersion("Unknown");
                appInfo.setAppBuild("310");
                appInfo.setAppVersionCode(310);
            }
        }
        return appInfo;
    }

    /**
     * Logs each app-op access the system reports and shows a short toast. applyDebugOverrides
     * registers it only in debug builds when the private-data-access preference is on.
     */
    private AppOpsManager.OnOpNotedCallback createAppOpsCallback() {

        return new AppOpsManager.OnOpNotedCallback() {
            private void showToast(@NonNull String op, @Nullable String message) {
                Log.w(TAG, "Private data access detected: " + op + "\n" + message);
                Toast.makeText(getApplicationContext(),
                        "Private data access by Acme app detected! See Logs.\n\n" + op,
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAsyncNoted(@NonNull AsyncNotedAppOp asyncNotedAppOp) {
                showToast(asyncNotedAppOp.getOp(), asyncNotedAppOp.getMessage());
            }

            @Override
            public void onNoted(@NonNull SyncNotedAppOp syncNotedAppOp) {
                // For synchronous notes, a stack trace captured inside the callback is used as the
                // message, so the log shows the code path that triggered the access.
                showToast(syncNotedAppOp.getOp(), Arrays.toString(new Throwable().getStackTrace()));
            }

            @Override
            public void onSelfNoted(@NonNull SyncNotedAppOp syncNotedAppOp) {
                showToast(syncNotedAppOp.getOp(), Arrays.toString(new Throwable().getStackTrace()));
            }
        };
    }

    public static DrarerioCoreApplication getInstance() {
        return sInstance;
    }

    public static AppWorkManager getWorkManager() {
        return sWorkManager;
    }

    /**
     * refreshCoreConfig checks this before it replaces the network config.
     */
    public static boolean isNetworkReady() {
        return DrarerioNetwork.INSTANCE.isNetworkConfigInitialized();
    }

    /**
     * The flag is chosen by login state. For example, if only enable_zg_search_logged_in is on,
     * the result is true for a logged-in user and false for a logged-out one.
     */
    private boolean isZgSearchEnabled(UserSession userSession) {
        return (FeatureFlags.isEnabled("enable_zg_search") && userSession.isLoggedOut()) ||
                (FeatureFlags.isEnabled("enable_zg_search_logged_in") && userSession.isLoggedIn());
    }

    /**
     * Updates the Human Security SDK with the current user ID and application ID.
     */
    private void updateHumanSecurityUser(String userId, String humanAppId) {
        // Retries SDK start lazily. If start fails again, the flag stays false and the user ID is
        // silently not applied.
        if (!isHumanSDKInitialized) {
            initHumanSecurity();
        }

        // The logout path reaches this with a null userId, which is passed through unchanged.
        if (isHumanSDKInitialized) {
            HumanSecurity.INSTANCE.getAD().setUserId(userId, humanAppId);
        }
    }


    public static void setLastAutoLaunchTime(long lastAutoLaunchTime) {
        DrarerioCoreApplication.sLastAutoLaunchTime = lastAutoLaunchTime;
    }

    /**
     * Picasso's setSingletonInstance throws IllegalStateException if a singleton already exists,
     * so this must run once, before any Picasso.get() call.
     */
    protected void initImageLoader() {
        PicassoHolder.initPicasso(this);
    }

    /**
     * To be overwritten with operations done when evaluating whether to decrement to 0
     */
    protected abstract void onLastActivityStopped();

    /**
     * To be overwritten with operations done when evaluating whether to increment to 1
     */
    protected abstract void onFirstActivityStarted();

    /**
     * To be overwritten with operations done with the given update info
     */
    protected abstract void onUpdateInfo(UpdateInfoModel updateInfo);

    /**
     * The name this build reports as its codebase in tracking links
     */
    public abstract String getCodebaseName();


    /**
     * The hook runs before the decrement whenever the count is 1 or less. For example, a count of
     * 1 runs onLastActivityStopped and returns 0; a count of 0 also runs the hook and returns -1.
     */
    public int activityStopped() {
        if(activeActivityCount <= 1) {
            onLastActivityStopped();
        }
        return --activeActivityCount;
    }

    protected int getActiveActivityCount() {
        return activeActivityCount;
    }

    /**
     * The same ID is used to start the SDK, for the intercepted-domain policy, to set the user,
     * and in the network config.
     */
    public String getHumanAppId() {
        return "YOUR_HUMAN_APP_ID";
    }

    /*
     * Uses a counter of started activities to determine if the app is coming into the
     * foreground.
     */
    public int activityStarted() {
        // The hook runs before the increment whenever the count is 0 or below. For example, 0 runs
        // onFirstActivityStarted and returns 1, while 2 simply returns 3.
        if(activeActivityCount <= 0) {
            onFirstActivityStarted();
        }
        return ++activeActivityCount;
    }

    public void initFirebase(Context context) {
        FirebaseApp.initializeApp(context);
    }

    /**
     * Can run again from the init broadcast or from updateHumanSecurityUser; each call builds a
     * new policy and starts the SDK again.
     */
    public void initHumanSecurity() {
        String humanSecurityAppId = getHumanAppId();

        // Cleared first, so any exception below leaves the flag false.
        isHumanSDKInitialized = false;

        try {
            Application application = (Application) getApplicationContext();
            HSPolicy policy = new HSPolicy();

            policy.getDetectionPolicy().setAllowDeviceMotionDetection(true);

            policy.getAutomaticInterceptorPolicy().setInterceptorType(
                    HSAutomaticInterceptorType.INTERCEPT_AND_RETRY_REQUEST);

            Set<String> domains = Collections.singleton("acme.example");
            policy.getAutomaticInterceptorPolicy().setInterceptedDomains(domains, humanSecurityAppId);

            HumanSecurity.INSTANCE.start(application, humanSecurityAppId, policy);
            // The flag is set before the delegate is attached; if setDelegate throws, the catch
            // clears the flag again.
            isHumanSDKInitialized = true;

            HumanSecurity.INSTANCE.sdkVersion();
            HumanSecurity.INSTANCE.getBD().setDelegate(new HumanSecurityDelegate());

        } catch (Exception e) {
            e.getMessage();
            isHumanSDKInitialized = false;

            // Failure details go to monitoring as the error message and the exception's simple
            // class name.
            HashMap<String, String> extras = new HashMap<String, String>();
            extras.put("error_message", e.getMessage());
            extras.put("error_class", e.getClass().getSimpleName());

            MonitoringTracker.INSTANCE.logEvent("human_sdk_init_failed", extras);
        }

        // The user is set only when start succeeded, so updateHumanSecurityUser does not
        // retry initialization from here.
        UserSession userSession = UserSession.getInstance();

        // This also covers the case where the user has already logged in before restarting the app.
        if (isHumanSDKInitialized && userSession != null && userSession.isLoggedIn()) {
            String userID = userSession.getUserIdString();

            if (userID != null && !userID.isEmpty()){
                updateHumanSecurityUser(userID, humanSecurityAppId);
            }
        }
    }

    /**
     * Configures the network module
     */
    public void configureNetwork() {
        // UserSession.getInstance() is dereferenced without a null check, so the session must
        // already exist when this runs.
        final UserSession userSession = UserSession.getInstance();

        CoreConfig.Builder configBuilder = DrarerioNetwork.INSTANCE.getCoreConfigBuilder()
                .apiSource(AppConfig.API_SOURCE)
                .appIdentifier(AppConfig.APP_IDENTIFIER)
                .appVersion(getAppInfo().getAppVersion())
                .clientKey(AppConfig.CLIENT_KEY)
                .clientSecret(AppConfig.CLIENT_SECRET)
                .defaultUserType(AppConfig.DEFAULT_USER_TYPE)
                .mobileApiUrl(AppConfig.MOBILE_API_URL)
                .mobileApiKey(AppConfig.MOBILE_API_KEY)
                .graphqlBaseUrl(AppConfig.GRAPHQL_URL)
                .graphqlApiKey(AppConfig.GRAPHQL_API_KEY)
                .setIsDebug(AppConfig.IS_DEBUG)
                .releaseBuildVersion(Build.VERSION.RELEASE)
                .tokenRefreshListener(userSession)
                .applicationContext(this)
                .zgSearch(isZgSearchEnabled(userSession))
                .spSearch(AppConfig.IS_DEBUG && FeatureFlags.isEnabled("enable_sp_search"))
                .dataDog(FeatureFlags.isEnabled("data_dog_monitoring"))
                .debugInterceptorException(FeatureFlags.isEnabled("throw_interceptor_exception"))
                .humanAppId(getHumanAppId());

        // The profile ID is checked only for null, so an empty string is still passed. Both tokens
        // must be non-empty to be set.
        if (userSession.getMobileProfileId() != null) {
            configBuilder.mobileProfileId(userSession.getMobileProfileId());
        }

        if (!TextUtils.isEmpty(userSession.getUserAccessToken())) {
            configBuilder.userAccessToken(userSession.getUserAccessToken());
        }

        if (!TextUtils.isEmpty(userSession.getUserRefreshToken())) {
            configBuilder.userRefreshToken(userSession.getUserRefreshToken());
        }

        // The new config replaces whatever the network module held before.
        DrarerioNetwork.INSTANCE.setCoreConfig(configBuilder.build());
    }

    /**
     * Register BroadCast Receiver
     */
    @Override
    public void onCreate() {
        // The Human Security SDK starts before Firebase and before the receiver is registered, so
        // its init broadcast is only needed for later restarts.
        super.onCreate();

        initHumanSecurity();
        initFirebase(this);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.drarerio.android.intent.action.initialize_human_sdk");
        intentFilter.addAction(LOGIN_RECEIVER_INTENT);
        intentFilter.addAction(LOGOUT_RECEIVER_INTENT);
        intentFilter.addAction(USER_LOADED_FROM_PREFS_INTENT);

        // LocalBroadcastManager delivers only broadcasts sent within this process.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadCastReceiver, intentFilter);

        // Initialize Analytics
        CompositeAnalytics compositeAnalytics = new CompositeAnalytics(
                new AdobeAnalyticsTracker(this),
                new OmnitureAnalytic(),
                new ComScoreAnalytic());

        // Creating AdobeAnalyticsTracker here sets up the Adobe SDK immediately, which relies on
        // sInstance having been assigned in the constructor.
        Analytics2.initialize(this, compositeAnalytics);
    }

    /**
     * Dispatches by action: SDK init restarts Human Security, and the three user actions update
     * the SDK's user ID.
     */
    BroadcastReceiver mBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Broadcasts without an action are ignored.
            if (TextUtils.isEmpty(action)) {
                return;
            }

            String appID = getHumanAppId();

            UserSession userSession = UserSession.getInstance();

            if (action.equals("com.drarerio.android.intent.action.initialize_human_sdk")) {
                initHumanSecurity();
            } else if (action.equals(DrarerioCoreApplication.LOGIN_RECEIVER_INTENT)) {
                // Login dispatches only when the session yields a non-empty user ID.
                String userID = userSession.getUserIdString();
                if (userID != null && !userID.isEmpty()) {
                    dispatchUserChange(DrarerioCoreApplication.this, userID, appID);
                }
            } else if (action.equals(DrarerioCoreApplication.LOGOUT_RECEIVER_INTENT)) {
                // Logout always dispatches, with a null user ID.
                dispatchUserChange(DrarerioCoreApplication.this, null, appID);
            } else if (action.equals(DrarerioCoreApplication.USER_LOADED_FROM_PREFS_INTENT)) {
                // Unlike login, this branch checks that the session exists and is logged in before
                // it reads the ID.
                if (userSession != null && userSession.isLoggedIn()) {
                    String userID = userSession.getUserIdString();
                    if (userID != null && !userID.isEmpty()) {
                        dispatchUserChange(DrarerioCoreApplication.this, userID, appID);
                    }
                }
            }
        }
    };

    /**
     * Static, package-private entry point so code in the same package can push a user change
     * through the instance method.
     */
    static void dispatchUserChange(DrarerioCoreApplication app, String userID, String appID) {
        app.updateHumanSecurityUser(userID, appID);
    }

    @Override
    public void onTerminate() {
        // Android does not call onTerminate on production devices, so in practice the receiver
        // stays registered for the life of the process.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadCastReceiver);
        super.onTerminate();
    }

    /**
     * Resource credentials are applied first. Debug builds may then replace them from default
     * preferences.
     */
    protected void applyClientCredentials(String key, String secret) {
        ResourceConfigLoader.setClientCredentials(key, secret);
        if (AppConfig.IS_DEBUG) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
            String clientKey = sp.getString(getString(StringResources.pref_key_client_key), null);
            String clientSecret = sp.getString(getString(StringResources.pref_key_client_secret), null);

            // Both values must be non-empty; a stored key without a secret is ignored, and the
            // resource credentials stay in place.
            if (!TextUtils.isEmpty(clientKey) && !TextUtils.isEmpty(clientSecret)) {
                AppConfig.CLIENT_KEY = clientKey;
                AppConfig.CLIENT_SECRET = clientSecret;
            }
        }
    }

    /**
     * initConfig resets URLs and API keys to their defaults, so this order lets the debug
     * preferences override them afterwards.
     */
    protected void applyDebugOverrides() {
        ResourceConfigLoader.initConfig(getResources());

        if (AppConfig.IS_DEBUG) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
            String apiUrl = sp.getString(getString(StringResources.pref_key_api_url), null);
            // An overridden URL also replaces the key, and a missing key preference becomes "". So
            // a URL override without a key clears the default key.
            if (!TextUtils.isEmpty(apiUrl)) {
                AppConfig.MOBILE_API_URL = apiUrl;
                AppConfig.MOBILE_API_KEY = sp.getString(getString(StringResources.pref_key_api_key), "");
            }
            String graphQLApiUrl = sp.getString(getString(StringResources.pref_key_graphql_url), null);
            if (!TextUtils.isEmpty(graphQLApiUrl)) {
                AppConfig.GRAPHQL_URL= graphQLApiUrl;
                AppConfig.GRAPHQL_API_KEY = sp.getString(getString(StringResources.pref_key_graphql_key), "");
            }

            // Only an explicitly stored preference changes the flag. When the stored value is
            // false, no VM policy is installed here.
            if (sp.contains(getString(StringResources.pref_key_strict_mode_non_sdk_api))) {
                boolean detectNonSdkApi = sp.getBoolean(getString(StringResources.pref_key_strict_mode_non_sdk_api), AppConfig.ALLOW_STRICT_MODE_NON_SDK_API);
                AppConfig.ALLOW_STRICT_MODE_NON_SDK_API = detectNonSdkApi;
                if (AppConfig.IS_DEBUG) {
                    if (detectNonSdkApi) {
                        // Detected non-SDK API use is logged, and a toast is posted on the main
                        // executor.
                        android.os.StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                                .detectNonSdkApiUsage()
                                .penaltyLog()
                                .penaltyListener(getMainExecutor(), new StrictMode.OnVmViolationListener() {
                                    @Override
                                    public void onVmViolation(@NonNull Violation violation) {
                                        Toast.makeText(getApplicationContext(),
                                                "Non-SDK API Usage Detected! See Logs.\n\n" + violation.getLocalizedMessage(),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .build());
                    }
                }
            }

            if (AppConfig.IS_DEBUG) {
                // Defaults to false, so the app-ops callback is registered only when the
                // preference is explicitly on.
                boolean debugPrivateDataAccess = sp.getBoolean(getString(StringResources.pref_key_debug_private_data_access), false);
                if (debugPrivateDataAccess) {
                    AppOpsManager appOpsManager = getSystemService(AppOpsManager.class);
                    if (appOpsManager != null) {
                        appOpsManager.setOnOpNotedCallback(getMainExecutor(), createAppOpsCallback());
                    }
                }
            }
        }
    }

    /**
     * Does nothing until the network config is initialized. After login or logout it pushes the
     * current tokens, email, ID and feature flags.
     */
    public void refreshCoreConfig() {
        if (isNetworkReady()) {
            UserSession userSession = UserSession.getInstance();

            // Unlike configureNetwork, null or empty tokens are passed as they are. The ZG flag is
            // re-evaluated, so logging in with only enable_zg_search_logged_in on switches
            // zgSearch from false to true.
            DrarerioNetwork.INSTANCE.setCoreConfig(DrarerioNetwork.INSTANCE.getCoreConfigBuilder()
                    .userAccessToken(userSession.getUserAccessToken())
                    .userRefreshToken(userSession.getUserRefreshToken())
                    .userEmail(userSession.getUserEmail())
                    .userId(userSession.getUserIdString())
                    .tokenRefreshListener(userSession)
                    .zgSearch(isZgSearchEnabled(userSession))
                    .spSearch(AppConfig.IS_DEBUG && FeatureFlags.isEnabled("enable_sp_search"))
                    .dataDog(FeatureFlags.isEnabled("data_dog_monitoring"))
                    .debugInterceptorException(FeatureFlags.isEnabled("throw_interceptor_exception"))
                    .humanAppId(getHumanAppId())
                    .build());
        }
    }

    /**
     * getWorkManager returns null until this runs; each call replaces the stored instance.
     */
    public void initWorkManager() {
        sWorkManager = new AppWorkManager(this);
    }
}
