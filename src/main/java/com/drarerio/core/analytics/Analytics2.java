/*
 * Keeps one process-wide tracker, created by initialize, which registers an activity lifecycle
 * tracker with the Application and unregisters any earlier one; getInstance and the static builder
 * factories throw until then. trackActivity builds parameters from device properties and, once per
 * intent, from the launching intent's data URI and notification cid extra. It then overwrites
 * protocol and domain with the configured tracking identifier and hands the data to the
 * AnalyticsContainer only if all eight required keys are non-empty. Flush, page, event and intent
 * calls pass straight through to the container.
 */
package com.drarerio.core.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import analytics.AnalyticsContainer;
import app.config2.AppConfig;

public class Analytics2 {
    /**
     * Resolution policies passed along with a dispatched page.
     */
    public static final int RESOLUTION_POLICY_REPLACE = 1;
    public static final int RESOLUTION_POLICY_DROP = 2;
    public static final int RESOLUTION_POLICY_MERGE = 3;
    public static final int RESOLUTION_POLICY_REPLACE_MERGE = 4;
    /**
     * Separator used by buildClassStateKey and buildStateKey, so a class com.a.B with state "x"
     * gives the key "com.a.B#x".
     */
    static final char STATE_NAME_DELIMITER = '#';
    public static final String DIVIDER_PIPE = "|";
    public static final String DIVIDER_COLON = ":";
    public static final String DIVIDER_SEMICOLON = ";";
    /**
     * Gateway values are bit flags that can be OR-ed into the gatewayTypes argument of
     * dispatchPage and dispatchEvent; GATEWAY_ALL is 2 | 4 = 6.
     */
    public static final int GATEWAY_FOOTPRINT = 2;
    public static final int GATEWAY_OMNITURE = 4;
    public static final int GATEWAY_ALL = GATEWAY_FOOTPRINT | GATEWAY_OMNITURE;
    /**
     * Boolean extra written onto an intent once its URI and cid have been collected, so tracking
     * the same activity again does not report them twice.
     */
    private static final String EXTRA_URI_CONSUMED = "DrarerioAnalytics.EXTRA_URI_CONSUMED";
    /**
     * Set only by initialize; getInstance throws while it is null.
     */
    private static Analytics2 sInstance;
    final Application mApplication;
    final ActivityTracker mAnalyticActivityHandler;
    final AnalyticManager mAnalyticManager;
    private final AnalyticsContainer mAnalyticContainer;

    private Analytics2(Application app, AnalyticsContainer container, ActivityTracker activityTracker) {
        mApplication = app;
        mAnalyticContainer = container;
        mAnalyticActivityHandler = activityTracker;
        mAnalyticManager = new AnalyticManager();
    }

    /**
     * getCanonicalName returns null for anonymous and local classes, and TextUtils.isEmpty treats
     * null as empty, so those classes are rejected here.
     */
    public static String buildClassStateKey(Class clazz, String whichState) {
        String className = clazz.getCanonicalName();
        if (TextUtils.isEmpty(className)) {
            throw new IllegalArgumentException("Please don't use anonymous inner class");
        }
        return className + STATE_NAME_DELIMITER + whichState;
    }

    public static String createStateName(Class clazz, String whichState) { return buildClassStateKey(clazz, whichState); }

