/*
 * Shows one property's detail screen: it asks the host activity for the input, loads the listing
 * through a shared view model, and binds the result once into a hero image, a sliding card of
 * modules, a toolbar and a footer. A ready result is not bound inline; it is posted to a
 * WeakHandler and handled in handleMessage, where mDataDispatched lets only the first one through.
 * onCreate starts the load, and onViewCreated builds the views, offsets and ModuleManager that
 * binding later fills. mHomeDetailModel stays null until binding, so callbacks that can run
 * earlier check it. Local broadcasts, registered between onStart and onStop, drive request-info
 * hooks that subclasses override.
 */
package com.drarerio.android.fragment;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.TransactionTooLargeException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.DetailActivity;
import com.drarerio.android.activity.LilActivity;
import com.drarerio.android.activity.LoginActivity;
import com.drarerio.android.activity.MainActivity;
import com.drarerio.android.analytics.AnalyticsEventBuilder;
import com.drarerio.android.analytics.AnalyticsHelper;
import com.drarerio.android.analytics.PdpAnalytics;
import com.drarerio.android.analytics.SuggestionAnalytics;
import com.drarerio.android.draralio.DraraLioConnectionStatus;
import com.drarerio.android.draralio.DraraLioStateKt;
import com.drarerio.android.draralio.DraraLioViewModel3;
import com.drarerio.android.draralio.DraraLioViewModelFactory;
import com.drarerio.android.gallery.HomeDetailModelCache;
import com.drarerio.android.gallery.PdpFullScreenPhotoIntents;
import com.drarerio.android.hidehomes.RecentlyViewedViewModel;
import com.drarerio.android.homedetail.HomeDetailError;
import com.drarerio.android.homedetail.HomeDetailInputModel;
import com.drarerio.android.homedetail.HomeDetailModelMapper;
import com.drarerio.android.module.footerdisclaimer.FooterDisclaimerModule;
import com.drarerio.android.homedetail.HomeDetailModuleAssembler;
import com.drarerio.android.homedetail.HomeDetailMonitoring;
import com.drarerio.android.homedetail.HomeDetailReady;
import com.drarerio.android.homedetail.HomeDetailState;
import com.drarerio.android.homedetail.HomeDetailUrlPathInputModel;
import com.drarerio.android.module.DefaultModuleHostConnector;
import com.drarerio.android.homedetail.ModuleManager;
import com.drarerio.android.module.mibeTra.MibeTraUiModel;
import com.drarerio.android.module.lilentry.LilUiModel;
import com.drarerio.android.network.api.params.DynamicUrlParams;
import com.drarerio.android.network.api.services.DynamicUrlServiceWrapper;
import com.drarerio.android.network.exceptions.NoConnectionException;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.ScrollableSlidingLayout;
import com.drarerio.android.ui.SlideableScrollView;
import com.drarerio.android.ui.ScrollController;
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout;
import com.drarerio.android.utils.ApptentiveEvents;
import com.drarerio.android.utils.ListingTypeInput;
import com.drarerio.android.utils.ViewUtils;
import com.drarerio.android.utils.ViewUtilsKt;
import com.drarerio.android.view.helper.pdp.HideHomesViewModel;
import com.drarerio.android.view.helper.pdp.HideHomesViewModelFactory;
import com.drarerio.android.view.helper.pdp.HomeDetailToolbarMenu;
import com.drarerio.android.view.helper.pdp.mibetra.ContactRequestInfoBaseSection;
import com.drarerio.android.view.helper.pdp.floatingcontroller.FloatingCtaManager;
import com.drarerio.android.view.helper.requestinfo.RequestInfoState;
import com.drarerio.android.popups.CustomToast;
import com.drarerio.android.popups.SnackbarPresenter;
import com.drarerio.core.content.manager.syncable.SavedListingManager;
import com.drarerio.core.content.propertyNotes.PropertyNotesRepository;
import com.drarerio.core.user.UserSession;
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel;
import com.drarerio.kotlincore.property.HomeDetailModel;
import com.drarerio.kotlincore.property.HomeSuggestionsModel;
import com.drarerio.kotlincore.property.NotesAllUserModel;
import com.drarerio.kotlincore.property.NotesCacheModel;
import com.drarerio.kotlincore.property.NotesRecord;

import app.mibetra.MibeTraCta;
import app.mibetra.ContactLabelUtils;
import app.contact.HomeDetailToContactInfoConverter;
import app.converter.HomeDetailChecksKt;
import app.analytics.events.ListingViewEvent;
import app.featureflags.FeatureFlags;
import toolbar.ToolbarScrollHandler;
import telmevik.HiddenHomeCache;
import analyticstracking.AnalyticsTracker;
import handlers.WeakHandler;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

import common.UnitResult;

/**
 * Subclasses supply the module assembler and the request-info result display; the host activity
 * must implement HomeDetailInputHost, or onCreate throws. Handler.Callback receives the posted
 * load result, and ListUpdateListener supplies onPhotoSelected.
 */
public abstract class BasePropertyDetailFragment extends Fragment implements Handler.Callback, ListUpdateListener {

    /**
     * Saved-state key for whether the scroll view accepts scrolling; written in
     * onSaveInstanceState and read back in setupScrollView, where a missing value means enabled.
     */
    private static final String EXTRA_SCROLL_VIEW_ENABLED = "extra_scrollview_enabled";
    /**
     * Action sent by sendSlidingEnabledBroadcast and handled in onBroadcastReceived, where the
     * boolean extra below sets request-info visibility.
     */
    public static final String   INTENT_ACTION_SHOW_REQUEST_INFO_AND_ENABLE_SLIDING = "com.android.drarerio.intent.action.SHOW_request_enable_sliding";
    /**
     * Serves as both the broadcast extra and the saved-state key for
     * mShouldEnableSlideAndShowRequestInfo.
     */
    public static final String EXTRA_SLIDING_ENABLED_SHOW_REQUEST_INFO = "extra_sliding_enabled_show_request_info";
    /**
     * Message code routed by handleMessage to refreshModules; it must differ from
     * WHAT_DELIVER_RESPONSE so the two cases stay apart.
     */
    private static final int WHAT_START_ANIMATION = 340002;
    /**
     * Saved-state key holding whether the toolbar's translation was exactly zero when state was
     * saved.
     */
    private static final String EXTRA_TOOL_BAR_VISIBILITY = "extra_toolbar_visibility";
    /**
     * Lets content draw under the status bar while keeping the layout stable when system UI
     * visibility changes.
     */
    private static final int SYSTEM_UI_FULL_SCREEN_MODE = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

