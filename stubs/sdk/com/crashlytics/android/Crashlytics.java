/* Stand-in for Fabric Crashlytics (com.crashlytics.android), not served: ignores what it is given. */
package com.crashlytics.android;

public final class Crashlytics {
    public static void setString(String key, String value) {
    }

    public static void logException(Throwable throwable) {
    }
}
