/*
 * Fetches settings from the server and stores what comes back: heatmap layer settings go to the
 * private SYNC_SETTING_PREF preferences, profile ids and tokens go to UserSession, and update info
 * goes to the application object. Work starts through syncMobileConfigs or syncAppState, or by
 * passing a config result to handleConfigResult, either directly or through this object's own
 * onResponse. Every request is enqueued asynchronously and answered by a callback built for that
 * call, and errors and auth failures are dropped. All instances share static state: a sign-in flag
 * that suppresses syncAppState, and two counters that let only the newest force-upgrade response
 * take effect.
 */
package com.drarerio.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.drarerio.android.network.Callback;
import com.drarerio.android.network.ForceUpgradeStatusDebugQuery;
import com.drarerio.android.network.ForceUpgradeStatusQuery;
import com.drarerio.android.network.MobileSyncConfigsQuery;
import com.drarerio.android.network.SynchronizeAndroidTokensMutation;
import com.drarerio.android.network.api.graphql.services.AppServiceWrapper;
import com.drarerio.android.network.api.models.ConfigHeatmapDataModel;
import com.drarerio.android.network.api.models.ConfigHeatmapModel;
import com.drarerio.android.network.api.models.ConfigResultModel;
import com.drarerio.android.network.api.models.UpdateInfoModel;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.core.preferences.shared.UpgradePreferences;
import com.drarerio.core.user.UserSession;
import com.drarerio.kotlincore.utils.DeviceIds;

import analytics.AnalyticsSession;
import app.config2.AppConfig;
import converters.MobileSyncConfigMapper;
import converters.UpdateInfoConverter;
import app.featureflags.FeatureFlags;
import network.NetworkUtils;
import push.PushTokenStore;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Syncs mobile configs, force upgrade status and app tokens with the server.
 */
public class ConfigSyncManager implements Callback {
    // set while a sign-in is running; skips the app state sync
    private static volatile boolean signInInProgress;
    /**
     * Counts force-upgrade requests. Each request takes the next value through incrementAndGet, so
     * the numbers start at 1 and rise in send order.
     */
    private static final AtomicLong forceUpgradeRequestSeq = new AtomicLong();

    /**
     * Holds the highest request number whose response has been applied. It starts at 0, so the
     * first response to reach the check always passes.
     */
    private static final AtomicLong forceUpgradeAppliedSeq = new AtomicLong();

    /**
     * Casts the raw response, so any other type throws ClassCastException here; a null passes the
     * cast and handleConfigResult then ignores it.
     */
    @Override
    public void onResponse(Object response) {
        ConfigResultModel pConfigResult = (ConfigResultModel) response;
        handleConfigResult(pConfigResult);
    }

    /**
     * A failed config request stores nothing, and this class does not schedule a retry.
     */
    @Override
    public void onError(Throwable error) {
    }

    /**
     * Auth failures are ignored in the same way, and no login flow starts here.
     */
    @Override
    public void onAuthErrorRequiringLogin(AuthFailureException pAuthException) {
    }

    /**
     * While this flag is true, syncAppState returns at once. Because the field is volatile, a
     * value written on one thread is seen by the next call on another thread.
     */
    public static void setSignInInProgress(boolean inProgress) {
        signInInProgress = inProgress;
    }

