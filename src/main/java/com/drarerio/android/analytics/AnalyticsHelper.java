package com.drarerio.android.analytics;

import android.content.Intent;
import android.view.View;

import com.drarerio.javacore.constants.CoreConst;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.Locale;

/**
 * Analytics names for listings and notifications: the site section of an index type ("buy", "rent",
 * "sold"), the tracking data a notification intent carries, and a label for a tapped view.
 */
public final class AnalyticsHelper {
    public static final String SECTION_BUY = "buy";
    public static final String SECTION_RENT = "rent";
    public static final String SECTION_SOLD = "sold";

    /** Intent extra holding a notification's tracking data. */
    public static final String EXTRA_TRACKING_DATA = "com.drarerio.android.bundle.tracking_data";
    /** Intent extra holding the tracking state key of the screen an intent opens. */
    public static final String EXTRA_TRACKING_ID = "com.drarerio.android.bundle.tracking_id";

    private AnalyticsHelper() {
    }

    /** The site section of an index type (for_sale, for rent, sold, any case); the app's own section otherwise. */
    public static String pageTypeOf(String indexType) {
        if (indexType == null) {
            return getSection();
        }
        String type = indexType.trim().toLowerCase(Locale.US).replace(' ', '_');
        if (CoreConst.FOR_SALE_LC.equals(type)) {
            return SECTION_BUY;
        }
        if (CoreConst.SOLD_LC.equals(type)) {
            return SECTION_SOLD;
        }
        if (CoreConst.FOR_RENT_LC.equals(type)) {
            return SECTION_RENT;
        }
        return getSection();
    }

    // The callers name the same mapping in several ways.
    public static String formatIndexType(String indexType) { return pageTypeOf(indexType); }
    public static String getIndexTypeName(String indexType) { return pageTypeOf(indexType); }
    public static String getPageType(String indexType) { return pageTypeOf(indexType); }
    public static String getPageNameFor(String indexType) { return pageTypeOf(indexType); }
    public static String toTrackingType(String indexType) { return pageTypeOf(indexType); }
    public static String toAnalyticsIndexType(String indexType) { return pageTypeOf(indexType); }
    public static String pageTypeForIndexType(String indexType) { return pageTypeOf(indexType); }
    public static String trackingIndexType(String indexType) { return pageTypeOf(indexType); }
    public static String trackingValue(String indexType) { return pageTypeOf(indexType); }

    /** The app's own section: this is the rentals app. */
    public static String getSection() {
        return SECTION_RENT;
    }

    public static String getDefaultPageName() {
        return getSection();
    }

    /** The view's content description, else its text, else its id's entry name; "" when it has none. */
    public static String describeView(View view) {
        if (view == null) {
            return "";
        }
        if (view.getContentDescription() != null) {
            return view.getContentDescription().toString();
        }
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            if (text != null && text.length() > 0) {
                return text.toString();
            }
        }
        if (view.getId() != View.NO_ID) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (Exception ignored) {
                // an id made at run time has no entry name
            }
        }
        return "";
    }

    /** Puts a notification's tracking data on the intent it opens; null data leaves the intent as it is. */
    public static void putTrackingData(Intent intent, Object trackingData) {
        if (intent == null || trackingData == null) {
            return;
        }
        if (trackingData instanceof Serializable) {
            intent.putExtra(EXTRA_TRACKING_DATA, (Serializable) trackingData);
        } else {
            intent.putExtra(EXTRA_TRACKING_DATA, trackingData.toString());
        }
    }

    public static void attachTrackingData(Intent intent, Object trackingData) {
        putTrackingData(intent, trackingData);
    }

    /** The tracking id the intent carries, or null. */
    public static String getTrackingIdFromIntent(Intent intent) {
        return intent == null ? null : intent.getStringExtra(EXTRA_TRACKING_ID);
    }

    /**
     * A notification was opened, with the log its bundle carried (may be null). The analytics service is
     * outside the app: nothing is sent.
     */
    public static void trackNotificationOpen(Intent intent, JSONObject notificationLog) {
    }

    public static void trackNotificationIntent(Intent intent, JSONObject notificationLog) {
        trackNotificationOpen(intent, notificationLog);
    }
}
