package com.drarerio.core.analytics;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.drarerio.core.user.UserSession;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.config2.AppConfig;

/**
 * The device and session values every hit carries: codebase, client date and time, device
 * permissions and the login status.
 */
class DevicePropsCollector {
    private final Context mContext;

    DevicePropsCollector(Context context) {
        mContext = context;
    }

    void collect(AnalyticsData data) {
        Date now = new Date();
        data.put("trul.codebase", AppConfig.TRACKING_IDENTIFIER + "|" + mContext.getPackageName());
        data.put("trul.clientDateDay", new SimpleDateFormat("EEEE", Locale.US).format(now));
        data.put("trul.clientDateTime", new SimpleDateFormat("HH:mm", Locale.US).format(now));
        data.put("trul.clientDateGMT", gmtOffset(now));
        data.put("trul.devicePermissions", permissions());
        UserSession session = UserSession.getInstance();
        data.put("trul.userLoginStatus", session != null && session.isLoggedIn() ? "logged in" : "logged out");
    }

    /** Puts the values the builder's map does not hold yet. */
    void collectInto(BaseTrackingBuilder builder, AnalyticsData data) {
        AnalyticsData props = new AnalyticsData();
        collect(props);
        for (String key : props.keys()) {
            if (!data.containsKey(key)) {
                data.put(key, props.get(key));
            }
        }
    }

    private String permissions() {
        boolean location = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean notifications = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        return "location:" + (location ? "on" : "off") + "|notifications:" + (notifications ? "on" : "off");
    }

    private static String gmtOffset(Date now) {
        int minutes = TimeZone.getDefault().getOffset(now.getTime()) / 60000;
        return String.format(Locale.US, "GMT%+03d:%02d", minutes / 60, Math.abs(minutes % 60));
    }
}
