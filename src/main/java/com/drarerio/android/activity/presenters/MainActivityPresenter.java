/*
 * Drives the main screen's bottom navigation through an ActivityCallbacks view, which attachView
 * must set before any other call. It registers five tabs, turns shortcut ids and menu extras from
 * intents into tab indexes, and remembers the selected tab id. It keeps the alerts badge in line
 * with the stored unviewed count. It also logs notification data carried by intents and decides
 * when the neighborhood survey loads.
 */
package com.drarerio.android.activity.presenters;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.MainActivity;
import com.drarerio.android.activity.views.ActivityCallbacks;
import com.drarerio.android.analytics.AnalyticsHelper;
import com.drarerio.android.network.api.models.ILogEvent;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.bottomNavigation.BottomNavItem;
import com.drarerio.core.preferences.shared.AppPreferences;

import app.featureflags.FeatureFlags;
import app.logging2.EventLogger;

import app.config2.AppConfig;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivityPresenter {

    static final int MENU_ID_HOME = R.id.main_bottom_nav_home;
    static final int MENU_ID_SEARCH = R.id.main_bottom_nav_search;
    static final int MENU_ID_SAVED = R.id.main_bottom_nav_saved;
    static final int MENU_ID_ALERTS = R.id.main_bottom_nav_alert;
    static final int MENU_ID_MORE = R.id.main_bottom_nav_more;

    ActivityCallbacks mViewContract;
    final Context mAppContext = DrarerioApplication.getInstance();
    /**
     * Currently selected bottom navigation item id.
     */
    int mCurrentSelectedId;

    /**
     * Registers the five tabs whose ids selectBottomNavForIndex maps indexes onto.
     */
    private void setupBottomNavigationItems() {
        mViewContract.addHomeItem(MENU_ID_HOME, R.string.main_bottom_navigation_feed);
        mViewContract.addSearchItem(MENU_ID_SEARCH, R.string.main_bottom_navigation_search);
        mViewContract.addSavedItem(MENU_ID_SAVED, R.string.main_bottom_navigation_saved);
        mViewContract.addAlertsItem(MENU_ID_ALERTS, R.string.main_bottom_navigation_alert);
        mViewContract.addMoreItem(MENU_ID_MORE, R.string.main_bottom_navigation_more);
    }

    /**
     * Logs the notif_logger JSON from the notification bundle as an event. Malformed JSON is
     * ignored and leaves the object null, and analytics still receives that null together with the
     * intent.
     */
    private void logNotification(Intent intent) {
        // get notif logger and log
        Bundle notifLoggerBundle = intent.getBundleExtra("com.drarerio.android.bundle.notification_bundle");
        JSONObject notifLogJsonObj = null;
        if (notifLoggerBundle != null) {
            String jsonStr = notifLoggerBundle.getString("notif_logger");
            if (!TextUtils.isEmpty(jsonStr)) {
                try {
                    notifLogJsonObj = new JSONObject(jsonStr);
                    EventLogger.log(new ILogEvent(notifLogJsonObj));
                } catch (JSONException e) {
                    // no-op
                }
            }
        }
        AnalyticsHelper.trackNotificationIntent(intent, notifLogJsonObj);
    }

    private void clearAlertBadge() {
        AppPreferences.getInstance(mAppContext).setUnviewedAlertCount(0);
    }
    /**
     * Maps an index to a tab: 2 is search, 3 saved, 4 alerts, 5 more, and any other value is home.
     * The id is recorded only if the view accepts the selection. For example, index 0 does nothing
     * when a tab is already selected, while at startup it selects home.
     */
    private void selectBottomNavForIndex(int selectedIndex) {
        // A non-positive index only selects home when nothing has been selected yet.
        if (selectedIndex > 0 || mCurrentSelectedId <= 0) {
            int id;
            switch(selectedIndex) {
                case 2:
                    id = MENU_ID_SEARCH;
                    break;
                case 3:
                    id = MENU_ID_SAVED;
                    break;
                case 4:
                    id = MENU_ID_ALERTS;
                    break;
                case 5:
                    id = MENU_ID_MORE;
                    break;
                default:
                    id = MENU_ID_HOME;
                    break;
            }

            if (mViewContract.selectItem(id)) {
                mCurrentSelectedId = id;
            }
        }
    }

    public void initBottomNavigation() {
        setupBottomNavigationItems();
    }

    public void attachView(ActivityCallbacks view) {
        mViewContract = view;
    }

    public void cancelSurveyRequest() {
        mViewContract.cancelSurveyRequest();
    }

    /**
     * Returns true only when a non-home tab is reselected, after switching to home. A null item or
     * a home reselection returns false.
     */
    public boolean onNavigationReselected(BottomNavItem item) {
        boolean reselectProcessed = false;
        if (item != null) {
            switch (item.getItemId()) {
                case MENU_ID_HOME:
                    // Do nothing when home is reselected.
                    break;
                default:
                    // Select home when re-selecting the same bottom menu item that
                    // is not home.
                    selectBottomNavForIndex(1);
                    reselectProcessed = true;
                    break;
            }
        }
        return reselectProcessed;
    }

    /**
     * Records the id first, so updateAlertsBadge treats the alerts tab as current and clears its
     * badge instead of showing it. Home and alerts uncheck their own item, and alerts also zeroes
     * the stored count. Saved passes the more tab's id to the saved-searches tooltip.
     */
    public boolean onNavigationItemSelected(BottomNavItem item) {
        mCurrentSelectedId = item.getItemId();
        switch (mCurrentSelectedId) {
            case MENU_ID_ALERTS:
                // if going to alerts tab, clear out the badge
                clearAlertBadge();
                mViewContract.setItemChecked(MENU_ID_ALERTS, false);
                break;
            case MENU_ID_HOME:
                mViewContract.setItemChecked(MENU_ID_HOME, false);
                break;
            case MENU_ID_SAVED:
                mViewContract.showSavedSearchesTooltip(MENU_ID_MORE);
                break;
        }
        return true;
    }

    public void handleIntent(Intent intent) {
        // nav to home by default
        final int defaultIndex = 0;
        int index = defaultIndex;

        if (intent == null) {
            selectBottomNavForIndex(index);
            return;
        }

        // A non-empty shortcut id takes precedence over the menu extra: nearby search selects
        // index 2, saved homes selects index 3, and any other id keeps 0.
        final String shortCutId = intent.getStringExtra("com.drarerio.android.intent.MainActivity.extra_shortcut");
        if (!TextUtils.isEmpty(shortCutId)) {
            final Resources res = mAppContext.getResources();
            if (res.getString(R.string.shortcut_nearby_search_intent).equals(shortCutId)) {
                index = 2;
            } else if (res.getString(R.string.shortcut_saved_homes_intent).equals(shortCutId)) {
                index = 3;
            }
            selectBottomNavForIndex(index);
            logNotification(intent);
            // Shortcut intents skip cancelNotification and the menu extra.
            return;
        }

        mViewContract.cancelNotification(intent);
        // Only a positive extra replaces the default, so 4 selects alerts, while a missing extra
        // reads as 0.
        final int receivedIndex = intent.getIntExtra("com.drarerio.android.intent.MainActivity.extra_menu_id", 0);
        if (receivedIndex > 0) {
            index = receivedIndex;
        }
        selectBottomNavForIndex(index);
        logNotification(intent);
    }

    /**
     * A null intent is ignored. Otherwise tab selection runs first, and then the selected fragment
     * receives the intent if it implements MainActivity.IntentHandler.
     */
    public void onNewIntent(Intent intent) {
        if (intent != null) {
            handleIntent(intent);
            // finally, try to dispatch the new intent to the clicked on tab
            Object root = mViewContract.getSelectedFragment();
            if (root instanceof MainActivity.IntentHandler) {
                ((MainActivity.IntentHandler) root).handleIntent(intent);
            }
        }
    }

    /**
     * A debug build with the feature flag on loads the survey at any hour. Otherwise the survey
     * loads from 19:00 to the end of the day, and only while the stored flag is false. Each call
     * writes the flag false afterwards, whichever branch ran.
     */
    public void checkNeighborhoodSurvey() {
        final AppPreferences prefs = AppPreferences.getInstance(mAppContext);
        final int curHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        final boolean shouldShowNeighborhoodQuestion = prefs.getNeighborhoodSurveyFlag();

        if (AppConfig.IS_DEBUG &&
                FeatureFlags.isEnabled("show_neighborhood_survey_questions")) {
            mViewContract.loadNeighborhoodSurvey();
        } else if (curHour >= 19 && curHour <= 24 && !shouldShowNeighborhoodQuestion) {
            mViewContract.loadNeighborhoodSurvey();
        }

        prefs.setNeighborhoodSurveyFlag(false);
    }

    /**
     * On the alerts tab the stored count is reset to 0. On any other tab the alerts item is
     * checked only for a count above zero, so 3 checks it and 0 unchecks it.
     */
    public void updateAlertsBadge() {
        if (mCurrentSelectedId == MENU_ID_ALERTS) {
            // user is on the alerts tab, so clear the badge.
            clearAlertBadge();
        } else {
            int unViewedAlerts = AppPreferences.getInstance(mAppContext).getUnviewedAlertCount();
            mViewContract.setItemChecked(MENU_ID_ALERTS, unViewedAlerts > 0);
        }
    }
}
