/*
 * Turns an incoming push message into a shown notification when the message's account matches the
 * signed-in account. The service keeps one location helper for its lifetime. The helper is built
 * in onCreate, its client is connected before each intent is handled and disconnected in
 * onDestroy, and onMessage reads the last known location from it. onMessage logs a received event
 * and prepares a copy of that event for when the notification is opened. It then picks the intent
 * to launch from the message type or deep link and hands both to the notification manager.
 */
package com.drarerio.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.drarerio.android.activity.MainActivity;
import com.drarerio.android.core.AnalyticsLogger;
import com.drarerio.android.core.content.store.push.PushRegistrar;
import com.drarerio.android.core.log.AppLog;
import com.drarerio.android.core.gcm.BaseGcmIntentService;
import com.drarerio.android.core.session.SessionManager;
import com.drarerio.android.location.LocationHelper;
import com.drarerio.android.notification.NotificationManager;
import com.drarerio.android.notification.PushNotificationData;
import com.drarerio.android.notification.PushPayload;
import com.drarerio.android.network.api.models.ILogEvent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class DrarerioGCMIntentService extends BaseGcmIntentService {

    /**
     * Extras key set to true when the payload carries a fancy URL and at least one fancy part.
     */
    public static final String EXTRA_FANCY_PUSH = "fancy_push";

    /**
     * Extras key holding the JSON text of the event to log when the notification is opened.
     */
    public static final String EXTRA_NOTIFICATION_LOGGER = "notif_logger";

    public static final String ACTION_PUSH_RECEIVED = "push-received";

    public static final String ACTION_PUSH_OPENED = "push-followedLink";

    public static final String ACCOUNT_EXTRA = "account_name";

    /**
     * Intent extra holding the raw payload string that PushPayload parses; the value under
     * ACCOUNT_EXTRA is only written to the log.
     */
    public static final String MESSAGE_EXTRA = "payload";

    /**
     * JSON key whose value marks the event as received or opened.
     */
    public static final String ACTION = "action";

    private LocationHelper mLocationHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        mLocationHelper = new LocationHelper(getBaseContext());
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // connect the location client before handling the message
        mLocationHelper.getClient().blockingConnect(10L, TimeUnit.SECONDS);

        // The connect above blocks this worker thread for at most ten seconds, and onMessage only
        // reads a location when the helper reports itself enabled.
        super.onHandleIntent(intent);
    }

    @Override
    public void onDestroy() {

        // disconnect on service termination
        mLocationHelper.getClient().disconnect();
        // onDestroy also calls super.onDestroy.
        mLocationHelper = null;
        super.onDestroy();
    }

    /**
     * Handles a received push message and shows a notification for it when it belongs to the current account.
     */
    @Override
    protected void onMessage(Context context, Intent pushNotificationIntent) {

        AppLog.log("Received message", 1);

        Bundle extras = pushNotificationIntent.getExtras();
        String account = extras.getString(ACCOUNT_EXTRA);
        String messageData = extras.getString(MESSAGE_EXTRA);

        AppLog.log("push message received: " + messageData + " from account: " + account, 1);

        PushPayload payload = new PushPayload(messageData);

        // TextUtils.equals also returns true when both values are null, so a payload with no
        // account matches a session with no account name. The match uses the account inside the
        // payload; the account extra read above is never compared. When the accounts differ,
        // nothing is logged or shown.
        if (TextUtils.equals(SessionManager.getInstance().getAccountName(), payload.getAccount())) {

            int type = payload.getType();
            Intent intent = null;

            Bundle extraData = new Bundle();

            JSONObject json = payload.getJson();
            if (json != null) {
                try {
                    // The same JSON object is tagged as a received event, then given the location,
                    // then logged. A JSONException at any step skips the analytics call;
                    // JSONObject.put, for example, rejects a NaN latitude.
                    json.putOpt(ACTION, ACTION_PUSH_RECEIVED);

                    if (this.mLocationHelper.isEnabled()) {

                        // attach the last known location
                        Location location = this.mLocationHelper.getLastLocation();
                        if (location != null) {
                            json.put("lat", location.getLatitude());
                            json.put("lon", location.getLongitude());
                        }
                    }

                    AnalyticsLogger.log(this, new ILogEvent(json));

                } catch (JSONException e) {
                    // nothing to do
                }
            }

            // add notification logger
            JSONObject loggerObj = null;
            if (json != null) {
                try {
                    // The copy is made from the text after the location was added, so the opened
                    // event carries the same fields including lat and lon. Changing its action to
                    // push-followedLink leaves the object already given to ILogEvent untouched.
                    loggerObj = new JSONObject(json.toString());
                    loggerObj.putOpt(ACTION, ACTION_PUSH_OPENED);
                } catch (JSONException e) {
                    //nothing to do
                }
            }

            PushNotificationData notificationData = new PushNotificationData(this, payload);

            // Types 2 and 3 open MainActivity in notification mode, and 4 to 6 do the same after
            // unregistering this device from push. Any other type tries the payload's deep link.
            switch (type) {
                case 2:
                case 3: {
                    intent = MainActivity.createIntent(context, "notification");
                }
                break;
                case 4:
                case 5:
                case 6: {
                    PushRegistrar.getInstance().unregister(context);
                    intent = MainActivity.createIntent(context, "notification");
                }
                break;
                default: {
                    String deepLink = payload.getUrl();
                    if (!TextUtils.isEmpty(deepLink)) {
                        Uri uri = Uri.parse(deepLink);
                        // The deep link is matched as a browsable VIEW intent so the package
                        // manager lists the activities that could open it.
                        intent = new Intent("android.intent.action.VIEW");
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setData(uri);

                        List<ResolveInfo> ris = getPackageManager()
                                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

                        String packageName = getPackageName();

                        boolean resolved = false;
                        // The intent is pinned to the first activity from this app's own package.
                        // A link that only outside apps, such as a browser, resolve leaves
                        // resolved false.
                        for (ResolveInfo ri : ris) {
                            if (ri.activityInfo != null) {
                                if (ri.activityInfo.packageName != null) {
                                    if (packageName.equals(ri.activityInfo.packageName)) {
                                        intent.setClassName(packageName, ri.activityInfo.name);
                                        resolved = true;
                                        break;
                                    }
                                }
                            }
                        }

                        // only links handled by this app are followed
                        if (!resolved) {
                            intent = null;
                        }
                    }
                }

                // Reached only from the default case: an empty deep link, or one that no activity
                // of this app handles, falls back to the plain MainActivity intent.
                if (intent == null) {
                    intent = MainActivity.createIntent(context);
                }
            }

            // Both checks must pass, so a fancy URL with an empty parts list leaves the flag
            // unset.
            if (!TextUtils.isEmpty(payload.getFancyUrl())) {
                if (payload.getFancyParts().size() > 0) {
                    extraData.putBoolean(EXTRA_FANCY_PUSH, true);
                }
            }

            if (loggerObj != null) {
                extraData.putString(EXTRA_NOTIFICATION_LOGGER, loggerObj.toString());
            }

            // The extras and intent are attached before show receives the finished data.
            notificationData.setExtras(extraData);
            notificationData.setIntent(intent);

            NotificationManager.getInstance().show(context, notificationData);
        }
    }
}