    /**
     * Save heatmap config to SYNC_SETTING_PREF.
     */
    private void saveHeatmapConfig(ConfigHeatmapDataModel heatmapConfig) {
        // A null model leaves every stored heatmap key as it was.
        if (heatmapConfig == null) {
            return;
        }

        // Every layer is written to this one private preference file as three string keys, holding
        // its uri, version and legend.
        SharedPreferences pref = DrarerioCoreApplication.getInstance().getSharedPreferences("SYNC_SETTING_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();

        // The domain is written even when it is null, and the SharedPreferences editor treats a
        // null string as a removal of the key.
        edit.putString("heatmap_domain", heatmapConfig.domain);

        // A layer is written only when the model contains it, so a layer missing from a response
        // keeps the values saved by an earlier sync.
        if (heatmapConfig.commute != null) {
            edit.putString("heatmap_crime", heatmapConfig.commute.uri);
            edit.putString("heatmap_crime_version", heatmapConfig.commute.version);
            edit.putString("heatmap_crime_legend", heatmapConfig.commute.legend);
        }
        if (heatmapConfig.flood != null) {
            edit.putString("heatmap_flood", heatmapConfig.flood.uri);
            edit.putString("heatmap_flood_version", heatmapConfig.flood.version);
            edit.putString("heatmap_flood_legend", heatmapConfig.flood.legend);
        }

        if (heatmapConfig.seismic != null) {
            edit.putString("heatmap_seismic", heatmapConfig.seismic.uri);
            edit.putString("heatmap_seismic_version", heatmapConfig.seismic.version);
            edit.putString("heatmap_seismic_legend", heatmapConfig.seismic.legend);
        }

        if (heatmapConfig.faults != null) {
            edit.putString("heatmap_fault", heatmapConfig.faults.uri);
            edit.putString("heatmap_fault_version", heatmapConfig.faults.version);
            edit.putString("heatmap_fault_legend", heatmapConfig.faults.legend);
        }

        if (heatmapConfig.hurricanes != null) {
            edit.putString("hurricanes_valuation", heatmapConfig.hurricanes.uri);
            edit.putString("hurricanes_valuation_version", heatmapConfig.hurricanes.version);
            edit.putString("hurricanes_valuation_legend", heatmapConfig.hurricanes.legend);
        }

        if (heatmapConfig.tornados != null) {
            edit.putString("tornados_valuation", heatmapConfig.tornados.uri);
            edit.putString("tornados_valuation_version", heatmapConfig.tornados.version);
            edit.putString("tornados_valuation_legend", heatmapConfig.tornados.legend);
        }

        if (heatmapConfig.wildfires != null) {
            edit.putString("wildfires_valuation", heatmapConfig.wildfires.uri);
            edit.putString("wildfires_valuation_version", heatmapConfig.wildfires.version);
            edit.putString("wildfires_valuation_legend", heatmapConfig.wildfires.legend);
        }

        if (heatmapConfig.trafficVolume != null) {
            edit.putString("traffic_volume_composite_tiles", heatmapConfig.trafficVolume.uri);
            edit.putString("traffic_volume_version", heatmapConfig.trafficVolume.version);
            edit.putString("traffic_volume_composite_legend", heatmapConfig.trafficVolume.legend);
        }

        if (heatmapConfig.placesToPlay != null) {
            edit.putString("great_places_to_play_composite_tiles", heatmapConfig.placesToPlay.uri);
            edit.putString("great_places_to_play_version", heatmapConfig.placesToPlay.version);
            edit.putString("great_places_to_play_composite_legend", heatmapConfig.placesToPlay.legend);
        }

        if (heatmapConfig.careAndEssentials != null) {
            edit.putString("care_and_essentials_composite_tiles", heatmapConfig.careAndEssentials.uri);
            edit.putString("care_and_essentials_version", heatmapConfig.careAndEssentials.version);
            edit.putString("care_and_essentials_composite_legend", heatmapConfig.careAndEssentials.legend);
        }

        if (heatmapConfig.medianAge != null) {
            edit.putString("heatmap_median_age_tiles", heatmapConfig.medianAge.uri);
            edit.putString("heatmap_median_age_version", heatmapConfig.medianAge.version);
            edit.putString("heatmap_median_age_legend", heatmapConfig.medianAge.legend);
        }

        if (heatmapConfig.married != null) {
            edit.putString("heatmap_married_tiles", heatmapConfig.married.uri);
            edit.putString("heatmap_married_version", heatmapConfig.married.version);
            edit.putString("heatmap_married_legend", heatmapConfig.married.legend);
        }

        if (heatmapConfig.single != null) {
            edit.putString("heatmap_single_tiles", heatmapConfig.single.uri);
            edit.putString("heatmap_single_version", heatmapConfig.single.version);
            edit.putString("heatmap_single_legend", heatmapConfig.single.legend);
        }

        if (heatmapConfig.collegeDegree != null) {
            edit.putString("heatmap_college_degree_tiles", heatmapConfig.collegeDegree.uri);
            edit.putString("heatmap_college_degree_version", heatmapConfig.collegeDegree.version);
            edit.putString("heatmap_college_degree_legend", heatmapConfig.collegeDegree.legend);
        }

        if (heatmapConfig.homeOwners != null) {
            edit.putString("heatmap_home_owners_tiles", heatmapConfig.homeOwners.uri);
            edit.putString("heatmap_home_owners_version", heatmapConfig.homeOwners.version);
            edit.putString("heatmap_home_owners_legend", heatmapConfig.homeOwners.legend);
        }

        if (heatmapConfig.medianConstructionYear != null) {
            edit.putString("heatmap_construction_year_tiles", heatmapConfig.medianConstructionYear.uri);
            edit.putString("heatmap_construction_year_version", heatmapConfig.medianConstructionYear.version);
            edit.putString("heatmap_construction_year_legend", heatmapConfig.medianConstructionYear.legend);
        }

        if (heatmapConfig.medianMoveInYear != null) {
            edit.putString("heatmap_median_move_in_year_tiles", heatmapConfig.medianMoveInYear.uri);
            edit.putString("heatmap_median_move_in_year_version", heatmapConfig.medianMoveInYear.version);
            edit.putString("heatmap_median_move_in_year_legend", heatmapConfig.medianMoveInYear.legend);
        }

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // readers see the new values immediately but no write failure is reported back.
        edit.apply();
    }

    public void handleConfigResult(ConfigResultModel pConfigResult) {
        // A result with no meta data, or with a status code other than 20000, is dropped before
        // any state changes, so it never touches the session or the preferences.
        if (pConfigResult == null || pConfigResult.getMetaModel() == null
                || pConfigResult.getMetaModel().getStatusCode() != 20000) {
            return;
        }

        String mobileProfileId = pConfigResult.getMetaModel().getMobileProfileId();
        // Because && binds tighter than ||, release builds always overwrite the mobile profile id.
        // Debug builds set it only when a session exists and has no id yet, so an id already set
        // in debug is kept.
        if (!AppConfig.IS_DEBUG
                || AppConfig.IS_DEBUG
                && UserSession.getInstance() != null
                && TextUtils.isEmpty(
                UserSession.getInstance().getMobileProfileId())) {
            UserSession.getInstance().setMobileProfileId(mobileProfileId);
        }

        // Runs after the profile id step, whether or not the id changed.
        AnalyticsSession.refresh();

        // Stores the heatmap layers; saveHeatmapConfig skips a null heatmap model.
        saveHeatmapConfig(pConfigResult.getHeatmapDataModel());

        // update the user token when the result carries one
        if (!TextUtils.isEmpty(pConfigResult.getUserToken()) && UserSession.getInstance() != null) {
            UserSession.getInstance().setToken(pConfigResult.getUserToken());
        }

        if (pConfigResult.getUpdateInfoModel() != null) {
            // Update info from a config result goes straight to the application, without the
            // sequence check that force-upgrade responses pass through.
            DrarerioCoreApplication.getInstance().onUpdateInfo(pConfigResult.getUpdateInfoModel());
        }
    }

    public void syncMobileConfigs() {
        // With no connection the call returns without queuing anything, and this class does not
        // arrange a later retry.
        if (!NetworkUtils.isConnected(DrarerioCoreApplication.getInstance())) {
            return;
        }
        // The reply arrives later on the callback from newMobileSyncCallback, which only saves
        // heatmap settings.
        AppServiceWrapper.mobileSyncConfigs().enqueue(newMobileSyncCallback());
    }

    public void syncAppState() {
        // During sign-in nothing is sent: neither the force-upgrade check nor the token sync.
        if (signInInProgress) {
            return;
        }

        if (!NetworkUtils.isConnected(DrarerioCoreApplication.getInstance())) {
            return;
        }

        DrarerioCoreApplication context = DrarerioCoreApplication.getInstance();
        // The preference is read on every call, so a change to it takes effect on the next sync.
        final boolean isF16Enabled = new UpgradePreferences(context).isForceUpgradeEnabled();
        SystemClock.uptimeMillis();
        // call forceUpgrade to get updateInfo
        if (AppConfig.IS_DEBUG && FeatureFlags.isEnabled("force_upgrade_status")) {
            AppServiceWrapper.forceUpgradeStatusDebug(AppConfig.API_SOURCE, DrarerioCoreApplication.getAppInfo().getAppVersion(),
                    Build.VERSION.RELEASE).enqueue(
                    newForceUpgradeDebugCallback(
                            forceUpgradeRequestSeq.incrementAndGet()));
        } else if (isF16Enabled) {
            AppServiceWrapper.forceUpgradeStatus().enqueue(
                    newForceUpgradeCallback(
                            forceUpgradeRequestSeq.incrementAndGet()));
        }

        // update servers with push token and device id
        String pushToken = PushTokenStore.getInstance(context).getToken();
        // The force-upgrade request is already queued at this point, so returning here skips only
        // the token sync.
        if (TextUtils.isEmpty(pushToken)) {
            return;
        }
        try {
            // Form-encodes the token as UTF-8, so "a b/c" becomes "a+b%2Fc". Any failure ends the
            // call without syncing tokens.
            pushToken = urlEncode(pushToken);
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        if (TextUtils.isEmpty(pushToken)) {
            return;
        }

        String deviceId = DeviceIds.getDeviceId();
        String adId = DeviceIds.getAdvertisingId(DrarerioCoreApplication.getInstance());

        // Sends the device id, advertising id and encoded push token together;
        // newSyncTokensCallback handles the response.
        AppServiceWrapper.synchronizeAppTokens(deviceId, adId, pushToken).enqueue(newSyncTokensCallback());
    }

    /**
     * Identifies whether the response is relevant.
     *
     * @return true when this is the most up-to-date response and should be applied, false otherwise
     */
    private static boolean isForceUpgradeApplicable(long sequenceNumber) {
        // This call also records the number as applied, so it must run only once a response is
        // known to be usable.
        return tryAdvanceAppliedSeq(sequenceNumber);
    }

    /**
     * A lock-free compare-and-set loop that accepts a number at or above the last applied one and
     * stores it. Example: requests 1 and 2 are sent, response 2 lands first and sets the applied
     * value to 2, then response 1 sees 1 < 2 and is dropped. If another thread changes the value
     * between get and compareAndSet, the loop reads it again.
     */
    private static boolean tryAdvanceAppliedSeq(long attemptedSeq) {
        while (true) {
            long localSeq = forceUpgradeAppliedSeq.get();

            // An equal number passes, because compareAndSet succeeds when it writes a value onto
            // itself.
            if (attemptedSeq < localSeq) {
                return false;
            } else if (forceUpgradeAppliedSeq.compareAndSet(localSeq, attemptedSeq)) {
                return true;
            }
        }
    }

    private String urlEncode(String text) throws UnsupportedEncodingException {
        return URLEncoder.encode(text, "UTF-8");
    }

    /**
     * Captures the request's sequence number so its response can be ordered against later
     * requests.
     */
    private Callback newForceUpgradeCallback(long sequenceNumber) {
        //noinspection unchecked
        return new Callback<ForceUpgradeStatusQuery.Data>() {
            public void handleForceUpgradeStatus(ForceUpgradeStatusQuery.Data data) {
                // A null status or a null converter result leaves the applied number unchanged,
                // because the sequence check runs only once a usable model exists. A newer empty
                // response therefore does not block an older usable one.
                if (data.forceUpgradeStatus != null) {
                    UpdateInfoModel updateInfoModel = new UpdateInfoConverter().toUpdateInfo(data.forceUpgradeStatus.forceUpgradeResponseFragment);
                    if (updateInfoModel != null && isForceUpgradeApplicable(sequenceNumber)) {
                        DrarerioCoreApplication.getInstance().onUpdateInfo(updateInfoModel);
                        return;
                    }
                }

            }

            @Override
            public void onResponse(ForceUpgradeStatusQuery.Data response) {
                handleForceUpgradeStatus(response);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onAuthErrorRequiringLogin(AuthFailureException pAuthException) {
                // Auth failures are passed to onError, which does nothing, so they are dropped
                // like any other error.
                onError(pAuthException);
            }
        };
    }

    /**
     * Works like newForceUpgradeCallback but for the debug query. Both use the same counters, so
     * debug and regular responses are ordered against each other.
     */
    private Callback newForceUpgradeDebugCallback(long sequenceNumber) {
        //noinspection unchecked
        return new Callback<ForceUpgradeStatusDebugQuery.Data>() {
            public void handleForceUpgradeStatusDebug(ForceUpgradeStatusDebugQuery.Data data) {
                if (data.forceUpgradeStatusDebug != null) {
                    UpdateInfoModel updateInfoModel =
                            new UpdateInfoConverter().toUpdateInfo(data.forceUpgradeStatusDebug.forceUpgradeResponseFragment);
                    if (updateInfoModel != null && isForceUpgradeApplicable(sequenceNumber)) {
                        DrarerioCoreApplication.getInstance().onUpdateInfo(updateInfoModel);
                        return;
                    }
                }

            }

            @Override
            public void onResponse(ForceUpgradeStatusDebugQuery.Data response) {
                handleForceUpgradeStatusDebug(response);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onAuthErrorRequiringLogin(AuthFailureException pAuthException) {
                onError(pAuthException);
            }
        };
    }

    private Callback newMobileSyncCallback() {
        //noinspection unchecked
        return new Callback<MobileSyncConfigsQuery.Data>() {

            // Maps the response to the heatmap model and stores it; if the mapper returns null,
            // saveHeatmapConfig keeps the stored values.
            public void handleMobileSyncConfigs(MobileSyncConfigsQuery.Data pConfigResult) {
                ConfigHeatmapDataModel heatmapDataModel =
                        new MobileSyncConfigMapper().toHeatmapDataModel(pConfigResult);
                saveHeatmapConfig(heatmapDataModel);
            }

            @Override
            public void onResponse(MobileSyncConfigsQuery.Data response) {
                handleMobileSyncConfigs(response);
            }

            @Override
            public void onError(Throwable error) {

            }

            @Override
            public void onAuthErrorRequiringLogin(AuthFailureException pAuthException) {
                onError(pAuthException);
            }
        };
    }

    private Callback newSyncTokensCallback() {
        //noinspection unchecked
        return new Callback<SynchronizeAndroidTokensMutation.Data>() {
            public void handleSyncTokens(SynchronizeAndroidTokensMutation.Data data) {
                // Boolean.TRUE.equals treats a null success as false. A failed result, or one
                // without an id, changes nothing, not even the analytics session.
                if (data.synchronizeAndroidTokens != null && Boolean.TRUE.equals(data.synchronizeAndroidTokens.success)
                        && !TextUtils.isEmpty(data.synchronizeAndroidTokens.mpid)) {
                    // mpid and app Token
                    if (!AppConfig.IS_DEBUG || (AppConfig.IS_DEBUG && UserSession.getInstance() != null && TextUtils
                            .isEmpty(UserSession.getInstance().getMobileProfileId()))) {
                        // Follows the same rule as handleConfigResult: release builds always take
                        // the returned id, and debug builds only fill an empty one.
                        UserSession.getInstance().setMobileProfileId(data.synchronizeAndroidTokens.mpid);
                    }

                    // Analytics is refreshed only after a successful sync, and after any profile
                    // id update.
                    AnalyticsSession.refresh();
                }
            }

            @Override
            public void onResponse(SynchronizeAndroidTokensMutation.Data response) {
                handleSyncTokens(response);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onAuthErrorRequiringLogin(AuthFailureException pAuthException) {
                onError(pAuthException);
            }
        };
    }
}
