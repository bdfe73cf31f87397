package com.drarerio.android;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stands in for Crashlytics in tests (the SDK needs the Firebase project's config and components
 * that a test JVM has not got): crash keys are ignored. Use with
 * {@code @Config(shadows = ShadowFirebaseCrashlytics.class, instrumentedPackages = "com.google.firebase.crashlytics")}.
 */
@Implements(FirebaseCrashlytics.class)
public class ShadowFirebaseCrashlytics {
    @Implementation
    protected static FirebaseCrashlytics getInstance() {
        return Shadow.newInstanceOf(FirebaseCrashlytics.class);
    }

    @Implementation
    protected void setCustomKey(String key, String value) {
    }
}
