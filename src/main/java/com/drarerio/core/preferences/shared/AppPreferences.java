package com.drarerio.core.preferences.shared;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * App-wide user settings and counters, kept in the app's shared preferences file.
 */
public class AppPreferences extends SharedPreferencesStore {
    private static final String KEY_ONE_CLICK_ENABLED = "ONE_CLICK_ENABLED";
    private static final String KEY_UNVIEWED_ALERT_COUNT = "UNVIEWED_ALERT_COUNT";
    private static final String KEY_NEIGHBORHOOD_SURVEY = "NEIGHBORHOOD_SURVEY_FLAG";
    private static final String KEY_SAVE_CREDENTIALS = "SAVE_CREDENTIALS";
    private static final String KEY_AUTO_SIGN_IN = "AUTO_SIGN_IN";
    private static final String KEY_NOTIFICATION_COUNT = "NOTIFICATION_COUNT";
    private static final String KEY_NOTIFICATION_ID = "NOTIFICATION_ID";
    private static final String KEY_SELECTED_CHANNEL = "SELECTED_CHANNEL";
    private static final String KEY_FIRST_TIME_OVERLAY = "SHOW_FIRST_TIME_OVERLAY";
    private static final String KEY_AGENT_FLAG = "AGENT_FLAG_ENABLED";
    private static final String KEY_CONTACT_DETAILS_SHOWN = "CONTACT_DETAILS_SHOWN";
    private static final String KEY_REQUEST_INFO_CLICKED = "REQUEST_INFO_CLICKED";
    private static final String KEY_VIDEO_ON_WIFI_ONLY = "VIDEO_ON_WIFI_ONLY";
    /** Notification id stored when no notification is pending. */
    private static final String NO_NOTIFICATION = "-1";

    private static AppPreferences instance;
    private final Context context;

    protected AppPreferences(Context context) {
        super(context, APP_PREFS_FILE);
        this.context = context;
    }

    public static synchronized AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context.getApplicationContext());
        }
        return instance;
    }

    public static AppPreferences from(Context context) {
        return getInstance(context);
    }

    public static AppPreferences fromContext(Context context) {
        return getInstance(context);
    }

    public static AppPreferences get(Context context) {
        return getInstance(context);
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    private void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    // One-click contact: set by the settings switch and when the user ticks one-click on a lead form.
    public boolean isOneClickEnabled() {
        return getBoolean(KEY_ONE_CLICK_ENABLED, false);
    }

    public void setOneClickChecked(boolean checked) {
        putBoolean(KEY_ONE_CLICK_ENABLED, checked);
    }

    public boolean isRentalOneClickEnabled() {
        return isOneClickEnabled();
    }

    public void setRentalOneClickEnabled(boolean enabled) {
        putBoolean(KEY_ONE_CLICK_ENABLED, enabled);
    }

    public boolean isOneClickLeadEnabled() {
        return isOneClickEnabled();
    }

    public boolean isOneClickCheckAvailabilityEnabled() {
        return isOneClickEnabled();
    }

    public int getUnviewedAlertCount() {
        return getPreferences().getInt(KEY_UNVIEWED_ALERT_COUNT, 0);
    }

    public void setUnviewedAlertCount(int count) {
        getPreferences().edit().putInt(KEY_UNVIEWED_ALERT_COUNT, count).apply();
    }

    public boolean getNeighborhoodSurveyFlag() {
        return getBoolean(KEY_NEIGHBORHOOD_SURVEY, false);
    }

    public void setNeighborhoodSurveyFlag(boolean flag) {
        putBoolean(KEY_NEIGHBORHOOD_SURVEY, flag);
    }

    public boolean shouldSaveCredentials() {
        return getBoolean(KEY_SAVE_CREDENTIALS, false);
    }

    public boolean isAutoSignInEnabled() {
        return getBoolean(KEY_AUTO_SIGN_IN, false);
    }

    public int getNotificationCount() {
        return getPreferences().getInt(KEY_NOTIFICATION_COUNT, 0);
    }

    public void setNotificationCount(int count) {
        getPreferences().edit().putInt(KEY_NOTIFICATION_COUNT, count).apply();
    }

    public String getNotificationId() {
        return getPreferences().getString(KEY_NOTIFICATION_ID, NO_NOTIFICATION);
    }

    public void setNotificationId(String notificationId) {
        getPreferences().edit().putString(KEY_NOTIFICATION_ID, notificationId).apply();
    }

    public String getSelectedChannel() {
        return getPreferences().getString(KEY_SELECTED_CHANNEL, NO_NOTIFICATION);
    }

    public void setSelectedChannel(String channel) {
        getPreferences().edit().putString(KEY_SELECTED_CHANNEL, channel).apply();
    }

    /** Opted in to alerts when the app may post notifications. */
    public boolean isOptedInToAlerts() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public boolean getShowFirstTimeOverlay() {
        return getBoolean(KEY_FIRST_TIME_OVERLAY, true);
    }

    public void setShowFirstTimeOverlay(boolean show) {
        putBoolean(KEY_FIRST_TIME_OVERLAY, show);
    }

    public boolean isAgentFlagEnabled() {
        return getBoolean(KEY_AGENT_FLAG, false);
    }

    public boolean isContactDetailsShown() {
        return getBoolean(KEY_CONTACT_DETAILS_SHOWN, false);
    }

    public void setRequestInfoClicked(boolean clicked) {
        putBoolean(KEY_REQUEST_INFO_CLICKED, clicked);
    }

    // Video on Wi-Fi only: set from settings and from the video player, one value.
    public boolean isVideoOnWifiOnly() {
        return getBoolean(KEY_VIDEO_ON_WIFI_ONLY, false);
    }

    public void setVideoOnWifiOnly(boolean wifiOnly) {
        putBoolean(KEY_VIDEO_ON_WIFI_ONLY, wifiOnly);
    }

    public boolean isWifiOnlyVideoEnabled() {
        return isVideoOnWifiOnly();
    }

    public void setWifiOnlyVideoEnabled(boolean enabled) {
        setVideoOnWifiOnly(enabled);
    }
}
