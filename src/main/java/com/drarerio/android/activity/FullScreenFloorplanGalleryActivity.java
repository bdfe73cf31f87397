/*
 * Shows a single floor plan image full screen, with a request-info button that drives a lead form
 * through MibeTraPresenter. A gallery model and a floor-plan model both come from intent extras,
 * and onCreate finishes when either is missing. onAttachFragment also loads them, because the
 * gallery fragment can attach while super.onCreate sets the layout. The presenter calls back
 * through the MibeTraView methods to update the button, show dialogs and store values. A local
 * broadcast, heard only between onResume and onPause, shows or hides the button, and page tracking
 * is skipped while the fragment back stack has entries.
 */
package com.drarerio.android.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.activityfeed.PostLeadExperienceResult;
import app.mibetra.MibeTraFacade;
import app.mibetra.CtaStyleHelper;
import app.mibetra.ResolvableText;
import app.handlers.PushPromptHandler;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.presenters.MibeTraPresenter;
import com.drarerio.android.analytics.AnalyticsEventBuilder;
import com.drarerio.android.analytics.BackStackTracker;
import com.drarerio.android.analytics.DelayableStateTracker;
import com.drarerio.android.mibetra.pushprompt.PushPromptManager;
import com.drarerio.android.fragment.FullScreenGalleryFragment;
import com.drarerio.android.fragment.LeadFormConfirmationDialogFragment;
import com.drarerio.android.fragment.LeadFormDialogFragment2;
import com.drarerio.android.fragment.LeadFormDialogFragment3;
import com.drarerio.android.module.mibeTra.MibeTraLocation;
import com.drarerio.android.module.mibeTra.MibeTraUiModel;
import com.drarerio.android.module.gallery.GalleryUiModel;
import com.drarerio.android.popups.CustomToast;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.RequestInfoButton;
import com.drarerio.android.utils.ActivityStoreKt;
import com.drarerio.android.view.helper.requestinfo.FloatingRequestInfoAnimator;
import com.drarerio.android.view.helper.requestinfo.RequestInfoButtonFader;
import com.drarerio.android.view.helper.requestinfo.RequestInfoState;
import com.drarerio.android.view.helper.requestinfo.RequestInfoVisibilityAnimator;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.kotlincore.mibeTra.CommunityFormModel;
import com.drarerio.kotlincore.mibeTra.LeadFormPreQualifierConfirmationModel;
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewPlan;
import com.drarerio.kotlincore.utils.TextUtils2;

import java.util.Collections;

import kotlin.Unit;

