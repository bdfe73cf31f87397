/*
 * Hosts the app's bottom-navigation shell. Static factories build intents that carry a tab id and
 * optional mode or filter extras, and onCreate or onNewIntent hands them to MainActivityPresenter.
 * The presenter drives the screen through PresenterView, which adds tab items, selects and checks
 * them, cancels the notification that opened the screen, and loads or cancels the neighborhood
 * survey request. Lifecycle callbacks set the nav view's state-loss flag around saved state, pair
 * the survey check in onStart with its cancel in onStop, and keep a local broadcast receiver that
 * refreshes the alerts badge. It also records push-open attribution, prompts for unread Apptentive
 * messages, and shows local notices in a dialog while the application-wide requested flag is
 * unset.
 */
package com.drarerio.android.activity;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import apptentive.com.android.feedback.Apptentive;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.activity.presenters.MainActivityPresenter;
import com.drarerio.android.activity.views.ActivityCallbacks;
import com.drarerio.android.activityfeed.ActivityFeedFragment;
import com.drarerio.android.draralio.DraraLioViewModel3;
import com.drarerio.android.draralio.DraraLioViewModelFactory;
import com.drarerio.android.torlatix.network.utilities.TorlaTixQuestionHelper;
import com.drarerio.android.fragment.MoreFragment;
import com.drarerio.android.network.Callback;
import com.drarerio.android.network.LocalNoticesListQuery;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.api.graphql.services.LocalNoticesService;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.android.location.LocationUtil;
import com.drarerio.android.notifications.NotificationFeedFragment;
import com.drarerio.android.rentals.R;
import com.drarerio.android.savedSearches.SavedSearchesPrefs;
import com.drarerio.android.savedhomes.SaveHomePresenter;
import com.drarerio.android.savedhomes.SavedHomesFragment;
import com.drarerio.android.srp.SrpFragment;
import com.drarerio.android.ui.bottomNavigation.BottomNavCallback;
import com.drarerio.android.ui.bottomNavigation.BottomNavItem;
import com.drarerio.android.ui.bottomNavigation.OverlayViewCallback;
import com.drarerio.android.ui.bottomNavigation.BottomNavTooltipTarget;
import com.drarerio.android.ui.bottomNavigation.DrarerioFragmentBottomNavigationView;
import com.drarerio.android.utils.ApptentiveEvents;
import com.drarerio.android.utils.UiUtils;
import com.drarerio.core.analytics.uep.api.DrarerioAttributionTouch;
import com.drarerio.core.analytics.uep.api.DrarerioEntryMechanism;
import com.drarerio.core.analytics.uep.api.UepInitializer;
import com.drarerio.core.user.UserSession;
import com.drarerio.kotlincore.model.LocalNoticeModel;
import com.drarerio.kotlincore.model.LocalNoticesModel;

import app.activityfeed.LocalNoticesConverter;
import app.property.ui.NoticeDialog;
import app.ui.slide.SrpOnboardingTooltip;

import java.util.List;

import common.UnitResult;
import analytics.AnalyticsSession;
import dialogs.AlertDialogBuilder;

