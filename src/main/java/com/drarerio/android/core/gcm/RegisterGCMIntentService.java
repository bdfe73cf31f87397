package com.drarerio.android.core.gcm;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.toolbox.RequestFuture;
import com.android.volley.Request;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.drarerio.android.core.AppContext;
import com.drarerio.android.core.device.DeviceInfo;
import com.drarerio.android.core.log.AppLog;
import com.drarerio.android.core.session.SessionManager;
import com.drarerio.javacore.api.params.GcmRegisterParams;
import com.drarerio.javacore.api.request.GcmRegisterRequest;
import com.drarerio.javacore.model.GcmRegisterResponse;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * This IntentService is meant to be re-entrant.  Upon invoking, it will obtain the device's registration token from
 * Google Play services and compare it to the locally stored token.  If the two values do not match, the token is
 * uploaded to our service.  Failed attempts are retried through the AlarmManager.
 */
public class RegisterGCMIntentService extends IntentService {

    private static final String TAG = "RegisterGCMIntentService";

    private static final String EXTRA_GCM_REGISTER_ID = "com.drarerio.android.gcm_register_id";

    private static final int RETRY_REQUEST_CODE = 0x111;

    public static void start(Context context) {
        Intent intent = createIntent(context, null);
        context.startService(intent);
    }

    public static Intent createIntent(Context context, String gcmTokenId) {
        Intent intent = new Intent(context, RegisterGCMIntentService.class);
        if (!TextUtils.isEmpty(gcmTokenId)) {
            intent.putExtra(EXTRA_GCM_REGISTER_ID, gcmTokenId);
        }

        return intent;
    }

    public RegisterGCMIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // IntentService runs this on its single worker thread; lowering the priority keeps the
        // blocking network calls below from competing with the UI.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        boolean result = registerWithServer(intent);
        if (result) {
            // If we've reached this point, its time to clean up the Alarm Manager
            cancelRetry(this);
        }
        else {
            // Registration failed, so schedule another attempt at a later time.
            scheduleRetry(this);
        }
    }

    private boolean registerWithServer(Intent intent) {
        boolean result = false;
        Context context = getApplicationContext();
        // With no context or when DeviceInfo reports unavailable, the result stays false and a
        // retry is scheduled.
        if (context != null && DeviceInfo.isAvailable(context)) {

            // A token passed in the intent skips the blocking Play services call; start() and
            // retries never pass one.
            String id = intent.getStringExtra(EXTRA_GCM_REGISTER_ID);

            // If we don't have an ID, see if our SDK has one.
            if (id == null) {
                GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(context);
                try {
                    // This is an IO call.
                    id = gcm.register(GcmConfig.SENDER_ID);
                }
                catch (IOException | NullPointerException ex) {
                    // Eat it.
                    id = null;
                }
            }

            if (!TextUtils.isEmpty(id)) {

                // Compare our token id with the one that is already registered.
                GcmRegistrationStore gcmManager = GcmRegistrationStore.getInstance(context);
                // The token is uploaded only when it differs from the stored one, so repeated
                // starts with an unchanged token make no network request.
                if (id.equals(gcmManager.getRegistrationId())) {
                    // Our token matches.  Even if we need to retry, there's no need.
                    result = true;
                }
                else {

                    GcmRegisterParams params = new GcmRegisterParams();
                    params.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
                    params.setDeviceModel(Build.MODEL);
                    params.setLanguage("en");
                    params.setIdentifier(DeviceInfo.getIdentifier(context));
                    params.addPathSegment("notification");
                    params.addPathSegment("gcmregister");
                    params.setRegistrationId(id);
                    params.setDeviceId(SessionManager.getInstance().getDeviceId());

                    // The same future is passed as both the success and the error listener, so
                    // get() either returns the response or throws ExecutionException.
                    RequestFuture<GcmRegisterResponse> future = RequestFuture.newFuture();

                    GcmRegisterRequest request = new GcmRegisterRequest(params, future, future);
                    request.setPriority(Request.Priority.NORMAL);

                    AppContext.getRequestQueue().add(request);

                    GcmRegisterResponse response = null;
                    try {
                        // This blocks the worker thread until the request completes; interruption
                        // or a request error leaves the response null and counts as a failure.
                        response = future.get();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    }

                    // Only a status code of 0 counts as success. The token is stored locally only
                    // after this, so a failed upload is attempted again on the next run.
                    if (response != null && response.getMeta() != null && response.getMeta().getStatusCode() == 0) {

                        gcmManager.setRegistrationId(id);

                        String deviceId = response.getMeta().getDeviceId();
                        SessionManager.getInstance().setDeviceId(deviceId);
                        if (!TextUtils.isEmpty(response.getSessionToken())) {
                            SessionManager.getInstance().setSessionToken(response.getSessionToken());
                        }

                        AppLog.log("Register gcm end", 1);

                        result = true;
                    }
                    else {
                        AppLog.log("Upload GCM registration id failed", 4);
                    }
                }
            }
        }

        return result;
    }

    private void scheduleRetry(Context context) {

        // Integer.MAX_VALUE from the store means retries are exhausted, so the alarm is cancelled
        // and the delay reset instead of scheduling another one.
        int nextRetry = GcmRegistrationStore.getInstance(context).getRetryDelay();
        if (nextRetry == Integer.MAX_VALUE) {
            cancelRetry(context);
        }
        else {
            AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            // We will re-attempt a new registration call - if ANYTHING was wrong with the registration above.
            PendingIntent retryIntent = PendingIntent.getService(context, RETRY_REQUEST_CODE,
                    createIntent(context, null), PendingIntent.FLAG_UPDATE_CURRENT);

            // ELAPSED_REALTIME does not wake the device; the delay is in milliseconds measured
            // from boot time.
            alarmMgr.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + nextRetry, retryIntent);
        }
    }

    private void cancelRetry(Context context) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_NO_CREATE returns null when no retry is pending, and cancel() is skipped in
        // that case.
        PendingIntent retryIntent = PendingIntent.getService(context, RETRY_REQUEST_CODE, createIntent(context, null),
                PendingIntent.FLAG_NO_CREATE);
        if (retryIntent != null) {
            alarmMgr.cancel(retryIntent);
        }
        GcmRegistrationStore.getInstance(context).resetRetryDelay();
    }
}