    /**
     * Static, so every instance shares it; it holds the left offset from the most recent
     * onViewCreated and is read through getBackgroundOffsetLeft.
     */
    private static int mBackgroundOffsetLeft;
    /**
     * Null until onDataLoaded binds a result; menu, back, photo and broadcast handlers check it
     * before use.
     */
    private HomeDetailModel mHomeDetailModel;
    /**
     * Pixel height of the hero area, computed once per view in onViewCreated and reused for the
     * hero height, the card's top offset, the sliding top offset, the touch-void region and the
     * toolbar scroll handler.
     */
    private int mBackgroundOffsetTop;
    private SlideableScrollView mScrollView;
    private ImageView mHeroImage;
    private Toolbar mToolBar;
    private View mToolbarContainer;

    private ScrollableSlidingLayout mSlidingLayout;
    private DetailCardLinearLayout mDetailCardLinearLayout;
    /**
     * Created in the first pre-draw pass where the toolbar has a non-zero height, so it can still
     * be null when bindHomeDetail runs.
     */
    private ToolbarScrollHandler mToolbarTransitionHelper;
    private View mFooterContainer;
    private TextView mImageCount;
    ModuleManager mModuleManager;
    private HomeDetailToolbarMenu mMenuHelper;
    /**
     * Built in bindHomeDetail; while null, request-info result broadcasts are ignored.
     */
    private MibeTraCta mRequestInfoTextResourceProvider;
    private PdpAnalytics mAnalyticTracker;
    /**
     * Carries the ready result to handleMessage on a later message-loop pass rather than binding
     * inside the LiveData callback.
     */
    final WeakHandler mHandler = new WeakHandler(this);
    /**
     * One-shot guard: set when the first ready result is bound, so later results are dropped and
     * pending messages are no longer cancelled on destroy.
     */
    private boolean mDataDispatched = false;
    /**
     * Restored from saved state in onActivityCreated, defaulting to true.
     */
    boolean mShouldEnableSlideAndShowRequestInfo = true;
    private TextView mGoogleHeroAttributionView;
    private HideHomesViewModel mHidePropertyUiViewModel = null;
    private RecentlyViewedViewModel mRecentlyViewedViewModel = null;
    private ActivityResultLauncher mHideHomeLoginLauncher;

    private static final int WHAT_DELIVER_RESPONSE = 3400001;
    private static final String QUERY_PARAM_OPEN_LEAD_FORM = "open_lead_form";
    private static final String QUERY_PARAM_OPEN_TOUR_LEAD_FORM = "open_tour";

    /**
     * Forwards every local broadcast to the overridable onBroadcastReceived; registered in onStart
     * and unregistered in onStop.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onBroadcastReceived(intent);
        }
    };

    /**
     * Set from the input URL's query in onCreate and read in bindHomeDetail, where the lead form
     * takes precedence over the tour form.
     */
    private boolean mShouldOpenStandaloneLeadForm = false;
    private boolean mShouldOpenStandaloneTourLeadForm = false;

    private DraraLioViewModel3 mDraraLioViewModel = null;
    /**
     * Kept current by an observer set up in onViewCreated; the toolbar menu reads it through a
     * lambda, so it sees the state at the time it asks rather than at bind time.
     */
    private DraraLioConnectionStatus mDraraLioState = DraraLioConnectionStatus.UNKNOWN;

    /**
     * Contract the host activity must implement; onCreate reads the load input from it once.
     */
    public interface HomeDetailInputHost{
        HomeDetailInputModel getHomeDetailInput();
    }

    /**
     * Called by setupModuleManager each time the view is created, so each view gets a fresh
     * assembler.
     */
    protected abstract HomeDetailModuleAssembler createModuleFactory();

    /**
     * Applies the background offsets to the card layout.
     * @return the left background offset
     */
    private int applyBackgroundOffsets() {
        // Left and right keep the values the card layout already has; only the top is replaced
        // with the hero height.
        int left = mDetailCardLinearLayout.getBackgroundOffsetLeft();
        int right = mDetailCardLinearLayout.getBackgroundOffsetRight();
        mDetailCardLinearLayout.setBackgroundOffsets(left, mBackgroundOffsetTop, right);
        return left;
    }

    protected void updateHeroImageHeight() {
        // Sizes the hero image to the top offset so the card's visible area begins where the image
        // ends.
        mHeroImage.getLayoutParams().height = mBackgroundOffsetTop;
    }

    protected void positionAttribution(final int top) {
        // Places the attribution so its bottom edge sits at top; for example, top 800 and a
        // measured height of 40 give a translation of 760.
        mGoogleHeroAttributionView.setTranslationY(top - mGoogleHeroAttributionView.getMeasuredHeight());
        mGoogleHeroAttributionView.setVisibility(View.VISIBLE);
    }

    private void applySlidingTopOffset() {
        // The pane's top offset matches the hero height, so the pane slides up from the hero's
        // bottom edge.
        mSlidingLayout.setTopOffset(mBackgroundOffsetTop);
    }

    private void openLilActivity(final LilUiModel model) {
        LilActivity.launch(requireContext(), model, 12, AnalyticsHelper.toTrackingType(model.getIndexType()), "pdp");
    }