public class FullScreenFloorplanGalleryActivity extends FullScreenGalleryActivity implements MibeTraPresenter.MibeTraView {
    /**
     * State key built from this class and "trackState"; both onStateTrack and sendMibeTraAnalytics
     * use it.
     */
    public static final String ANALYTIC_STATE_FULL_SCREEN_FLOOR_PLAN_GALLERY = Analytics2.buildClassStateKey(FullScreenFloorplanGalleryActivity.class, "trackState");
    /**
     * Prefixes for the click-position string built in sendMibeTraAnalytics.
     */
    public static final String REQUEST_INFO_FLOORPLAN_BUTTON_POSITION = "floorplan button:";
    public static final String REQUEST_INFO_STICKY_BUTTON_POSITION = "bottom sticky button:";
    private BackStackTracker mFragmentBackStackTracker;
    private RequestInfoVisibilityAnimator mFloatingRequestInfoAnimator;
    private FullScreenGalleryFragment mFullScreenGalleryFragment;
    private GalleryUiModel mGalleryUiModel;
    private RentalFloorPlanPreviewPlan mFloorPlanModel;
    private RequestInfoButton mRequestInfoButton;
    /**
     * Handles only the sliding action. The extra defaults to true, so a broadcast without it shows
     * the button, and the change is animated.
     */
    private BroadcastReceiver mLocalBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.android.drarerio.intent.action.SHOW_request_enable_sliding".equals(intent.getAction())) {
                FullScreenFloorplanGalleryActivity.this.mFloatingRequestInfoAnimator.setShown(intent.getBooleanExtra("extra_sliding_enabled_show_request_info", true), true);
            }
        }
    };
    MibeTraPresenter mPresenter;

    private void initFragmentBackStackTracker() {
        this.mFragmentBackStackTracker = new BackStackTracker(getSupportFragmentManager(), new DelayableStateTracker(this));
        getSupportFragmentManager().addOnBackStackChangedListener(this.mFragmentBackStackTracker);
    }

    /**
     * Each model is read only while its field is null, so the two callers (fragment attach and
     * onCreate) read each present extra at most once.
     */
    private void loadModelsFromIntent() {
        if (this.mGalleryUiModel == null) {
            this.mGalleryUiModel = (GalleryUiModel) getIntent().getParcelableExtra("com.drarerio.android.bundle.key_home_gallery_model");
        }
        if (this.mFloorPlanModel == null) {
            this.mFloorPlanModel = (RentalFloorPlanPreviewPlan) getIntent().getParcelableExtra("com.drarerio.android.detail_listing_floorplan_model");
        }
    }

    /**
     * These extra keys must match the ones read in loadModelsFromIntent.
     */
    public static Intent createIntent(Context context, GalleryUiModel galleryUiModel, RentalFloorPlanPreviewPlan rentalFloorPlanPreviewPlan) {
        Intent intent = new Intent(context, FullScreenFloorplanGalleryActivity.class);
        intent.putExtra("com.drarerio.android.bundle.key_home_gallery_model", galleryUiModel);
        intent.putExtra("com.drarerio.android.detail_listing_floorplan_model", rentalFloorPlanPreviewPlan);
        return intent;
    }

    /**
     * Tablets fade the button in place; phones use the floating animator.
     */
    private RequestInfoVisibilityAnimator createRequestInfoAnimator(View view) {
        if (DrarerioApplication.isTabletResources(getResources())) {
            return new RequestInfoButtonFader(view);
        }
        return new FloatingRequestInfoAnimator(view);
    }

    @Override
    public void onStateTrack() {
        // Relies on the tracker created at the end of onCreate; page tracking is skipped while any
        // fragment back-stack entry exists.
        if (!this.mFragmentBackStackTracker.hasBackStackEntries()) {
            Analytics2.getSessionTracker().setPageName("rent", "pdp", "floor plan photo gallery").setStateKey(ANALYTIC_STATE_FULL_SCREEN_FLOOR_PLAN_GALLERY).setCallerClass(getClass()).applyTrackingInput(this.mGalleryUiModel.getTrackingInput()).trackDefault();
        }
    }

    /**
     * The position is a prefix plus the button text. A non-empty floor-plan id gives "floorplan
     * button:", otherwise "bottom sticky button:". For example, an empty id with text "Contact"
     * gives "bottom sticky button:Contact".
     */
    final void sendMibeTraAnalytics(String buttonText) {
        StringBuilder sb = new StringBuilder();
        sb.append(TextUtils2.isNotEmpty(this.mFloorPlanModel.getFloorPlanId()) ? REQUEST_INFO_FLOORPLAN_BUTTON_POSITION : REQUEST_INFO_STICKY_BUTTON_POSITION);
        sb.append(buttonText);
        new AnalyticsEventBuilder(new MibeTraUiModel(this.mGalleryUiModel.getPropertyModel(), this.mGalleryUiModel.getLeadFormLayout())).setPageState(ANALYTIC_STATE_FULL_SCREEN_FLOOR_PLAN_GALLERY).setFloorPlanId(this.mFloorPlanModel.getFloorPlanId()).setPosition(sb.toString()).send();
    }

    @Override
    public void showToast(int messageRes) {
        new CustomToast(this).showMessage(messageRes);
    }

    @Override
    public void showMessage(String message) {
        new CustomToast(this).showMessage(message);
    }

    /**
     * Values go to a store keyed on this activity and are read back by loadValue.
     */
    @Override
    public void storeValue(String key, Object value) {
        ActivityStoreKt.putValue(this, key, value);
    }

    @Override
    public void showLeadFormUnavailable() {
        // Hides the button entirely, so it takes no further clicks.
        this.mRequestInfoButton.setVisibility(View.GONE);
    }

    @Override
    public void showLeadForm(MibeTraUiModel mibeTraUiModel) {
        // The community form carries the floor plan's id and name, with the middle argument null.
        // The lead is tagged as coming from the floor-plan gallery. The dialog tag is shared with
        // the pre-qualifier confirmation dialog.
        LeadFormDialogFragment2 newInstance = LeadFormDialogFragment3.newInstance(mibeTraUiModel, new CommunityFormModel(this.mFloorPlanModel.getFloorPlanId(), null, this.mFloorPlanModel.getName()));
        newInstance.setLeadFormLocation(MibeTraLocation.PDP_FLOOR_PLAN_GALLERY);
        MibeTraFacade.showContactDialog(getSupportFragmentManager(), newInstance, "lead_form_dialog_tag");
    }

    @Override
    public void onResourceStateChanged(ResolvableText resolvableText, int i) {
        // Text is resolved against the button's context, and the enabled state comes from the
        // state code via RequestInfoState.isAvailable.
        this.mRequestInfoButton.setText(resolvableText.resolveText(this.mRequestInfoButton.getContext()));
        this.mRequestInfoButton.setEnabled(RequestInfoState.isAvailable(i));
    }

    @Override
    public void showPreQualifierConfirmation(MibeTraUiModel mibeTraUiModel, LeadFormPreQualifierConfirmationModel leadFormPreQualifierConfirmationModel) {
        MibeTraFacade.showContactDialog(getSupportFragmentManager(), new LeadFormConfirmationDialogFragment.Builder(mibeTraUiModel, leadFormPreQualifierConfirmationModel).setCommunityModel(new CommunityFormModel(this.mFloorPlanModel.getFloorPlanId(), null, this.mFloorPlanModel.getName())).build(), "lead_form_dialog_tag");
    }

    @Override
    public Object loadValue(String key) {
        return ActivityStoreKt.getValue(this, key);
    }

    @Override
    public void showLeadRecorded(PostLeadExperienceResult postLeadExperienceResult) {
        // With a result, the push prompt handler receives a callback that launches the push prompt
        // attempt; with null, the attempt launches at once.
        if (postLeadExperienceResult != null) {
            PushPromptHandler.handlePushPrompt(postLeadExperienceResult, getSupportFragmentManager(), () -> {
                PushPromptManager.INSTANCE.launchAttempt(this);
                return Unit.INSTANCE;
            }, null);
        } else {
            PushPromptManager.INSTANCE.launchAttempt(this);
        }
    }

    /**
     * super is not called, so the parent's HomeDetailModel lookup and initGallery never run here.
     * The gallery holds only the floor plan image, starting at index 0. Models load here because
     * this can run inside super.onCreate, before the later load.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        if (fragment.getId() == R.id.fragment_full_screen_gallery && (fragment instanceof FullScreenGalleryFragment)) {
            this.mFullScreenGalleryFragment = (FullScreenGalleryFragment) fragment;
            loadModelsFromIntent();
            if (!(this.mGalleryUiModel == null || this.mFloorPlanModel == null)) {
                this.mFullScreenGalleryFragment.initGallery(this.mGalleryUiModel, Collections.singletonList(this.mFloorPlanModel.getFloorPlanImage()), 0);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loadModelsFromIntent();
        // Missing data is recorded as a non-fatal Crashlytics exception. finish then returns
        // before any view setup, leaving the button, presenter and back-stack tracker null.
        if (this.mGalleryUiModel == null || this.mFloorPlanModel == null) {
            FirebaseCrashlytics.getInstance().recordException(new Exception(getClass().getName() + " got no data from intent"));
            finish();
            return;
        }
        this.mRequestInfoButton = findViewById(R.id.full_screen_gallery_request_info_button);
        CtaStyleHelper.setCtaStyle(this.mRequestInfoButton, this.mGalleryUiModel.getCtaStyle());
        this.mFloatingRequestInfoAnimator = createRequestInfoAnimator(this.mRequestInfoButton);
        this.mRequestInfoButton.setVisibility(View.VISIBLE);
        this.mPresenter = new MibeTraPresenter(this.mGalleryUiModel, this.mFloorPlanModel);
        this.mPresenter.attachView(this);
        // Logs analytics with the trimmed button text before handing the click to the presenter.
        this.mRequestInfoButton.setOnClickListener(view -> {
            sendMibeTraAnalytics(this.mRequestInfoButton.getText().toString().trim());
            this.mPresenter.onContactClicked();
        });
        // Must run before onStateTrack, which reads this tracker from onResume.
        initFragmentBackStackTracker();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so broadcasts sent while paused are not
        // received.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.mLocalBroadcastReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.drarerio.intent.action.SHOW_request_enable_sliding");
        LocalBroadcastManager.getInstance(this).registerReceiver(this.mLocalBroadcastReceiver, intentFilter);
    }
}