    /**
     * Only the name is checked; a null state is appended as the text "null".
     */
    public static String buildStateKey(String name, String state) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Please don't use empty state name");
        }
        return name + STATE_NAME_DELIMITER + state;
    }

    public static Analytics2 getInstance() {
        if (sInstance == null) {
            throw new RuntimeException("Do you forget to call DrarerioAnalytics.initialize() at Application#onCreate()");
        } else {
            return sInstance;
        }
    }

    /**
     * Device properties are always collected. Intent data is added only when the activity and its
     * intent are non-null, the intent is not yet marked consumed, and pageByState is false for the
     * activity's state name. A null activity therefore yields device properties only.
     */
    private AnalyticsData collectActivityParams(Activity activity) {
        DefaultTrackingParams params = new DefaultTrackingParams();
        DevicePropsCollector collector = new DevicePropsCollector(mApplication);
        collector.collect(params);
        Intent intent = activity != null? activity.getIntent(): null;
        if (intent != null && !intent.getBooleanExtra(EXTRA_URI_CONSUMED, false)
                && !mAnalyticActivityHandler.pageByState(ActivityTracker.stateNameOf(activity))) {
            Uri data = intent.getData();
            if (data != null) {
                new UriParams(data).collect(params);
            }
            String cid = intent.getStringExtra("com.drarerio.android.bundle.notification.cid");
            if (cid != null) {
                params.put("trul.cid", cid);
            }
            // Marks the activity's own intent object, so later calls for the same intent skip the
            // URI and cid.
            intent.putExtra(EXTRA_URI_CONSUMED, true);
        }
        return params;
    }

    /**
     * True only when every one of the eight listed keys holds a non-empty string.
     */
    private boolean hasRequiredParams(AnalyticsData params) {
        return !(TextUtils.isEmpty((String) params.get("trul.codebase"))
                || TextUtils.isEmpty((String) params.get("trul.clientDateDay"))
                || TextUtils.isEmpty((String) params.get("trul.devicePermissions"))
                || TextUtils.isEmpty((String) params.get("trul.userLoginStatus"))
                || TextUtils.isEmpty((String) params.get("trul.clientDateGMT"))
                || TextUtils.isEmpty((String) params.get("trul.urlDomain"))
                || TextUtils.isEmpty((String) params.get("trul.urlProtocol"))
                || TextUtils.isEmpty((String) params.get("trul.clientDateTime")));
    }

    /**
     * Re-initializing removes the previous tracker from the lifecycle callbacks first, so
     * callbacks are not delivered to two trackers; the new one is registered before the instance
     * is built.
     */
    public static void initialize(Application app, AnalyticsContainer container) {
        if (sInstance != null) {
            app.unregisterActivityLifecycleCallbacks(sInstance.mAnalyticActivityHandler);
        }
        ActivityTracker tracker = new ActivityTracker();
        app.registerActivityLifecycleCallbacks(tracker);
        sInstance = new Analytics2(app, container, tracker);
    }

    public static TrackActionBuilder.ActionStarter getViewTracker() {
        return TrackActionBuilder.createActionBuilder(getInstance());
    }

    public static AnalyticsBuilder newEventBuilder() {
        return new AnalyticsBuilder(getInstance());
    }

    public static TrackStateBuilder.StatePageStarter getSessionTracker() {
        return TrackStateBuilder.createStateBuilder(getInstance());
    }

    public Uri.Builder appendTrackingParams(Uri.Builder urlBuilder) {
        return mAnalyticContainer.addParams(urlBuilder);
    }

    /**
     * Returns false and dispatches nothing if any required key is missing after collection.
     */
    public boolean trackActivity(Activity activity) {
        AnalyticsData params = collectActivityParams(activity);
        String trackingId = AppConfig.TRACKING_IDENTIFIER;
        // These two puts run after collection, so any protocol or domain taken from the intent URI
        // is replaced by the tracking identifier.
        params.put("trul.urlProtocol", trackingId);
        params.put("trul.urlDomain", trackingId);
        if (!hasRequiredParams(params)) return false;
        mAnalyticContainer.trackActivity(activity, params);
        return true;
    }

    public AnalyticPageName getPageName(String name) {
        return mAnalyticManager.pageFor(name);
    }

    public void dispatchPending() {
        mAnalyticContainer.flushPending();
    }

    final void dispatchPage(String stateName, AnalyticsData userAttr, int gatewayTypes) {
        mAnalyticContainer.dispatchPage(stateName, userAttr, gatewayTypes);
    }

    public void onNewIntent(Context context, Intent intent) {
        mAnalyticContainer.handleIntent(context, intent);
    }

    final void dispatchEvent(String eventName, AnalyticsData userAttr, int gatewayTypes) {
        mAnalyticContainer.dispatchEvent(eventName, userAttr, gatewayTypes);
    }
}
