/*
 * Shows one home's detail screen for the URL path in the launch intent, and hosts a detail
 * fragment that reads that input back through getHomeDetailInput. On creation it registers a
 * survey event observer and keeps phones in portrait. It also handles push-notification extras
 * from one shared bundle: attribution, mark-read and open logging. Back presses go to the attached
 * detail fragment first, unless the referrer is Googlebot. The observer added in onCreate is
 * removed in onDestroy.
 */
package com.drarerio.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsSession;

import apptentive.com.android.feedback.Apptentive;

import app.handlers.SurveyEventHandler;
import app.logging2.EventLogger;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.analytics.AnalyticsHelper;
import com.drarerio.android.draralio.DraraLioViewModel3;
import com.drarerio.android.draralio.DraraLioViewModelFactory;
import com.drarerio.android.fragment.BasePropertyDetailFragment;
import com.drarerio.android.homedetail.HomeDetailInputModel;
import com.drarerio.android.homedetail.HomeDetailIntentUtil;
import com.drarerio.android.homedetail.HomeDetailUrlPathInputModel;
import com.drarerio.android.network.api.graphql.services.NotificationService;
import com.drarerio.android.network.api.models.ILogEvent;
import com.drarerio.android.notifications.NotificationReadCallbacks;
import com.drarerio.android.rentals.R;
import com.drarerio.core.analytics.uep.api.DrarerioAttributionTouch;
import com.drarerio.core.analytics.uep.api.DrarerioEntryMechanism;
import com.drarerio.core.analytics.uep.api.UepInitializer;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailActivity extends BaseActivity implements BasePropertyDetailFragment.HomeDetailInputHost {
    private boolean mIsGooglebotReferrer = false;
    private BasePropertyDetailFragment mPropertyDetailFragment;

    private DraraLioViewModel3 mDraraLioViewModel = null;
    private SurveyEventHandler eventNotificationHandler=null;

    /**
     * Returns null when urlPath is null; an empty string still produces an intent.
     */
    public static Intent createIntentIfPathPresent(Context context, String urlPath) {
        if (urlPath != null) {
            return createIntentForUrlPath(context, urlPath);
        }
        return null;
    }

    /**
     * getHomeDetailInput reads back the input model stored here, so a launch that skips this
     * helper makes that method throw.
     */
    public static Intent createIntentForUrlPath(Context context, String urlPath) {
        Intent intent = new Intent(context, DetailActivity.class);
        HomeDetailIntentUtil.putInputModel(intent, new HomeDetailUrlPathInputModel(urlPath));
        return intent;
    }

    /**
     * The fancy-push event fires only when the bundle exists, fancy_push is true, and neither the
     * save-home nor the request-info flag is set. For example, fancy_push true with request_info
     * true skips it. logFancyPushEvent strips the bundle from the activity intent, but the local
     * bundleExtra reference still holds it, so the notif_logger string is still parsed below.
     */
    private void handleNotificationLogger(Intent intent) {
        Bundle bundleExtra = intent.getBundleExtra("com.drarerio.android.bundle.notification_bundle");
        if (!(bundleExtra == null || !bundleExtra.getBoolean("fancy_push", false) || bundleExtra.getBoolean("com.drarerio.android.bundle.detail_save_home", false) || bundleExtra.getBoolean("com.drarerio.android.bundle.detail_request_info", false))) {
            logFancyPushEvent(bundleExtra, "view home", "photo", "pdp");
        }
        JSONObject notificationLogger = null;
        if (bundleExtra != null) {
            String notificationLoggerJson = bundleExtra.getString("notif_logger");
            if (!TextUtils.isEmpty(notificationLoggerJson)) {
                try {
                    notificationLogger = new JSONObject(notificationLoggerJson);
                } catch (JSONException unused) {
                    // Malformed logger JSON is dropped, and open tracking still runs with a null
                    // logger.
                    notificationLogger = null;
                }
            }
        }
        AnalyticsHelper.trackNotificationOpen(intent, notificationLogger);
    }

    /**
     * Marks one notification read through a single-id list. The call is enqueued, so this returns
     * before the request completes. Nothing is sent when the bundle or the id is missing or empty.
     */
    private void markNotificationRead(Intent intent) {
        Bundle bundleExtra = intent.getBundleExtra("com.drarerio.android.bundle.notification_bundle");
        if (bundleExtra != null) {
            String notificationId = bundleExtra.getString("com.drarerio.android.bundle.drarerio_notification_id");
            if (!TextUtils.isEmpty(notificationId)) {
                ArrayList<String> notificationIds = new ArrayList<>();
                notificationIds.add(notificationId);
                NotificationService.markNotificationsRead(notificationIds).enqueue(NotificationReadCallbacks.markReadCallback());
            }
        }
    }

    @Override
    protected void setupToolbar() {
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        int id = fragment.getId();
        // Only a fragment in either detail container becomes the back-press target.
        if (id == R.id.fragment_detail || id == R.id.fragment_detail_tablet) {
            this.mPropertyDetailFragment = (BasePropertyDetailFragment) fragment;
        }
        super.onAttachFragment(fragment);
    }

    @Override
    public void onBackPressed() {
        // 1 is the portrait orientation constant, so phones are set to portrait again before going
        // back.
        if (!DrarerioApplication.isTabletResources(getResources())) {
            setRequestedOrientation(1);
        }
        // For a Googlebot referrer the fragment never sees the press and the session back event is
        // skipped. Otherwise the fragment may consume the press, and super runs only when it does
        // not.
        if (this.mIsGooglebotReferrer) {
            super.onBackPressed();
        } else if (this.mPropertyDetailFragment == null || !this.mPropertyDetailFragment.handleBackNavigation()) {
            AnalyticsSession.onBackPressed();
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The field keeps this same instance so that onDestroy removes exactly the observer
        // registered here.
        eventNotificationHandler= new SurveyEventHandler(this);
        Apptentive.getEventNotificationObservable().observe(eventNotificationHandler);



        boolean isTabletResources = DrarerioApplication.isTabletResources(getResources());
        if (!isTabletResources) {
            setRequestedOrientation(1);
        }
        Intent intent = getIntent();
        Bundle bundleExtra = intent.getBundleExtra("com.drarerio.android.bundle.notification_bundle");
        // Save-home and request-info pushes record a push-open attribution with both identifiers
        // null.
        if (bundleExtra != null && (bundleExtra.getBoolean("com.drarerio.android.bundle.detail_save_home", false) || bundleExtra.getBoolean("com.drarerio.android.bundle.detail_request_info", false))) {
            UepInitializer.recordAttribution(getApplication(), new DrarerioAttributionTouch((String) null, (String) null, DrarerioEntryMechanism.PUSH_OPEN));
        }
        // These read the intent as launched, before the layout is set; handleNotificationLogger
        // may remove the notification bundle from it.
        markNotificationRead(intent);
        handleNotificationLogger(intent);
        BasePropertyDetailFragment.setFullScreenMode(this);
        this.mIsGooglebotReferrer = isGooglebotReferrer();
        // Looks up a fragment under one of the two detail ids, chosen by the tablet flag, and
        // removes it before the layout is inflated.
        Fragment fragment = isTabletResources ? getSupportFragmentManager().findFragmentById(R.id.fragment_detail) : getSupportFragmentManager().findFragmentById(R.id.fragment_detail_tablet);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
        setContentView(R.layout.activity_detail);


        // The provider keeps the model across configuration changes, but loadDraraLioState still
        // runs on every onCreate.
        this.mDraraLioViewModel =
                new ViewModelProvider(this, new DraraLioViewModelFactory())
                        .get(DraraLioViewModel3.class);
        this.mDraraLioViewModel.loadDraraLioState();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Apptentive.getEventNotificationObservable().removeObserver(eventNotificationHandler);
        this.mDraraLioViewModel = null;
        this.eventNotificationHandler =null;
    }

    /**
     * Once a logger string is present, the notification bundle is removed from the activity intent
     * before parsing, so it is gone even if parsing fails. An eventData object holding the fancy
     * push flag, cta, action and landingPage is added to the parsed logger, which is then logged.
     * Malformed JSON logs nothing.
     */
    public void logFancyPushEvent(Bundle bundle, String action, String cta, String landingPage) {
        String notificationLoggerJson = bundle.getString("notif_logger");
        if (!TextUtils.isEmpty(notificationLoggerJson)) {
            getIntent().removeExtra("com.drarerio.android.bundle.notification_bundle");
            try {
                JSONObject notificationLogger = new JSONObject(notificationLoggerJson);
                JSONObject eventData = new JSONObject();
                eventData.put("fancy push", true);
                eventData.put("cta", cta);
                eventData.put("action", action);
                eventData.put("landingPage", landingPage);
                notificationLogger.put("eventData", eventData);
                EventLogger.log(new ILogEvent(notificationLogger));
            } catch (JSONException unused) {
            }
        }
    }

    @Override
    public HomeDetailInputModel getHomeDetailInput() {
        // Reads the model stored by createIntentForUrlPath; a missing model throws
        // IllegalStateException.
        HomeDetailInputModel model = HomeDetailIntentUtil.getInputModel(getIntent());
        if (model != null) {
            return model;
        }
        throw new IllegalStateException("Please use one of the util methods or builder to launch DetailActivity");
    }
}
