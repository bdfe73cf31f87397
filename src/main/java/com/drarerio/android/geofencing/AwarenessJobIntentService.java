/*
 * Handles fence work items queued by AwarenessFenceReceiver. For each item it connects a Google
 * API client with the Awareness and Location APIs, decodes the saved search from the intent in
 * onConnected and decides whether to notify, checking the weather first for fence type 1. A
 * notified search produces a system notification and an analytics event and marks its fence type
 * as seen for the day. The decision and network paths end in abort, which disconnects the client
 * and releases the latch that onHandleWork waits on.
 */
package com.drarerio.android.geofencing;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import android.text.TextUtils;

import com.google.android.gms.awareness.Awareness;
import com.google.android.gms.awareness.fence.FenceState;
import com.google.android.gms.awareness.snapshot.WeatherResult;
import com.google.android.gms.awareness.state.Weather;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationServices;
import com.squareup.moshi.Moshi;
import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.FenceResultActivity;
import com.drarerio.android.analytics.AppContext;
import com.drarerio.android.network.ApiRequest;
import com.drarerio.android.network.ResponseCallback;
import com.drarerio.android.network.api.models.ILogEvent;
import com.drarerio.android.network.api.models.PropertySearchModel;
import com.drarerio.android.network.api.models.search.LatLngBoundingBox;
import com.drarerio.android.network.api.models.search.OpenHomesRange;
import com.drarerio.android.network.api.models.search.SavedSearchModel;
import com.drarerio.android.network.api.params.SearchParams;
import com.drarerio.android.network.api.services.SearchService;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.android.rentals.R;
import com.drarerio.core.AnalyticsLogger;
import com.drarerio.core.preferences.DailyFenceTracker;
import com.drarerio.kotlincore.data.search.location.util.LatLngHelper;
import com.drarerio.kotlincore.utils.DeviceIds;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public class AwarenessJobIntentService extends JobIntentService {
    /**
     * Fixed job id passed to enqueueWork for all fence work from this service.
     */
    static final int AWARENESS_JOB_ID = 3214;
    public final String TAG = "com.drarerio.android.AWARENESS_FENCE";
    GoogleApiClient mGoogleApiClient;
    // Counted down by abort, which ends the work item in hand.
    CountDownLatch mWorkDone;
    Moshi mMoshi = new Moshi.Builder().build();

    public static void enqueueFence(Context context, Intent intent) {
        enqueueWork(context, AwarenessJobIntentService.class, AWARENESS_JOB_ID, intent);
    }

    @Override
    protected final void onHandleWork(Intent intent) {
        if (intent == null) {
            abort("No intent.");
            return;
        }
        if (!TextUtils.equals("com.drarerio.android.FENCE_RECEIVER_ACTION", intent.getAction())) {
            abort("Wanted context fence action, got: " + intent.getAction());
            return;
        }
        // forceShow skips the fence-state check, the daily check and the weather check in
        // onConnected, going straight to the search.
        boolean forceShow = intent.getBooleanExtra("com.drarerio.android.bundle.force_show", false);
        // abort drops the client, so each work item builds its own and the connection callback
        // reads that item's intent.
        if (this.mGoogleApiClient == null) {
            this.mGoogleApiClient = new GoogleApiClient.Builder(getApplicationContext()).addApi(Awareness.API).addApi(LocationServices.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public final void onConnected(Bundle bundle) {
                            // The saved search is carried as JSON. An empty string or a JSON parse
                            // failure leaves searchModel null, which leads to the "Missing search
                            // model." abort.
                            String savedSearchJson = intent.getStringExtra("com.drarerio.android.bundle.saved_search");
                            SavedSearchModel searchModel = null;
                            if (!TextUtils.isEmpty(savedSearchJson)) {
                                try {
                                    searchModel = AwarenessJobIntentService.this.mMoshi.adapter(SavedSearchModel.class).fromJson(savedSearchJson);
                                } catch (IOException e) {
                                }
                            }
                            if (searchModel != null) {
                                // A missing extra reads as 0, which is treated as a non-weather
                                // fence and maps to push type 1005 later.
                                int fenceType = intent.getIntExtra("com.drarerio.android.bundle.fence_type", 0);
                                if (forceShow) {
                                    AwarenessJobIntentService.fetchSearchResults(AwarenessJobIntentService.this, fenceType, searchModel);
                                } else if (FenceState.extract(intent).getCurrentState() == FenceState.FALSE) {
                                    abort(String.format(Locale.ENGLISH, "Updated, but false: %d:%s.", fenceType, searchModel.getId()));
                                } else if (new DailyFenceTracker(getApplicationContext()).hasSeenToday(String.valueOf(fenceType))) {
                                    abort(String.format(Locale.ENGLISH, "Already seen today: %d.", fenceType));
                                } else if (1 == fenceType) {
                                    AwarenessJobIntentService.requestWeather(AwarenessJobIntentService.this, fenceType, searchModel);
                                } else {
                                    AwarenessJobIntentService.fetchSearchResults(AwarenessJobIntentService.this, fenceType, searchModel);
                                }
                            } else {
                                abort("Missing search model.");
                            }
                        }

                        @Override
                        public final void onConnectionSuspended(int i) {
                        }
                    }).addOnConnectionFailedListener(result -> abort("No connection.")).build();
        }
        // The job counts as finished once onHandleWork returns, so it waits for the work that
        // onConnected starts to end in abort.
        this.mWorkDone = new CountDownLatch(1);
        // Connecting triggers onConnected on the client built above, which starts the work this
        // item's latch waits for.
        if (!this.mGoogleApiClient.isConnected()) {
            this.mGoogleApiClient.connect();
        }
        try {
            this.mWorkDone.await();
        } catch (InterruptedException e) {
        }
    }

    static String buildNotificationTag(int fenceType) {
        // Built from the push type in the callers here, so fence type 1 yields
        // "psh|mobile|1004|awareness" and fence type 0 yields "psh|mobile|1005|awareness".
        return "psh|mobile|" + fenceType + "|awareness";
    }

    // Ends the current work by disconnecting and dropping the API client.
    private void abort(String reason) {
        // The message does not affect the result; only the disconnect and the end of the work matter.
        TextUtils.isEmpty(reason);
        if (this.mGoogleApiClient != null && this.mGoogleApiClient.isConnected()) {
            this.mGoogleApiClient.disconnect();
        }
        this.mGoogleApiClient = null;
        if (this.mWorkDone != null) {
            this.mWorkDone.countDown();
        }
    }

    static void fetchSearchResults(final AwarenessJobIntentService service, final int fenceType, SavedSearchModel searchModel) {
        if (searchModel == null || searchModel.getSearch() == null) {
            service.abort("Bad or missing saved search model.");
            return;
        }
        // The search is taken from the saved search, and its filters get an open-homes range of
        // type T before the request, overriding any open-homes filter it carried.
        final SearchParams params = new SearchParams();
        params.setSearch(searchModel.getSearch());
        OpenHomesRange openHomesRange = new OpenHomesRange();
        openHomesRange.setType(OpenHomesRange.TypeEnum.T);
        params.getSearch().getFilters().setOpenHomes(openHomesRange);
        // The request runs asynchronously, so this method returns at once and the work item ends
        // only when one of the callbacks calls abort.
        SearchService.search(params).toRequest().setTag("com.drarerio.android.AWARENESS_FENCE").build().enqueue(new ResponseCallback<PropertySearchModel>() {
            @Override
            public final void onSuccess(ApiRequest<PropertySearchModel> apiRequest, PropertySearchModel response) {
                // An empty or null response aborts without marking the day, so a later fence event
                // for this type can still notify.
                if (response == null || response.getResults().length <= 0) {
                    service.abort("No results.");
                    return;
                }
                DrarerioApplication application = DrarerioApplication.getInstance();
                ArrayList listingList = new ArrayList<>();
                listingList.addAll(Arrays.asList(response.getResults()));
                // The returned id is the same client-generated id put on the notification's
                // intent, so the analytics event and a later tap can be matched.
                String notificationId = AwarenessJobIntentService.showNotification(service, application, listingList, fenceType);
                // Fence type 0 maps to push type 1005 and every other type to 1004, matching
                // showNotification.
                int pushType = fenceType == 0 ? 1005 : 1004;
                try {
                    JSONObject json = new JSONObject();
                    json.put("pushType", pushType);
                    json.put("action", "push-received");
                    json.put("notificationId", notificationId);
                    json.put("cid", AwarenessJobIntentService.buildNotificationTag(pushType));
                    // Coordinates are logged only when the search has a location with a bounding
                    // box; otherwise the event carries no lat and lon.
                    if (params.getSearch().getLocation() != null) {
                        LatLngBoundingBox bounds = params.getSearch().getLocation().getBox();
                        if (bounds != null) {
                            json.put("lat", LatLngHelper.fromBoundingBox(bounds).getLat());
                            json.put("lon", LatLngHelper.fromBoundingBox(bounds).getLon());
                        }
                    }
                    AnalyticsLogger.logEvent(application, new ILogEvent(json));
                } catch (JSONException e) {
                }
                // The fence type is marked only after a notification was shown, so failures and
                // empty results leave it unmarked for today.
                new DailyFenceTracker(application).markSeenToday(String.valueOf(fenceType));
                service.abort(String.format(Locale.ENGLISH, "Notified: %d:%s.", fenceType, searchModel.getId()));
            }

            @Override
            public final void onFailure(ApiRequest<PropertySearchModel> apiRequest, Throwable th) {
                service.abort("API failure or timeout.");
            }

            @Override
            public final void onAuthFailure(ApiRequest<PropertySearchModel> apiRequest, AuthFailureException authFailureException) {
                service.abort("API auth failure.");
            }
        });
    }

    static void requestWeather(final AwarenessJobIntentService service, final int fenceType, final SavedSearchModel searchModel) {
        try {
            // Uses the client from onHandleWork, which is still connected because nothing has
            // called abort yet on this path.
            Awareness.SnapshotApi.getWeather(service.mGoogleApiClient).setResultCallback(new ResultCallback<WeatherResult>() {
                @Override
                public final void onResult(WeatherResult weatherResult) {
                    Weather weather = weatherResult.getWeather();
                    if (weather == null) {
                        service.abort("No weather.");
                        return;
                    }
                    int[] conditions = weather.getConditions();
                    if (conditions == null || conditions.length == 0) {
                        service.abort("No weather conditions.");
                        return;
                    }
                    // Condition 1 is a clear sky.
                    int i = 0;
                    while (true) {
                        // Reaching the end of the array means no entry equalled CONDITION_CLEAR,
                        // so no search runs. A single clear entry anywhere is enough to proceed.
                        if (i >= conditions.length) {
                            service.abort("Weather != CONDITION_CLEAR");
                            return;
                        } else if (conditions[i] == Weather.CONDITION_CLEAR) {
                            AwarenessJobIntentService.fetchSearchResults(service, fenceType, searchModel);
                            return;
                        } else {
                            i++;
                        }
                    }
                }
            });
        } catch (SecurityException e) {
            service.abort("No weather permission.");
        }
    }

    static String showNotification(AwarenessJobIntentService service, Context context, ArrayList listings, int fenceType) {
        int pushType = fenceType == 0 ? 1005 : 1004;
        // For example, fence type 1 at time t gives "<deviceId>_1004_<t>", which is unique per
        // notification because of the timestamp.
        String generatedId = String.format("%s_%s_%s", DeviceIds.getDeviceId(), pushType, System.currentTimeMillis());
        Intent resultIntent = new Intent();
        resultIntent.setClass(context, FenceResultActivity.class);
        resultIntent.putParcelableArrayListExtra("com.drarerio.android.search_listing_model", listings);
        resultIntent.putExtra("com.drarerio.android.bundle.fence_type", fenceType);
        resultIntent.putExtra("com.drarerio.android.bundle.drarerio_notification_client_generated_id", generatedId);
        AppContext.addTrackingTag(resultIntent, buildNotificationTag(pushType));
        // The fence type serves as the PendingIntent request code. With FLAG_UPDATE_CURRENT, a
        // later notification for the same type replaces the earlier intent's extras.
        PendingIntent resultPendingIntent = TaskStackBuilder.create(context).addNextIntent(resultIntent).getPendingIntent(fenceType, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String title = context.getString(fenceType == 1 ? R.string.weather_fence_title : R.string.location_fence_title);
        // The subtitle's plural form follows the number of listings returned by the search.
        String text = context.getResources().getQuantityString(R.plurals.awareness_fence_subtitle, listings.size());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setAutoCancel(true);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setSmallIcon(R.drawable.ic_nearby_notification);
        builder.setContentIntent(resultPendingIntent);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // The fence type is also the notification id, so a new notification for a fence type
            // replaces the one already shown for it.
            notificationManager.notify(fenceType, builder.build());
        }
        return generatedId;
    }
}