    public static void setImmersiveMode(Activity activity) {
        // Draws behind the status bar without changing the status-bar icon style.
        activity.getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FULL_SCREEN_MODE);
    }

    public static void setFullScreenMode(Activity activity) {
        // Same layout flags as immersive mode plus the light-status-bar flag, which switches the
        // status-bar icons to a dark style.
        activity.getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FULL_SCREEN_MODE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void sendSlidingEnabledBroadcast(Context context, final boolean enabled) {
        final Intent intent = new Intent(INTENT_ACTION_SHOW_REQUEST_INFO_AND_ENABLE_SLIDING);
        intent.putExtra(EXTRA_SLIDING_ENABLED_SHOW_REQUEST_INFO, enabled);
        // Sent through LocalBroadcastManager, so only receivers registered in this process get it,
        // such as this fragment between onStart and onStop.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void attachFloatingController(final FloatingCtaManager controller) {
        controller.attachScrollListener(mScrollView);
    }

    private void observeHomeDetail(HomeDetailInputModel homeDetailInputModel) {
        // Stops the monitoring request timer before subscribing to the load.
        HomeDetailMonitoring.INSTANCE.stopRequestTimer();
        // The fragment is the lifecycle owner, so results arrive only while it is started; none
        // can arrive during onCreate itself, which lets the menu and analytics objects created
        // later in onCreate exist before any result.
        HomeDetailModelMapper.getViewModel(this).loadHomeDetail(homeDetailInputModel).observe(this, this::handleDetailResult);
    }

    private void setCrashlyticsPdpId(final HomeDetailInputModel homeDetailInputModel) {
        // Falls back to an empty string for inputs that carry no URL path, so the key is always
        // written.
        String pdpId = "";
        if (homeDetailInputModel instanceof HomeDetailUrlPathInputModel) {
            pdpId = ((HomeDetailUrlPathInputModel)homeDetailInputModel).getUrlPath();
        }

        FirebaseCrashlytics.getInstance().setCustomKey("pdpId", pdpId);
    }

    protected void showLoadError(final Throwable throwable) {
        // A missing connection gets a snackbar and any other error a server-error toast; in both
        // cases the modules are reset and a PDP exit is tracked.
        if (throwable instanceof NoConnectionException) {
            final SnackbarPresenter             messageManager = new SnackbarPresenter(requireActivity());
            messageManager.showNoConnectionError();
        } else {
            new CustomToast(DrarerioApplication.getInstance()).showMessage(R.string.server_error);
        }

        mModuleManager.reset();
        mAnalyticTracker.trackPdpExit();
    }

    private void setupViewModels() {
        // Scoped to the activity, so other fragments in the same activity share this instance.
        mHidePropertyUiViewModel = new ViewModelProvider(requireActivity(), new HideHomesViewModelFactory(requireActivity())).get(HideHomesViewModel.class);
        mHidePropertyUiViewModel.getHideHomeLoginEvent().observe(requireActivity(), show -> {
            // False events are ignored; only a true event launches login for the hidden-homes
            // flow.
            if (!show) return;
            mHideHomeLoginLauncher.launch(LoginActivity.createIntent(requireActivity(), LoginActivity.LoginSource.HIDDEN_HOMES));
        });
        // Registered from onCreate, since the Activity Result API requires registration before the
        // fragment is started. A RESULT_OK applies the pending hide; any other result shows a
        // sign-in error.
        mHideHomeLoginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                mHidePropertyUiViewModel.applyPendingHide();
            } else {
                final SnackbarPresenter messageManager = new SnackbarPresenter(requireActivity());
                messageManager.showMessage(getString(R.string.login_sign_in_error));
            }
        });

        HiddenHomeCache.INSTANCE.createTelmeVikLiveData().observe(requireActivity(), id -> {
            // Empty ids and a missing menu helper are skipped; the hidden check uses the emitted
            // id, while the sponsored flag comes from the current model, or false before binding.
            if (mMenuHelper != null && !id.isEmpty()) {
                final boolean isHidden = HiddenHomeCache.INSTANCE.isHomeHidden(id);
                final boolean isSponsored = mHomeDetailModel != null && mHomeDetailModel.isSponsored();
                mMenuHelper.applyMenuVisibility(isHidden, isSponsored);
            }
        });
    }

    private void parseStandaloneFormParams(final String pdpUrl) {
        // Presence alone counts, so any non-null value sets the flag; the tour flag is read only
        // when the lead-form parameter is absent. For example, a query with both parameters opens
        // only the lead form.
        try {
            final Uri uri = Uri.parse(pdpUrl);
            mShouldOpenStandaloneLeadForm = uri.getQueryParameter(QUERY_PARAM_OPEN_LEAD_FORM) != null;
            if (!mShouldOpenStandaloneLeadForm) {
                mShouldOpenStandaloneTourLeadForm = uri.getQueryParameter(QUERY_PARAM_OPEN_TOUR_LEAD_FORM) != null;
            }
        } catch (final Exception e) {
        }
    }

    private void handleNotificationBundle(final HomeDetailModel homeDetailModel) {
        final Activity activity = requireActivity();
        final Intent intent = activity.getIntent();
        // Reads the notification bundle from the activity's launch intent, so it is available only
        // if the screen was opened from a notification.
        final Bundle bundle = intent.getBundleExtra("com.drarerio.android.bundle.notification_bundle");
        if (bundle != null) {
            handleNotificationAction(bundle, homeDetailModel);
            // remove the bundle extra so that the notification events only occur once.
            intent.removeExtra("com.drarerio.android.bundle.notification_bundle");
            // Stores the edited intent back on the activity, so later getIntent calls see it
            // without the bundle.
            activity.setIntent(intent);
        }
    }

    private void handleNotificationAction(final Bundle bundle, final HomeDetailModel model) {
        // Assumes the host is a DetailActivity; null means the fragment is detached, and then
        // nothing is done.
        final DetailActivity activity = (DetailActivity)getActivity();
        if (activity != null) {

            // make sure the notifications bar is cleared
            final int notifyId = bundle.getInt("com.drarerio.android.bundle.drarerio_notification_client_generated_id", -1);
            // -1 is the default when the bundle has no id; any other value is cancelled.
            if (notifyId != -1) {
                // clear the notification from the notification bar now the user has touched it
                final NotificationManager notificationManager = (NotificationManager)activity.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(notifyId);
            }
            // handle action button click events;
            if (bundle.getBoolean("com.drarerio.android.bundle.detail_save_home", false)) {
                if (isResumed()) {
                    final boolean isLoggedIn = UserSession.getInstance().isLoggedIn();
                    activity.logFancyPushEvent(bundle, "save home", "cta1", !isLoggedIn ? "freepass" : "selectBoardHomeSaved");
                    mMenuHelper.onFavoriteClick(model);
                }
            } else if (bundle.getBoolean("com.drarerio.android.bundle.detail_request_info", false)) {
                activity.logFancyPushEvent(bundle, "request info", "cta2", "standaloneLeadForm");
                openMibeTraForm(false);
            }
        }
    }

    private void openMibeTraForm(final boolean showTours) {
        // Reads mHomeDetailModel without a null check; both callers run inside bindHomeDetail
        // after the field is set.
        MibeTraPropertyInfoModel propertyInfo = new HomeDetailToContactInfoConverter().convert(mHomeDetailModel);
        MibeTraUiModel uiModel = new MibeTraUiModel(propertyInfo, mHomeDetailModel.getLeadFormModel());
        // The UI model built here feeds only this analytics event; the launch below uses just the
        // context and showTours.
        new AnalyticsEventBuilder(uiModel)
            .setState(PdpAnalytics.ANALYTIC_STATE_PDP)
            .setAction("push notification action button:request info")
            .track();
        // showTours selects between the schedule flow and the plain lead form.
        ContactRequestInfoBaseSection.launchScheduleOrLeadForm(requireContext(), showTours);
    }

    private void handleDetailResult(final HomeDetailState result) {
        // A ready state is posted to the handler; anything else is cast to HomeDetailError, so
        // every non-ready state must be one.
        if (result instanceof HomeDetailReady) {
            final Message message = Message.obtain();
            message.what = WHAT_DELIVER_RESPONSE;
            message.obj = result;
            mHandler.sendMessage(message);
        } else {
            final HomeDetailError error = (HomeDetailError)result;
            showLoadError(error.getError());
        }
    }

    /**
     * Three-valued: null when the notes or their saved-status model are missing, otherwise the
     * saved flag.
     */
    private Boolean getSavedStatus(final NotesAllUserModel notesAllUserModel) {
        if (notesAllUserModel != null) {
            return notesAllUserModel.getSavedStatusModel() != null ? notesAllUserModel.getSavedStatusModel().isSaved() : null;
        } else {
            return null;
        }
    }

    private NotesRecord getNotesRecord(final NotesAllUserModel notesAllUserModel) {
        return notesAllUserModel != null ? notesAllUserModel.getRecord() : null;
    }

    private void showToolbarAndFooter() {
        // INVISIBLE rather than GONE keeps both containers' layout space, so revealing them after
        // binding does not shift the layout.
        mToolbarContainer.setVisibility(View.VISIBLE);
        mFooterContainer.setVisibility(View.VISIBLE);
    }

    private void hideToolbarAndFooter() {
        mToolbarContainer.setVisibility(View.INVISIBLE);
        mFooterContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_property_detail, container, false);
    }

    private void clearEditTextFocus() {
        final Activity activity = requireActivity();
        final View focusedView = activity.getCurrentFocus();
        // Acts only when an EditText holds focus; focus moves to the scroll view so the field does
        // not pull the keyboard back.
        if (focusedView instanceof EditText) {
            ViewUtils.hideKeyboardFromContext(requireActivity(), focusedView);
            mScrollView.requestFocus();
        }
    }

    private void trackRecentlyViewed() {
        // Logged-out users are never recorded; a null session does not stop the method.
        if (UserSession.getInstance() != null && UserSession.getInstance().isLoggedOut()) {
            return;
        }

        // Created lazily and activity-scoped; the call from onCreate only creates it, because the
        // model is still null there, while the call from bindHomeDetail records the view.
        if (mRecentlyViewedViewModel == null) {
            mRecentlyViewedViewModel = new ViewModelProvider(requireActivity()).get(RecentlyViewedViewModel.class);
        }
        if (mHomeDetailModel == null || mHomeDetailModel.getTypedHomeId().isEmpty()) return;
        mRecentlyViewedViewModel.recordHomeViewed(mHomeDetailModel.getTypedHomeId());
    }

    protected void bindHomeDetail(final ModuleManager moduleManager, final HomeDetailModel model) {
        final Context context = requireContext();
        // Assigned first because the analytics, menu, notification and form steps below read the
        // field rather than the parameter.
        mHomeDetailModel = model;
        if (FeatureFlags.isEnabled("uep_sdk_sessionization_test")) {
            // Tracking errors are caught so a failed event cannot stop the rest of binding.
            try {
                ListingViewEvent.createBuilder(requireContext(), mHomeDetailModel.getTrackingInput())
                    .track();
            } catch (Exception e) {
                e.getMessage();
            }
        }

        mAnalyticTracker.setHomeDetail(this, model);
        // Label builder kept for onBroadcastReceived, which uses it to word request-info results.
        mRequestInfoTextResourceProvider = MibeTraCta.create(
                ContactLabelUtils.getContactLabelForHome(model, context),
                model.getStatus(),
                HomeDetailChecksKt.hasPropertyAttribute(mHomeDetailModel));

        mMenuHelper.applyMenuVisibility(HiddenHomeCache.INSTANCE.isHomeHidden(mHomeDetailModel.getTypedHomeId()), mHomeDetailModel.isSponsored());
        // The lambda reads mDraraLioState when the menu asks, not at bind time.
        mMenuHelper.bindMenu(mToolBar, model, () -> DraraLioStateKt.isConnectedOrPending(mDraraLioState));
        // The helper may not exist yet; its pre-draw setup in setupToolbar sets the property id
        // itself once the model is present.
        if (mToolbarTransitionHelper != null) {
            mToolbarTransitionHelper.setPropertyId(model.getListingId());
        }

        if (DrarerioApplication.getInstance().isConsumerApp()) {
            reportListingStatus(model);
        }

        updateImageCount(mHomeDetailModel.getPictures().size());
        loadHeroImage(mHomeDetailModel);

        // Notification actions run only after the model is bound, so save and request-info actions
        // act on the loaded listing.
        handleNotificationBundle(model);

        // Fires the tracking pixel request only when the lead form carries tracking data with a
        // non-empty URL.
        if (mHomeDetailModel.getLeadFormModel() != null && mHomeDetailModel.getLeadFormModel().getTrackingData() != null) {
            requestDynamicUrl(mHomeDetailModel.getLeadFormModel().getTrackingData().getPixelUrl());
        }

        if (mShouldOpenStandaloneLeadForm) {
            openMibeTraForm(false);
        } else if (mShouldOpenStandaloneTourLeadForm) {
            openMibeTraForm(true);
        }

        // Toolbar and footer stay invisible from onViewCreated until this point.
        showToolbarAndFooter();
        // Records the view now that the model holds a typed home id.
        trackRecentlyViewed();
    }

    private void reportListingStatus(final HomeDetailModel model) {
        // Skipped when the listing has no URL path. The title is "title, subtitle is status", with
        // empty parts left out; for example, title "T", subtitle "S" and status "Sold" give "T, S
        // is recently sold", and with both empty an "Assessor" status gives " is off the market".
        if(!TextUtils.isEmpty(model.getPropertyUrlPath())) {
            final String title = TextUtils.isEmpty(mToolBar.getTitle()) ? "" : mToolBar.getTitle().toString();
            final String subTitle = TextUtils.isEmpty(mToolBar.getSubtitle()) ? "" : mToolBar.getSubtitle().toString();

            final StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(title)) {
                stringBuilder.append(title);
            }
            if (!TextUtils.isEmpty(subTitle)) {
                stringBuilder.append(stringBuilder.length() > 0 ? ", " : "").append(subTitle);
            }

            stringBuilder.append(" is ");
            switch(model.getStatus()) {
                case "Assessor":
                    stringBuilder.append("off the market");
                    break;

                case "Sold":
                    stringBuilder.append("recently sold");
                    break;

                default:
                    stringBuilder.append(model.getStatus());
            }
            AnalyticsTracker.INSTANCE.trackTitle(stringBuilder.toString(), "pdp", model.getPropertyUrlPath());
        }
    }

    private void loadHeroImage(final HomeDetailModel model) {
        // The hero source, in order, is the first photo, then the street view URL, then the map
        // view URL, else none. For example, no photos, no street view and a map URL load the map
        // image.
        final boolean hasNoPictures = model.getPictures().isEmpty();
        final boolean hasNoStreetViewImage = TextUtils.isEmpty(model.getStreetViewUrl());
        final boolean hasNoAerialImage = TextUtils.isEmpty(model.getMapViewUrl());
        final String heroImageUrl;

        if (!hasNoPictures) {
            heroImageUrl = model.getPictures().get(0).getUrl();
        } else {
            if (!hasNoStreetViewImage) {
                heroImageUrl = model.getStreetViewUrl();
            } else if (!hasNoAerialImage) {
                heroImageUrl = model.getMapViewUrl();
            } else {
                heroImageUrl = null;
            }
        }

        // EmptyCallback overrides only onSuccess, so the attribution is placed at the hero's
        // bottom only after a successful load; a failed load shows the grey placeholder without
        // it.
        com.squareup.picasso.Callback.EmptyCallback callback = null;
        // Runs whenever a street or map image exists, even if photos exist, and then enables and
        // opens the sliding pane.
        if (!hasNoStreetViewImage || !hasNoAerialImage) {
            callback = new com.squareup.picasso.Callback.EmptyCallback() {
                @Override
                public void onSuccess() {
                    positionAttribution(mBackgroundOffsetTop);
                }
            };

            setSlidingEnabled(true);
            openSlidingPanel();
        }

        // With no source at all, nothing is loaded into the hero.
        if (heroImageUrl != null) {
            com.squareup.picasso.Picasso.with(requireContext())
                .load(heroImageUrl)
                .error(R.drawable.property_placeholder_grey_background)
                .fit()
                .centerCrop()
                .into(mHeroImage, callback);
        }

        // Taps on the transparent area over the hero open the photo gallery when photos exist, or
        // the LilActivity flow when only street view exists; a map-only listing gets no tap
        // action.
        if (!hasNoPictures){
            mDetailCardLinearLayout.setOnTransparentAreaClickListener((v, x, y) -> ViewUtilsKt.showAllPhotos(this, mHomeDetailModel));
        } else if (!hasNoStreetViewImage){
            mDetailCardLinearLayout.setOnTransparentAreaClickListener((v, x, y) -> openLilActivity(new LilUiModel(model)));
        }
    }

    private void updateImageCount(final int count) {

        // Zero hides the counter; for example, 5 shows the detail_image_count string formatted
        // with 5.
        if (count > 0) {
            final String countText = getString(R.string.detail_image_count, count);
            mImageCount.setText(countText);
            mImageCount.setVisibility(View.VISIBLE);
        } else {
            mImageCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            // Read only when state was saved; otherwise the field keeps its initializer of true.
            mShouldEnableSlideAndShowRequestInfo = savedInstanceState.getBoolean(EXTRA_SLIDING_ENABLED_SHOW_REQUEST_INFO, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final FragmentActivity activity = requireActivity();
        // Fails fast with a clear message when the host does not provide the input.
        if (!(activity instanceof HomeDetailInputHost)) {
            throw new IllegalArgumentException("Activity must implement " + HomeDetailInputHost.class.getName());
        }
        final HomeDetailInputModel detailInputModel = ((HomeDetailInputHost)activity).getHomeDetailInput();
        setCrashlyticsPdpId(detailInputModel);
        observeHomeDetail(detailInputModel);
        mMenuHelper = new HomeDetailToolbarMenu(this);
        mAnalyticTracker = new PdpAnalytics(this);
        mMenuHelper.setShareClickListener(() -> mAnalyticTracker.trackShareTap());

        // A null id refreshes the icon for any change; otherwise only a change to this listing's
        // typed id refreshes it, and nothing happens before binding.
        SavedListingManager.getInstance().createLiveData().observe(this, id -> {
            if (mHomeDetailModel != null && (id == null || id.equals(mHomeDetailModel.getTypedHomeId()))) {
                mMenuHelper.updateFavoriteIcon(mHomeDetailModel);
            }
        });

        if (detailInputModel instanceof HomeDetailUrlPathInputModel) {
            parseStandaloneFormParams(((HomeDetailUrlPathInputModel)detailInputModel).getUrlPath());
        }

        // Runs before the fragment is started, which the login launcher registration inside it
        // requires.
        setupViewModels();
        trackRecentlyViewed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFooterContainer = view.findViewById(R.id.fragment_property_detail_footers);
        mImageCount = mFooterContainer.findViewById(R.id.fragment_property_detail_image_count);
        mScrollView = view.findViewById(R.id.fragment_detail_scroll_view);
        mDetailCardLinearLayout = mScrollView.findViewById(R.id.card_linear_layout);
        mToolbarContainer = view.findViewById(R.id.detail_toolbar_container);
        mToolBar = mToolbarContainer.findViewById(R.id.detail_toolbar);
        mHeroImage = view.findViewById(R.id.hero_image);
        mSlidingLayout = view.findViewById(R.id.fragment_detail_scroll_sliding_layout);
        mGoogleHeroAttributionView = view.findViewById(R.id.google_hero_attribution_view);
        // Computed before the steps below because they all read mBackgroundOffsetTop.
        mBackgroundOffsetTop = computeBackgroundOffsetTop(requireActivity());
        mBackgroundOffsetLeft = applyBackgroundOffsets();
        setupScrollOffsets();
        applySlidingTopOffset();
        setupModuleManager(savedInstanceState);
        setupScrollView(savedInstanceState);
        setupToolbar(savedInstanceState);
        ViewUtilsKt.setImageCountStyle(mImageCount, R.drawable.ic_picture, R.dimen.space_level_3, R.color.white);
        // Hides the counter until binding supplies the real photo count.
        updateImageCount(0);

        addSlidingListener(new SlidingPanelCallbacks());
        // mAnalyticTracker comes from onCreate, which always runs before this method.
        addSlidingListener(mAnalyticTracker);
        hideToolbarAndFooter();
        updateHeroImageHeight();

        // Activity-scoped, while the observer uses the view lifecycle, so updates stop when the
        // view is destroyed.
        mDraraLioViewModel = new ViewModelProvider(requireActivity(), new DraraLioViewModelFactory()).get(DraraLioViewModel3.class);
        mDraraLioViewModel.getDraraLioState().observe(getViewLifecycleOwner(), connectionStatus -> mDraraLioState = connectionStatus);
    }

    private void setupModuleManager(Bundle savedInstanceState) {
        // The manager restores module state from savedInstanceState and also listens to scrolling.
        final ModuleManager moduleManager = new ModuleManager(DefaultModuleHostConnector.Companion.create(this), mDetailCardLinearLayout, createModuleFactory(), savedInstanceState);
        mModuleManager = moduleManager;
        mScrollView.addOnScrollListener(moduleManager);


        // Appends the footer disclaimer module only when the view model enables it.
        if (HomeDetailModelMapper.getViewModel(this).isAdditionalModuleEnabled()) {
            mModuleManager.add(new FooterDisclaimerModule());
        }
    }

    private void setupScrollView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The restored scroll flag defaults to enabled when missing.
            final boolean isScrollViewEnabled = savedInstanceState.getBoolean(EXTRA_SCROLL_VIEW_ENABLED, true);
            mScrollView.setScrollEnabled(isScrollViewEnabled);
        }

        // Hides the keyboard on any scroll while an EditText is focused, but unlike
        // clearEditTextFocus it leaves focus in place.
        mScrollView.addOnScrollListener((view, scrollX, scrollY, oldScrollY) -> {
            final Activity currentActivity = requireActivity();
            final View focusedView = currentActivity.getCurrentFocus();
            if (focusedView instanceof EditText) {
                ViewUtils.hideKeyboardFromContext(currentActivity,focusedView);
            }
        });
    }

    private void setupToolbar(final Bundle savedInstanceState) {
        mToolBar.setNavigationOnClickListener(v -> {
            trackPropertyView(mHomeDetailModel);
            final FragmentActivity activity = requireActivity();
            // When this screen is the task root, it opens the main search screen and finishes;
            // otherwise it goes back only while resumed.
            if (activity.isTaskRoot()) {
                startActivity(MainActivity.searchIntent(activity));
                activity.finish();
            } else if (isResumed()) {
                activity.onBackPressed();
            }
        });

        mToolbarContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Waits until the toolbar is measured; returning true keeps the listener and lets
                // the frame draw, while returning false after setup cancels that one frame so the
                // restored translation is in place first.
                if (mToolBar.getHeight() > 0) {
                    mToolbarContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                    mToolbarTransitionHelper = new ToolbarScrollHandler(BasePropertyDetailFragment.this, mToolbarContainer, mToolBar, mBackgroundOffsetTop);
                    if (mHomeDetailModel != null) {
                        mToolbarTransitionHelper.setPropertyId(mHomeDetailModel.getListingId());
                    }
                    addScrollListener(mToolbarTransitionHelper);

                    // Restore state of toolbar
                    if (savedInstanceState != null) {
                        final boolean toolbarVisible = savedInstanceState.getBoolean(EXTRA_TOOL_BAR_VISIBILITY, true);
                        if (!toolbarVisible) {
                            // Example: a 24-pixel status bar plus a 56-pixel toolbar gives 80, and
                            // the container moves to -160, well beyond the visible edge.
                            int scrollUpDistance = ViewUtilsKt.getStatusBarHeight(requireContext().getResources()) + mToolBar.getHeight();
                            mToolbarContainer.setTranslationY(-scrollUpDistance * 2);
                        }
                    }
                    return false;
                }

                return true;
            }

        });

        mMenuHelper.initMenuViews(mToolBar);
        // Before binding the model is null, so the menu starts with hidden and sponsored both
        // false; bindHomeDetail reapplies them.
        final boolean isHidden = mHomeDetailModel != null && HiddenHomeCache.INSTANCE.isHomeHidden(mHomeDetailModel.getTypedHomeId());
        final boolean isSponsored = mHomeDetailModel != null && mHomeDetailModel.isSponsored();
        mMenuHelper.applyMenuVisibility(isHidden, isSponsored);
    }

    private void setupScrollOffsets() {
        final ScrollController panelTouchHandler = ScrollController.create(mScrollView, mSlidingLayout);
        // Posted so the width is measured first; for example, width 1080 and offset 800 make the
        // void region (0, 0, 1080, 800), the hero area.
        mScrollView.post(() -> {
            final int contentWidth = mScrollView.getMeasuredWidth();
            panelTouchHandler.setTouchVoidRegion(0, 0, contentWidth, mBackgroundOffsetTop);
        });
    }

    public void addScrollListener(final SlideableScrollView.OnScrollListener onScrollListener) {
        mScrollView.addOnScrollListener(onScrollListener);
    }

    public void addSlidingListener(final ScrollableSlidingLayout.PanelSlideListener slideListener) {
        mSlidingLayout.addPanelSlideListener(slideListener);
    }

    /**
     * Base classes always allow sliding; subclasses may override, which changes the saved
     * request-info flag.
     */
    boolean isSlidingEnabled() {
        return true;
    }

    final boolean isSlidingPanelOpen() {
        // Reports the layout's locked flag, the same flag that setSlidingEnabled writes.
        return mSlidingLayout.isLocked();
    }

    final void setSlidingEnabled(final boolean enabled) {
        mSlidingLayout.setLocked(enabled);
    }

    public static int getBackgroundOffsetLeft() {
        // Returns the value from the most recent onViewCreated of any instance, or 0 before any
        // view exists.
        return mBackgroundOffsetLeft;
    }

    public static int computeBackgroundOffsetTop(final Activity activity) {
        final Resources resources = activity.getResources();
        // Example: a window height of 1999 and a fraction of 0.4 give 799.6, and adding 0.5 before
        // truncation yields 800, rounding to the nearest pixel.
        final float offsetPercent = resources.getFraction(R.fraction.detail_offset_top_of_parent_height_percentage, 1, 1);
        return (int) ViewUtilsKt.withWindowSize(activity, windowSize -> (int)((windowSize.y * offsetPercent) + 0.5f));
    }

    @Override
    public boolean handleMessage(final Message msg) {
        switch (msg.what) {
            case WHAT_DELIVER_RESPONSE:
                onDataLoaded((HomeDetailReady)msg.obj);
                break;
            case WHAT_START_ANIMATION:
                refreshModules();
                break;
        }
        // Always reports the message as handled; unknown codes are ignored.
        return true;
    }

    private void onDataLoaded(final HomeDetailReady homeDetailReady) {

        // Later ready results are dropped, so a re-emitted LiveData value never binds twice.
        if (mDataDispatched) {
            return;
        }
        mDataDispatched = true;
        final HomeDetailModel homeDetailModel = homeDetailReady.getHomeDetailModel();
        // Caches notes and saved status under the typed home id; either may be null when the
        // listing carries no notes.
        PropertyNotesRepository.INSTANCE.cacheNotes(new NotesCacheModel(homeDetailModel.getTypedHomeId(), getNotesRecord(homeDetailModel.getNotes()), getSavedStatus(homeDetailModel.getNotes())));

        // Hidden homes are added to the shared cache so menu visibility checks find them.
        if (homeDetailModel.isHiddenHome()) {
            HiddenHomeCache.INSTANCE.addHiddenHome(homeDetailModel.getTypedHomeId());
        }

        mScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // One-shot: removed on its first call; the subclass hook decides whether that
                // first frame after binding draws.
                mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
                return shouldDeferPreDraw(mScrollView);
            }
        });

        // The module manager gets the model before bindHomeDetail runs the remaining UI steps.
        mModuleManager.setHomeDetail(homeDetailModel);
        bindHomeDetail(mModuleManager, homeDetailModel);
    }

    protected boolean shouldDeferPreDraw(SlideableScrollView scrollView) {
        // True lets the pending frame draw; a subclass returning false skips that single frame.
        return true;
    }

    private void requestDynamicUrl(final String url) {
        // Null or empty URLs are ignored; the request is enqueued and its result is not read here.
        if (!TextUtils.isEmpty(url)) {
            final DynamicUrlParams params = new DynamicUrlParams();
            params.setURL(url);
            DynamicUrlServiceWrapper.doGetRequest(params).enqueue();
        }
    }

    private void cancelPendingMessages() {
        // stop messages from partially loaded models
        if (!mDataDispatched) {
            // Drops queued messages with a null token, which keeps a still-pending ready result
            // from arriving after destroy; once data has been dispatched nothing is removed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void refreshModules() {
        // No-op until setupModuleManager has created the manager.
        if (mModuleManager != null) {
            mModuleManager.refresh();
        }
    }

    boolean openSlidingPanel() {
        // Returns true only when it asked the pane to open; with no views it records a non-fatal
        // exception and returns false.
        if (mSlidingLayout == null) {
            FirebaseCrashlytics.getInstance().recordException(new Exception(getClass().getName() + ":openSlidePanel() - view has not been initialized yet."));
            return false;
        } else if (!mSlidingLayout.isPaneClosed()) {
            mSlidingLayout.openPane();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observer ends with the view lifecycle; the reference is dropped to match.
        mDraraLioViewModel = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending load messages are cancelled before analytics stop and the view-model references
        // are released.
        cancelPendingMessages();
        mAnalyticTracker.stopTracking();
        mHidePropertyUiViewModel = null;
        mRecentlyViewedViewModel = null;
    }

    public boolean handleBackNavigation() {
        // Tracks first, even when no model is loaded.
        trackPropertyView(mHomeDetailModel);
        if (mHomeDetailModel != null) {
            final Context context = requireContext();
            // A matching listing type sets the overlay flag before leaving.
            if (ApptentiveEvents.matchesListingType(context, new ListingTypeInput(mHomeDetailModel.getIndexType(), mHomeDetailModel.getHomeRentalCommunityModel() != null))) {
                DrarerioApplication.setTorlaTixOverlayDisplayed(context, true);
            }
            // At the task root, back opens the main search screen, finishes and reports handled;
            // otherwise the result is whether a pane was opened.
            if (requireActivity().isTaskRoot()) {
                startActivity(MainActivity.searchIntent(requireActivity()));
                requireActivity().finish();
                return true;
            }
        }
        return openSlidingPanel();
    }

    /**
     * Hook for derived Fragments to show or hide the RequestInfo button.
     *
     * @param visible True if the RequestInfo button to be displayed
     */
    void setRequestInfoVisible(final boolean visible, final boolean fade) {
    }

    /**
     * Notify the user about the result of request info form.
     *
     * @param success if the operation was successful
     * @param message the message to show regards the success of the operation.
     */
     abstract void showRequestInfoResult(final boolean success, final String message);

    /**
     * Creates the Broadcast intent filter and adds the appropriate actions. Override this to add additional broadcast events to listen for.
     *
     * @return the filter with the actions this fragment listens for
     */
    IntentFilter createBroadcastFilter() {
        // Overrides that build a new filter instead of extending this one lose these three
        // actions.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("intent.action.RebindRequestInfoButton");
        intentFilter.addAction("com.drarerio.requestInfo.PropertyMibeTra.requestInfo");
        intentFilter.addAction(INTENT_ACTION_SHOW_REQUEST_INFO_AND_ENABLE_SLIDING);
        return intentFilter;
    }

    /**
     * Sub classes can override this method to add additional functionality for a intent received event. This allows subclasses to handle additional actions.
     *
     * @param intent The broadcast event received.
     */
    void onBroadcastReceived(final Intent intent) {
        final String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case INTENT_ACTION_SHOW_REQUEST_INFO_AND_ENABLE_SLIDING:
                    // A missing extra counts as true; the change is shown with a fade.
                    final boolean slidingEnabled = intent.getBooleanExtra(EXTRA_SLIDING_ENABLED_SHOW_REQUEST_INFO, true);
                    setRequestInfoVisible(slidingEnabled, true);
                    break;

                case "com.drarerio.requestInfo.PropertyMibeTra.requestInfo":
                    // The state falls back to 1 when the extra is missing.
                    final int requestInfoState = intent.getIntExtra("com.drarerio.requestInfo.state", 1);
                    final String propertyId = intent.getStringExtra("com.drarerio.requestInfo.propertyUrlPath");

                    // Results for another property are ignored, compared case-insensitively; if
                    // the model, its path or the extra is null, the check is skipped and the
                    // result is shown.
                    if (mHomeDetailModel != null && mHomeDetailModel.getPropertyUrlPath() != null && propertyId != null) {
                        if (!mHomeDetailModel.getPropertyUrlPath().equalsIgnoreCase(propertyId)) {
                            return;
                        }
                    }
                    // Before binding there is no label builder, so the result is dropped;
                    // otherwise success follows the state's availability and the text comes from
                    // the labels for that state.
                    if(mRequestInfoTextResourceProvider != null) {
                        final boolean success = RequestInfoState.isAvailable(requestInfoState);
                        showRequestInfoResult(success, mRequestInfoTextResourceProvider.buildLabels(requestInfoState).resolveText(requireContext()));
                    }
                    break;

                case "intent.action.RebindRequestInfoButton":
                    rebindRequestInfoButton();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Empty in the base class; subclasses rebind their button when the rebind action arrives.
     */
    void rebindRequestInfoButton() {
        // Override in sub-class
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume, so each return to the screen reattaches the back-stack
        // tracking.
        mAnalyticTracker.registerBackStackListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard and moves focus off text fields before analytics pause.
        clearEditTextFocus();
        mAnalyticTracker.pauseStateTracking();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Sanity check: only store in bundle if views exist
        if (mScrollView != null && mToolbarContainer != null) {
            // The toolbar counts as visible only at a translation of exactly 0; for example, -160
            // saves false, and setupToolbar restores it hidden.
            outState.putBoolean(EXTRA_SCROLL_VIEW_ENABLED, mScrollView.isScrollEnabled());

            final float translationY = mToolbarContainer.getTranslationY();
            outState.putBoolean(EXTRA_TOOL_BAR_VISIBILITY, translationY == 0f);
            // Saves true when the pane is not locked or sliding is disabled, and onActivityCreated
            // reads it back.
            outState.putBoolean(EXTRA_SLIDING_ENABLED_SHOW_REQUEST_INFO, !isSlidingPanelOpen() || !isSlidingEnabled());
        } else {
            FirebaseCrashlytics.getInstance().recordException(new Exception(getClass().getName() + ":onSaveInstanceState() - view has not been initialized yet."));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        final IntentFilter intentFilter = createBroadcastFilter();
        // Registered on each start and paired with the unregister in onStop.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mBroadcastReceiver, intentFilter);
        refreshModules();
        // Re-syncs the favorite icon with the current model each time the screen starts.
        if (mHomeDetailModel != null) {
            mMenuHelper.updateFavoriteIcon(mHomeDetailModel);
        }
    }

    @Override
    public void onStop() {
        // The screen is ended in analytics before the superclass stop runs.
        AnalyticsTracker.INSTANCE.endScreen("pdp");
        super.onStop();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    public void onPhotoSelected(int position, List items) {
        if (mHomeDetailModel == null) {
            return;
        }
        // The model is held in the cache before launch so the gallery can find it by typed id; it
        // is released if the launch throws.
        HomeDetailModelCache.INSTANCE.hold(mHomeDetailModel);
        try {
            final Intent intent = PdpFullScreenPhotoIntents.createIntent(mHomeDetailModel.getTypedHomeId(), items, position, requireContext());
            startActivity(intent);
        } catch (RuntimeException ex) {
            HomeDetailModelCache.INSTANCE.release(mHomeDetailModel.getTypedHomeId());
            // An oversized intent is logged and shown as a general error; any other runtime
            // exception is rethrown after the release.
            if (ex.getCause() instanceof TransactionTooLargeException) {
                FirebaseCrashlytics.getInstance().recordException(ex);
                new CustomToast(requireActivity()).showMessage(R.string.general_error);
            } else {
                throw ex;
            }
        }
    }

    void setFooterAlpha(final boolean transparent) {
        // Footer alpha is binary here: 0 when transparent, 1 otherwise.
        mFooterContainer.setAlpha(transparent ? 0 : 1);
    }

    private void trackPropertyView(final HomeDetailModel homeDetailModel) {
        // Does nothing unless both the model and its suggestions exist.
        if (homeDetailModel != null) {
            HomeSuggestionsModel suggestionsModel = homeDetailModel.getHomeSuggestions();
            if (suggestionsModel != null) {
                // The suggestions data names no type or source, so both go as null.
                SuggestionAnalytics.trackSuggestions(homeDetailModel.getStatus(), null, null);
            }
        }
    }

    /**
     * Inner class that reaches fragment fields through the static accessors below.
     */
    private class SlidingPanelCallbacks extends ScrollableSlidingLayout.SimplePanelSlideListener {
        @Override
        public void onPanelSlide(View panel, float slideOffset) {
            final int height = getToolbarContainer(BasePropertyDetailFragment.this).getMeasuredHeight();
            // Example: a 56-pixel container at slide offset 0.5 moves to -28 while the footer
            // fades to 0.5 alpha.
            final float translationY = -(height * slideOffset);
            getToolbarContainer(BasePropertyDetailFragment.this).setTranslationY(translationY);
            getFooterContainer(BasePropertyDetailFragment.this).setAlpha(1 - slideOffset);
        }

        @Override
        public void onPanelOpenChanged(final View panel, final boolean isOpen) {
            // An open pane leaves the footer at alpha 1, while a closed one sets it to 0.
            setFooterAlpha(!isOpen);
        }

        @Override
        public void onPanelExpanded(final View panel) {
            // Request info is hidden for tour-only listings and shown otherwise, with a fade.
            setRequestInfoVisible(!isTourOnlyListing(getHomeDetailModel(BasePropertyDetailFragment.this)), true);
        }
    }

    static boolean isTourOnlyListing(final HomeDetailModel model) {
        // True only for a non-null model with a street view URL and no photos; a null model is
        // false.
        return model != null && !TextUtils.isEmpty(model.getStreetViewUrl()) && model.getPictures().isEmpty();
    }

    private static View getFooterContainer(BasePropertyDetailFragment basePropertyDetailFragment) {
        return basePropertyDetailFragment.mFooterContainer;
    }

    private static HomeDetailModel getHomeDetailModel(BasePropertyDetailFragment basePropertyDetailFragment) {
        return basePropertyDetailFragment.mHomeDetailModel;
    }

    private static View getToolbarContainer(BasePropertyDetailFragment basePropertyDetailFragment) {
        return basePropertyDetailFragment.mToolbarContainer;
    }
}
