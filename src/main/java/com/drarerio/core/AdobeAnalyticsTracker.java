/*
 * Sends analytics events through the Adobe Mobile SDK and implements AnalyticsTracker for the
 * composite analytics pipeline. The constructor and every tracking method except appendParams call
 * initializeAdobe first, so SDK setup runs at most once per instance whichever method is reached
 * first. Event data is flattened into a String-to-String map before it is handed to MobileCore.
 * The Adobe cloud ID comes back asynchronously through an Identity callback and is saved to
 * private shared preferences. appendParams later reads it back from there, so it adds nothing
 * until that callback has run.
 */
package com.drarerio.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.InvalidInitException;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.MobileServices;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.UserProfile;

import analytics.AnalyticsTracker;
import com.drarerio.core.analytics.AnalyticsData;
import app.config2.AppConfig;

import java.util.HashMap;
import java.util.Map;

public final class AdobeAnalyticsTracker implements AnalyticsTracker {
    private static final String ADOBE_CLOUD_ID = "adobe_cloud_id";
    private static final String OMNITURE_ANALYTIC_SHARED_PREF_NAME = "com.drarerio.android.OmnitureAnalytic";
    private static final String VAR_SEARCH_RESULTS = "trul.searchResults";
    /**
     * Set after the setup attempt whether or not the try block threw, so later calls skip setup
     * either way.
     */
    private boolean isInitialized = false;
    private Context context;

    public AdobeAnalyticsTracker(Context context) {
        this.context = context;
        initializeAdobe();
    }

    /**
     * The Adobe SDK is bound to DrarerioCoreApplication.getInstance(), which is assigned in that
     * class's constructor. Creating this tracker before the Application object exists would
     * therefore pass null.
     */
    private void initializeAdobe() {
        if (isInitialized) {
            return;
        }

        MobileCore.setApplication(DrarerioCoreApplication.getInstance());

        if (AppConfig.IS_DEBUG) {
            MobileCore.setLogLevel(LoggingMode.DEBUG);
        }

        try {
            Analytics.d();
            Identity.c();
            Lifecycle.b();
            MobileServices.b();
            Signal.b();
            UserProfile.b();

            MobileCore.m(result -> MobileCore.c("YOUR_ADOBE_LAUNCH_APP_ID"));

            // The callback writes with apply(), so the preference is persisted asynchronously;
            // appendParams reads this same file and key.
            Identity.b(cloudId -> {
                SharedPreferences.Editor editor = context.getSharedPreferences(OMNITURE_ANALYTIC_SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
                editor.putString(ADOBE_CLOUD_ID, cloudId);
                editor.apply();
            });

        } catch (InvalidInitException e) {
            e.printStackTrace();
        }
        // The flag is set only after registration and callbacks have been handed to the SDK, so
        // re-entrant calls during setup would repeat it.
        isInitialized = true;
    }

    /**
     * Converts each value with toString and maps a null value to an empty string. For example,
     * {"page": 3, "ref": null} becomes {"page": "3", "ref": ""}.
     */
    private Map toStringMap(AnalyticsData analyticsData) {
        Map<String, Object> data = analyticsData.getData();

        Map<String, String> dataString = new HashMap<>();

        for (Map.Entry<String, Object> entry : data.entrySet()) {
            String value = (entry.getValue() != null) ? entry.getValue().toString() : "";
            dataString.put(entry.getKey(), value);
        }

        // Release builds drop the search-results variable, so only debug builds send it.
        if (!AppConfig.IS_DEBUG) {
            dataString.remove(VAR_SEARCH_RESULTS);
        }
        return dataString;
    }

    /**
     * trackAction, trackState, clear, startSession and handleIntent all make sure the SDK is set
     * up before forwarding to it.
     */
    @Override
    public void trackAction(String key, AnalyticsData data) {
        initializeAdobe();
        MobileCore.n(key, toStringMap(data));

    }

    @Override
    public void trackState(String key, AnalyticsData data) {
        initializeAdobe();
        MobileCore.o(key, toStringMap(data));

    }

    @Override
    public void clear() {
        initializeAdobe();
        MobileCore.g();
    }

    @Override
    public void startSession(Activity activity, AnalyticsData data) {
        initializeAdobe();
        MobileCore.h(toStringMap(data));
    }

    @Override
    public void handleIntent(Context context, Intent intent) {
        initializeAdobe();
        MobileServices.a(context, intent);
    }

    /**
     * Returns the same builder so calls can be chained. A missing preference reads as "", so the
     * builder is left unchanged until a cloud ID has been stored; a stored ID "123" adds mid=123.
     */
    @Override
    public Uri.Builder appendParams(Uri.Builder builder) {
        SharedPreferences sp = context.getSharedPreferences(OMNITURE_ANALYTIC_SHARED_PREF_NAME, Context.MODE_PRIVATE);
        String adobeCloudId = sp.getString(ADOBE_CLOUD_ID, "");
        if (!TextUtils.isEmpty(adobeCloudId)) {
            builder.appendQueryParameter("mid", adobeCloudId);
        }
        return builder;
    }
}
