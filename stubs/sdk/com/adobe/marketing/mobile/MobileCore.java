/* Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), not served: only the members the app calls, under the names it calls them. */
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Records the tracked actions and states; sends nothing. */
public final class MobileCore {
    public static final List<String> TRACKED = new ArrayList<>();
    private static Application application;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static String appId;

    public static void setApplication(Application app) {
        application = app;
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    /** Starts the core; the callback runs at once. */
    public static void m(AdobeCallback<Object> callback) {
        callback.call(null);
    }

    /** Configures with the launch app id. */
    public static void c(String launchAppId) {
        appId = launchAppId;
    }

    /** trackAction */
    public static void n(String action, Map<String, String> data) {
        TRACKED.add(action);
    }

    /** trackState */
    public static void o(String state, Map<String, String> data) {
        TRACKED.add(state);
    }

    /** Pauses the lifecycle session. */
    public static void g() {
    }

    /** Starts the lifecycle session. */
    public static void h(Map<String, String> data) {
    }
}
