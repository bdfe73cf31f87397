package com.drarerio.android.analytics;

import android.content.Intent;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The analytics context a screen is opened in: the site section it is tracked under and the tag of the
 * notification or link that opened it, carried on the intent.
 */
public final class AppContext {
    /** Intent extra holding the analytics context (site section) of the sender. */
    public static final String EXTRA_APP_CONTEXT = "com.drarerio.android.bundle.app_context";
    /** Intent extra holding the tracking tag (campaign id) of the notification that opened a screen. */
    public static final String EXTRA_TRACKING_TAG = "com.drarerio.android.bundle.tracking_tag";

    private AppContext() {
    }

    /** The site section the app tracks its screens under. */
    public static String get() {
        return AnalyticsHelper.getSection();
    }

    public static String current() {
        return get();
    }

    /** The given site section in lower case; the app's own section when there is none. */
    public static String getSiteSection(String siteSection) {
        return TextUtils.isEmpty(siteSection) ? get() : siteSection.toLowerCase(Locale.US);
    }

    /** Puts the sender's analytics context on the intent; a null context leaves the intent as it is. */
    public static void attach(Intent intent, String appContext) {
        if (intent != null && appContext != null) {
            intent.putExtra(EXTRA_APP_CONTEXT, appContext);
        }
    }

    public static void addTrackingTag(Intent intent, String tag) {
        if (intent != null && tag != null) {
            intent.putExtra(EXTRA_TRACKING_TAG, tag);
        }
    }

    /** What opened the screen: the intent's tracking tag, else its analytics context, else null. */
    public static String getReferrer(Intent intent) {
        if (intent == null) {
            return null;
        }
        String tag = intent.getStringExtra(EXTRA_TRACKING_TAG);
        return tag != null ? tag : intent.getStringExtra(EXTRA_APP_CONTEXT);
    }
}