public class MainActivity extends BaseActivity implements BottomNavCallback,  
        OverlayViewCallback
{

    /**
     * Request tag shared by every TorlaTixQuestionHelper that PresenterView creates, so onDestroy
     * can cancel all of their network requests with one call.
     */
    private static final String CRIB_NOTES_QUESTION_REQUEST_TAG =
            "CRIB_NOTES_QUESTION_REQUEST_MAIN_ACTIVITY";

    /**
     * Registered in onCreate and unregistered in onDestroy, so it only receives broadcasts while
     * the activity exists; it refreshes the alerts badge whenever a local notification broadcast
     * arrives.
     */
    private BroadcastReceiver mLocalBroadcastReceiver = new BroadcastReceiver()
    {

        @Override
        public void onReceive(final Context context, final Intent intent)
        {
            if (INTENT_ACTION_NOTIFICATION.equals(intent.getAction()))
            {
                mMainPresenter.updateAlertsBadge();
            }
        }
    };

    /**
     * Key for the int tab id that createIntentWithMenuId stores; its value is one of the ID_
     * constants below.
     */
    public static final String       INTENT_EXTRA_MENU_ID = "com.drarerio.android.intent.MainActivity.extra_menu_id";
    public static final String       INTENT_ACTION_FILTER = "com.drarerio.android.activity.intent_action_filter";
    public static final String       INTENT_ACTION_NOTIFICATION = "com.drarerio.android.intent_action_notification";
    public static final String       INTENT_ACTION_ACTIVITY_FEED = "com.drarerio.android.intent_action_activity_feed";
    public static final String       INTENT_EXTRA_SHORTCUT_ID = "com.drarerio.android.intent.MainActivity.extra_shortcut";

    /**
     * Tab ids shared by the intent factories and the presenter; for example, savedHomesIntent
     * stores 3 (ID_SAVED) under INTENT_EXTRA_MENU_ID.
     */
    public static final int          ID_HOME              = 1;
    public static final int          ID_SEARCH            = 2;
    public static final int          ID_SAVED             = 3;
    public static final int          ID_ALERTS            = 4;
    public static final int          ID_MORE              = 5;

    public static final String       MODE_SAVED_HOMES     = "saved_mode_homes";
    public static final String       SEARCH_MODE_LIST     = "search_mode_list";
    public static final String       SEARCH_MODE_MAP      = "search_mode_map";

    /**
     * Package-private so PresenterView and the presenter wiring can reach the nav view directly;
     * it is assigned in onCreate, and every lifecycle method below relies on it being set.
     */
    DrarerioFragmentBottomNavigationView mBottomNavView;
    private LocationUtil               mLocationUtil;

    /**
     * Starts true to match the nav view's initial on-screen position; setBottomNavShown compares
     * against it to skip redundant animations.
     */
    private boolean                    mBottomNavShown      = true;
    private SaveHomePresenter          mSavePropertyHelper  = null;

    MainActivityPresenter              mMainPresenter;
    private ViewGroup                  mOverlayContainer;

    public static Intent alertsIntent(Context context)
    {
        return createIntentWithMenuId(context, ID_ALERTS);
    }

    public static Intent homeIntent(Context context)
    {
        return createIntentWithMenuId(context, ID_HOME);
    }

    public static Intent savedHomesIntent(Context context)
    {
        Intent            intent = createIntentWithMenuId(context, ID_SAVED);
        Bundle            bundle = new Bundle();

        // Tells the saved tab which mode to open in, alongside the ID_SAVED menu id.
        bundle.putString("com.drarerio.android.bundle.saved_mode", MODE_SAVED_HOMES);
        intent.putExtras(bundle);

        return intent;
    }

    public static Intent savedHomesFilterIntent(Context context, int filterCount)
    {
        // Builds on savedHomesIntent, so the result carries menu id 3, the saved-homes mode, the
        // filter action and the filter count together.
        Intent            intent = savedHomesIntent(context);
        Bundle            bundle = new Bundle();

        intent.setAction(INTENT_ACTION_FILTER);
        // CLEAR_TOP removes activities stacked above an existing MainActivity in the task, so the
        // filter intent reaches that instance instead of creating a new one on top. setFlags
        // replaces flags rather than adding to them, which is harmless here because the base
        // intent has none.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        bundle.putInt("com.drarerio.android.bundle.saved_homes_filter_count", filterCount);
        intent.putExtras(bundle);

        return intent;
    }

    public static Intent searchIntent(Context context)
    {
        return createIntentWithMenuId(context, ID_SEARCH);
    }

    public static Intent searchIntentWithMode(Context context, String searchMode)
    {
        Intent            intent = createIntentWithMenuId(context, ID_SEARCH);
        Bundle            bundle = new Bundle();

        bundle.putString("com.drarerio.android.bundle.search_mode", searchMode);
        intent.putExtras(bundle);

        return intent;
    }

    public static Intent searchFilterIntent(Context context)
    {
        // Same pattern as savedHomesFilterIntent but with no extra bundle: menu id 2 plus the
        // filter action and CLEAR_TOP.
        Intent            intent = searchIntent(context);

        intent.setAction(INTENT_ACTION_FILTER);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return intent;
    }

    private static Intent createIntentWithMenuId(final Context context, final int menuId)
    {
        Intent            intent = new Intent(context, MainActivity.class);

        intent.putExtra(INTENT_EXTRA_MENU_ID, menuId);

        return intent;
    }


    @Override
    public void addOverlay(View view)
    {
        // The overlay container comes from findViewById in onCreate and may be null, so overlay
        // calls are silently ignored when there is nowhere to put them.
        if (!hasOverlayContainer())
        {
            return;
        }

        mOverlayContainer.addView(view);
    }

    @Override
    public boolean hasOverlayContainer()
    {
        return mOverlayContainer != null;
    }


    /**
     * Package-private accessor that PresenterView.loadNeighborhoodSurvey uses to pass the
     * activity's LocationUtil to the survey helper.
     */
    static LocationUtil getLocationUtil(MainActivity mainActivity)
    {
        return mainActivity.mLocationUtil;
    }

    @Override
    protected void onSetupViews()
    {
        // Do nothing. Views are set up in onCreate.
    }

    @Override
    public void onBackPressed()
    {
        // Let the selected fragment handle the back press first.

        Fragment          currentSelect = mBottomNavView.getCurrentSelectedFragment();

        // Only fragments that implement BackPressHandler get a say; a true result consumes the
        // press and stops it reaching the presenter or the system.
        if (currentSelect instanceof BackPressHandler)
        {
            BackPressHandler backPressHandler = (BackPressHandler) currentSelect;
            if (backPressHandler.handleBackPress())
            {
                return;
            }
        }

        // Then give the bottom navigation a chance to handle it.
        if (mMainPresenter.onNavigationReselected(mBottomNavView.getCurrentItem()))
        {
            return;
        }

        // Reached only when neither the fragment nor the presenter consumed the press, so the
        // default behaviour (finishing the activity) happens last.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Clear cached state for crib notes flag
        DrarerioApplication.setTorlaTixOverlayDisplayed(this, false);

        // Runs before super.onCreate and before inflation so the orientation lock and
        // vector-resource support apply to the first layout.
        UiUtils.lockLandscape(this);
        // Material design vector icons in our case.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        mOverlayContainer = findViewById(R.id.main_overlay_container);

        mBottomNavView = findViewById(R.id.main_bottom_nav);
        // The presenter is created after the nav view is found because PresenterView forwards its
        // calls straight to mBottomNavView.
        mMainPresenter = new MainActivityPresenter();

        // The nav view must know the fragment manager and container before any item is added or
        // selected, so setup runs before the listener and before initBottomNavigation.
        mBottomNavView.setup(this, getSupportFragmentManager(), R.id.main_fragment_container);

        // Selecting any tab first slides the nav bar back into view, in case a previous screen hid
        // it, and then lets the presenter decide whether the selection is accepted.
        mBottomNavView.setOnNavigationItemSelectedListener(item ->
        {
            MainActivity.this.setBottomNavShown(true);
            return MainActivity.this.mMainPresenter.onNavigationItemSelected(item);
        });
        // Attached before initBottomNavigation so any callbacks the presenter makes during setup,
        // such as adding tab items, reach PresenterView.
        mMainPresenter.attachView(new PresenterView(this));
        mMainPresenter.initBottomNavigation();

        // Only a fresh creation processes the launch intent; after recreation the restored state
        // is kept and the same push open is not counted twice.
        if (savedInstanceState == null)
        {
            Bundle            pushNotificationBundle = getIntent().getBundleExtra("com.drarerio.android.bundle.notification_bundle");

            // Record a push-open attribution for notification bundles that are not fancy pushes.
            if (pushNotificationBundle != null && pushNotificationBundle.getBoolean("fancy_push", false) == false)
            {
                UepInitializer.recordAttribution(getApplication(),
                        new DrarerioAttributionTouch(null,
                                null,
                                DrarerioEntryMechanism.PUSH_OPEN));
            }

            mMainPresenter.handleIntent(getIntent());
        }

        mLocationUtil = new LocationUtil(this, this);

        // -----------------------------------------------------------------------------------
        // Display an unread messages dialog if necessary. Uses Apptentive library.
        if (Apptentive.getUnreadMessageCount() > 0)
        {

            // The alert dialog provides a prompt for the user to view their messages
            Apptentive.canShowMessageCenter(canShow ->
            {
                // The prompt appears only when there are unread messages and Apptentive reports
                // that the message center can be shown; Dismiss just closes the dialog.
                if (canShow)
                {
                    new AlertDialogBuilder(MainActivity.this)
                    .setTitle(R.string.new_unread_message_title)
                    .setMessage(R.string.new_unread_message_body)
                    .setNegativeButton(R.string.dismiss, (dialog, which) -> dialog.dismiss()).setPositiveButton(R.string.show_me, (dialog, which) ->
                    {
                        Apptentive.showMessageCenter(AnalyticsSession.getCustomData());
                    }).show();
                }
            });
        }

        // Only the notification action is added to the filter, so the receiver never sees other
        // local broadcasts.
        IntentFilter      intentFilter = new IntentFilter();

        intentFilter.addAction(INTENT_ACTION_NOTIFICATION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mLocalBroadcastReceiver,
                intentFilter);

        // Called once here so the badge is correct at startup even before any broadcast arrives.
        mMainPresenter.updateAlertsBadge();

        // The notices fetch happens at most once while the application-wide flag stays set,
        // because fetchLocalNotices sets the flag as soon as the request is queued.
        if (!DrarerioApplication.areLocalNoticesRequested())
        {
            fetchLocalNotices();
        }

        // ViewModelProvider scopes the view model to this activity, so the same instance is
        // returned across configuration changes; onPostResume depends on this assignment.
        this.mDraraLioViewModel = new ViewModelProvider(this, new DraraLioViewModelFactory()).get(DraraLioViewModel3.class);

    }

    private DraraLioViewModel3 mDraraLioViewModel = null;




    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Pairs with the registration in onCreate so the receiver no longer holds on to this
        // activity after it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLocalBroadcastReceiver);

        // Cancels crib notes requests started by PresenterView.loadNeighborhoodSurvey so their callbacks
        // do not reach a destroyed activity.
        DrarerioNetwork.cancelAllRequestsByTag(CRIB_NOTES_QUESTION_REQUEST_TAG);
        this.mDraraLioViewModel = null;
    }

    @Override
    public void onNewIntent(Intent newIntent)
    {
        super.onNewIntent(newIntent);
        // Clears the state-loss flag before the presenter handles the new intent, since the intent
        // can lead to tab changes.
        mBottomNavView.setStateLoss(false);

        Bundle            pushNotificationBundle = newIntent.getBundleExtra("com.drarerio.android.bundle.notification_bundle");

        // Record a push-open attribution for notification bundles that are not fancy pushes.
        if (pushNotificationBundle != null && pushNotificationBundle.getBoolean("fancy_push", false) == false)
        {
            // Same push-open attribution rule as in onCreate, applied to intents delivered to an
            // existing instance.
            UepInitializer.recordAttribution(getApplication(),
                    new DrarerioAttributionTouch(null,
                            null,
                            DrarerioEntryMechanism.PUSH_OPEN));
        }

        // setIntent comes before the presenter call so later getIntent calls return this intent
        // rather than the launch intent.
        setIntent(newIntent);
        mMainPresenter.onNewIntent(newIntent);
    }

    @Override
    protected void onPostResume()
    {
        super.onPostResume();
        // Pairs with onSaveInstanceState and onStop, which set the flag to true: the nav view is
        // told state may be lost from the moment state is saved until the activity is started or
        // resumed again.
        mBottomNavView.setStateLoss(false);

        // Runs on every resume; mDraraLioViewModel is set in onCreate, so it is non-null here.
        mDraraLioViewModel.loadDraraLioState();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        mBottomNavView.setStateLoss(true);
    }

    @Override
    public void onStart()
    {
        super.onStart();

        mBottomNavView.setStateLoss(false);

        // Paired with cancelSurveyRequest in onStop, so a survey request is only in flight while
        // the activity is visible.
        mMainPresenter.checkNeighborhoodSurvey();

        ApptentiveEvents.sendAppForegroundEvent(this);
    }


    @Override
    protected void onStop()
    {
        super.onStop();
        mBottomNavView.setStateLoss(true);

        mMainPresenter.cancelSurveyRequest();
    }

    @Override
    public void removeOverlay(View view)
    {
        if (!hasOverlayContainer())
        {
            return;
        }

        mOverlayContainer.removeView(view);
    }

    @Override
    public void setBottomNavShown(boolean shown)
    {
        // Returning early when nothing changed avoids restarting the animation on every tab
        // selection.
        if (shown == mBottomNavShown)
        {
            return;
        }

        mBottomNavShown = shown;

        // Showing returns the bar to its laid-out position, and hiding shifts it down by its own
        // height; for example, a 150px bar slides to translationY 150, just off the bottom, over
        // 150 ms.
        int       positionY = shown ? 0 : mBottomNavView.getHeight();
        mBottomNavView.animate().translationY(positionY).setDuration(150);
    }

    /**
     * Implemented by tab fragments that want first refusal on the back button; returning true
     * consumes the press.
     */
    public interface BackPressHandler
    {

        boolean handleBackPress();
    }


    public interface IntentHandler
    {

        boolean handleIntent(@Nullable final Intent intent);
    }

    private void fetchLocalNotices()
    {
        // The request runs asynchronously; the callback shows the dialog only when a response
        // arrives.
        LocalNoticesService.getLocalNoticesList().enqueue(createNoticesCallback());

        // Set right after queuing, before any response, so a later onCreate skips the fetch
        // whether or not this request succeeds.
        DrarerioApplication.setLocalNoticesRequested(true);
    }

    @NonNull
    private Callback createNoticesCallback()
    {
        // Only successful responses do anything; auth and other errors are dropped, leaving no
        // dialog.
        return new Callback<LocalNoticesListQuery.Data>()
        {
            @Override
            public void onResponse(final LocalNoticesListQuery.Data data)
            {
                handleNotices(data);
            }

            @Override
            public void onAuthErrorRequiringLogin(final AuthFailureException exception)
            {

            }

            @Override
            public void onError(final Throwable error)
            {

            }
        };
    }

    private void handleNotices(@NonNull final LocalNoticesListQuery.Data data)
    {
        LocalNoticesConverter converter = new LocalNoticesConverter();
        LocalNoticesModel     noticesModel = converter.toNoticesModel(data);


        // The converter may return null, in which case nothing is shown.
        if (noticesModel == null)
        {
            return;
        }

        List<LocalNoticeModel> notices = noticesModel.getNotices();

        StringBuilder         builder = new StringBuilder();

        // Joins the messages with a blank line between them but not after the last one; for
        // example, messages A, B and C become "A\n\nB\n\nC".
        for (int i = 0, size = notices.size(); i < size; i++)
        {
            LocalNoticeModel  notice = notices.get(i);
            builder.append(notice.getMessage());
            if (i < size - 1)
            {
                builder.append("\n\n");
            }
        }

        NoticeDialog dialog = new NoticeDialog(builder.toString());
        dialog.show(this);
    }

    /**
     * Static nested adapter that gives the presenter an ActivityCallbacks interface over the
     * activity. It holds the activity explicitly and forwards navigation calls to its nav view.
     */
    private static class PresenterView implements ActivityCallbacks, LifecycleObserver
    {

        /**
         * Holds only the most recent helper created by loadNeighborhoodSurvey; it stays null until
         * the first load, which is why cancelSurveyRequest checks for null.
         */
        private TorlaTixQuestionHelper questionRequestHelper;
        private MainActivity            mActivity;

        PresenterView(MainActivity activity)
        {
            mActivity = activity;
        }

        @Override
        public void loadNeighborhoodSurvey()
        {
            // Each call replaces the previous helper without stopping it; only the latest one can
            // be stopped by cancelSurveyRequest.
            this.questionRequestHelper =
                    new TorlaTixQuestionHelper(mActivity.getBaseContext(),
                            MainActivity.getLocationUtil(mActivity),
                            mActivity.getSupportFragmentManager(),
                            CRIB_NOTES_QUESTION_REQUEST_TAG,
                            false,
                            mActivity.getLifecycle());
            questionRequestHelper.loadQuestionSet();
        }

        @Override
        public Object getSelectedFragment()
        {
            return mActivity.mBottomNavView.getCurrentSelectedFragment();
        }

        @Override
        public void cancelNotification(Intent intent)
        {
            // -1 is the sentinel for a missing extra, so intents that did not come from a
            // client-generated notification cancel nothing.
            int               notificationId = intent
                    .getIntExtra("com.drarerio.android.bundle.drarerio_notification_client_generated_id", -1);
            NotificationManager notificationManager = (NotificationManager) DrarerioApplication
                    .getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            // Both checks are needed: getSystemService can return null, and -1 means there is no
            // id to cancel.
            if (notificationManager != null && notificationId != -1)
            {
                notificationManager.cancel(notificationId);
            }
        }

        @Override
        public boolean selectItem(int id)
        {
            return mActivity.mBottomNavView.selectItem(id);
        }

        @Override
        public void addHomeItem(int id, int menuResId)
        {
            // The home tab has a badge icon, which lets it be marked for new activity-feed
            // content; the More, Saved and Search items below are built without one.
            BottomNavItem bottomNavItem =  new BottomNavItem.BottomNavItemBuilder(mActivity)
                    .setId(id)
                    .setTitle(menuResId)
                    .setIcon(R.drawable.ic_for_you)
                    .setSelectedIcon(R.drawable.ic_for_you_selected)
                    .setBadgeIcon(R.drawable.ic_for_you_badge)
                    .setFragmentClass(ActivityFeedFragment.class)
                    .build();

            mActivity.mBottomNavView.addItem(bottomNavItem);
        }

        @Override
        public void addAlertsItem(int id, int menuResId)
        {
            BottomNavItem bottomNavItem =   new BottomNavItem.BottomNavItemBuilder(mActivity)
                    .setId(id)
                    .setTitle(menuResId)
                    .setIcon(R.drawable.ic_alerts)
                    .setSelectedIcon(R.drawable.ic_alerts_selected)
                    .setBadgeIcon(R.drawable.ic_alerts_badge)
                    .setFragmentClass(NotificationFeedFragment.class)
                    .build();
            mActivity.mBottomNavView.addItem(bottomNavItem);
        }

        /**
         * Shows the saved searches tooltip on the given item if it has not been shown yet.
         *
         * @param id
         */
        @Override
        public void showSavedSearchesTooltip(int id)
        {
            // The tooltip is offered only to logged-in users who have not yet been shown it.
            if (!(UserSession.getInstance().isLoggedOut()) && !(SavedSearchesPrefs.getInstance(mActivity).isSavedSearchesTooltipShown()))
            {
                BottomNavTooltipTarget tooltipTarget =  mActivity.mBottomNavView.findTooltipTarget(id);

                // When no target view is found, nothing is shown and the preference stays unset,
                // so a later call can try again.
                if (tooltipTarget != null)
                {
                    SrpOnboardingTooltip tooltip = new SrpOnboardingTooltip(tooltipTarget, mActivity, R.string.tooltip_saved_searches_title, R.string.tooltip_saved_searches_message, () ->
                    {
                        // The shown flag is written only when the tooltip invokes this callback,
                        // not when it is created or displayed.
                        SavedSearchesPrefs.getInstance(mActivity).setSavedSearchesTooltipShown(true);
                        return kotlin.Unit.INSTANCE;
                    });
                    // The tooltip's parent draws over the toolbar, so it is positioned as if the
                    // toolbar were not there.
                    tooltip.setDoesParentDrawOverToolbar(true);
                    tooltip.show();
                }
            }
        }


        @Override
        public void addMoreItem(int id, int menuResId)
        {
            BottomNavItem bottomNavItem =  new BottomNavItem.BottomNavItemBuilder(mActivity)
                    .setId(id)
                    .setTitle(menuResId)
                    .setIcon(R.drawable.ic_more)
                    .setSelectedIcon(R.drawable.ic_more_selected)
                    .setFragmentClass(MoreFragment.class)
                    .build();
            mActivity.mBottomNavView.addItem(bottomNavItem);
        }

        @Override
        public void addSavedItem(int id, int menuResId)
        {
            BottomNavItem bottomNavItem =   new BottomNavItem.BottomNavItemBuilder(mActivity)
                    .setId(id)
                    .setTitle(menuResId)
                    .setIcon(R.drawable.ic_saves)
                    .setSelectedIcon(R.drawable.ic_saves_selected)
                    .setFragmentClass(SavedHomesFragment.class)
                    .build();
            mActivity.mBottomNavView.addItem(bottomNavItem);
        }

        @Override
        public void cancelSurveyRequest()
        {
            if (questionRequestHelper != null)
            {
                // Stops only the helper from the latest loadNeighborhoodSurvey call; earlier
                // helpers are covered by the tag-wide cancel in onDestroy.
                questionRequestHelper.cancelRequest();
            }
        }

        @Override
        public void addSearchItem(int id, int menuResId)
        {
            BottomNavItem bottomNavItem = new BottomNavItem.BottomNavItemBuilder(mActivity)
                    .setId(id)
                    .setTitle(menuResId)
                    .setIcon(R.drawable.ic_search_grey)
                    .setSelectedIcon(R.drawable.ic_search_selected)
                    .setFragmentClass(SrpFragment.class)
                    .build();

            mActivity.mBottomNavView.addItem(bottomNavItem);
        }

        @Override
        public void setItemChecked(int id, boolean checked)
        {
            mActivity.mBottomNavView.setItemChecked(id, checked);
        }
    }
}
