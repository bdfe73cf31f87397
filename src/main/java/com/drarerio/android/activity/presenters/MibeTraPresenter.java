/*
 * Backs a floor plan's contact button: it builds a lead-form UI model from the gallery model,
 * resolves which request-info state and text the view shows, and either submits a one-click lead
 * or opens a form. attachView must be called before onContactClicked, because attachView fetches
 * or creates the submit interactor and registers this presenter as its listener. The interactor
 * then reports back through onLeadSubmitted, shouldPostLead and shouldShowResult, and each of
 * these pushes a new state to the view.
 */
package com.drarerio.android.activity.presenters;

import app.leadform.ContactRequestErrorView;

import android.content.Context;

import app.mibetra.ContactActionListener;
import app.mibetra.MibeTraFacade;
import app.mibetra.LabelWithFormatTextProvider;
import app.mibetra.RequestInfoStateResolver;
import app.mibetra.ResolvableText;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.mibetra.interactor.LeadSubmitInteractor2;
import com.drarerio.android.mibetra.interactor.SubmitLeadFlowFactory;
import com.drarerio.android.mibetra.interactor.SubmitLeadListener;
import com.drarerio.android.mibetra.pushprompt.PushPromptManager;
import com.drarerio.android.module.mibeTra.MibeTraUiModel;
import com.drarerio.android.module.gallery.GalleryUiModel;
import com.drarerio.android.network.api.models.SubmitLeadIdModel;
import com.drarerio.android.network.api.params.SubmitLeadFlowParams;
import com.drarerio.android.network.api.params.SubmitLeadPositionType;
import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ApptentiveEvents;
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel;
import com.drarerio.kotlincore.mibeTra.LeadFormGenericPreQualifierModel;
import com.drarerio.kotlincore.mibeTra.LeadFormPreQualifierConfirmationModel;
import com.drarerio.kotlincore.model.SubmitLeadResultModel;
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewPlan;

import app.activityfeed.PostLeadExperienceResult;

import app.contact.LeadFormLayoutUtils;

import contactinfo.ContactInfo;
import com.drarerio.android.view.helper.requestinfo.RequestInfoState;

public class MibeTraPresenter implements SubmitLeadListener {

    /**
     * Taken from the view's value store under a fixed key, or created and stored there, so an
     * instance already kept by the view is reused. It is null until attachView runs.
     */
    private LeadSubmitInteractor2 mLeadSendInteractor;
    private MibeTraView mViewContract;
    private final Context mAppContext = DrarerioApplication.getInstance();
    private final GalleryUiModel mGalleryModel;
    private RentalFloorPlanPreviewPlan mFloorPlanModel;
    private MibeTraUiModel mMibeTraUiModel;
    private RequestInfoStateResolver mRequestInfoStateManager;

    /**
     * The CTA text from the lead form layout becomes the title, falling back to the contact-agent
     * string when it is null. Sending is detected from the call lead id alone: isLeadIdSendable is
     * true only while the interactor holds a pending floor plan lead with that id, and it is false
     * before attachView sets the interactor.
     */
    public MibeTraPresenter(
            GalleryUiModel uiModel,
            final RentalFloorPlanPreviewPlan floorPlanModel
    ) {
        mGalleryModel = uiModel;
        mFloorPlanModel = floorPlanModel;
        mMibeTraUiModel = new MibeTraUiModel(uiModel.getPropertyModel(), uiModel.getLeadFormLayout());
        String requestInfoTitle = LeadFormLayoutUtils.getCtaText(uiModel.getLeadFormLayout());
        if (requestInfoTitle == null) {
            requestInfoTitle = DrarerioApplication.getInstance().getString(R.string.contact_agent_title);
        }

        mRequestInfoStateManager = new RequestInfoStateResolver.Builder()
                .setTextResourceProvider(new LabelWithFormatTextProvider(requestInfoTitle))
                .setSendingStateDetector((leadType, callLeadId, emailLeadId) ->
                    MibeTraPresenter.this.isLeadIdSendable(callLeadId))
                .build();
    }

    private boolean isContactPromptRequired() {
        return MibeTraFacade.isOneClickEnabled(mAppContext, mMibeTraUiModel);
    }

    private boolean isLeadIdSendable(String leadId) {
        return mLeadSendInteractor != null &&
                leadId != null &&
                mLeadSendInteractor.hasPendingFloorPlanLead(leadId);
    }

    /**
     * Reuses an interactor the view keeps under RentalLeadSendInteractor, creating and storing one
     * only when none is there. It then registers this presenter for results.
     */
    private void bindLeadSendInteractor() {
        mLeadSendInteractor = (LeadSubmitInteractor2) mViewContract.loadValue("RentalLeadSendInteractor");

        if (mLeadSendInteractor == null) {
            mLeadSendInteractor = new LeadSubmitInteractor2();
            mViewContract.storeValue("RentalLeadSendInteractor", mLeadSendInteractor);
        }
        mLeadSendInteractor.registerListener(this);
    }

    /**
     * Shows a resolved state only for a contact-form layout; any other layout makes the view
     * report the form unavailable. mFloorPlanModel must be non-null, because its id feeds the
     * resolver.
     */
    private void sendRequestInfo() {
        if (mGalleryModel != null && LeadFormLayoutUtils.isContactForm(mMibeTraUiModel.getLeadFormLayoutModel())) {
            showRequestInfoState(mRequestInfoStateManager.resolveStateForSource(mMibeTraUiModel, mFloorPlanModel.getFloorPlanId()));
        } else {
            mViewContract.showLeadFormUnavailable();
        }
    }

    /**
     * Returns true when a prequalifier was shown, so onContactClicked skips the one-click flow. A
     * confirmation takes precedence over a CTA. A layout that is not LeadFormContactLayoutModel,
     * has no prequalifier, or whose prequalifier has neither part returns false.
     */
    private boolean handlePreQualifierIfNeeded() {
        boolean handlePrequalify = false;
        if (mMibeTraUiModel.getLeadFormLayoutModel() instanceof LeadFormContactLayoutModel) {
            LeadFormGenericPreQualifierModel prequalifier = ((LeadFormContactLayoutModel) mMibeTraUiModel.getLeadFormLayoutModel()).getPreQualifier();
            if (prequalifier != null) {
                // There is a prequalifier module. Is it a confirmation or a lead form?
                if (prequalifier.getConfirmation() != null) {
                    LeadFormPreQualifierConfirmationModel confirmationModule = prequalifier.getConfirmation();
                    mViewContract.showPreQualifierConfirmation(mMibeTraUiModel, confirmationModule);
                    handlePrequalify = true;
                } else if (prequalifier.getCta() != null) {
                    mViewContract.showLeadForm(mMibeTraUiModel);
                    handlePrequalify = true;
                }
            }
        }

        return handlePrequalify;
    }

    /**
     * Builds one-click contact info from the floor plan's placeholder message and wraps it in
     * submit params tagged PDP_LAUNCHER with this floor plan's id. It sends those params through
     * the interactor and then records an Apptentive event. It relies on attachView having set the
     * interactor.
     */
    private void submitLead() {
        ContactInfo contactInfo = MibeTraFacade.buildOneClickLeadForm(mFloorPlanModel.getLeadFormMessagePlaceHolder());
        SubmitLeadFlowParams params =
                SubmitLeadFlowFactory.buildSubmitLeadFlowParams(mMibeTraUiModel,
                                                                contactInfo.getContactDetails(),
                                                                null,
                                                                false,
                                                                SubmitLeadPositionType.PDP_LAUNCHER,
                                                                mFloorPlanModel.getFloorPlanId(),
                                                                null,
                                                                contactInfo.getLeadDetails(),
                                                                false);

        mLeadSendInteractor.sendSubmitLeadRequest(params, mMibeTraUiModel.getPropertyInfo(), mMibeTraUiModel.getHomeImageUrl());

        ApptentiveEvents.sendMibeTraEvent(mAppContext, mMibeTraUiModel.getPropertyInfo(), mGalleryModel.getPropertyId());
    }

    /**
     * Looks up the text for the state and hands both to the view together.
     */
    private void showRequestInfoState(int state) {
        ResolvableText resource = mRequestInfoStateManager.getTextResource(state);
        mViewContract.onResourceStateChanged(resource, state);
    }

    @Override
    public void onSubmitStarted() {
        // leave this function empty
    }

    @Override
    public boolean shouldShowResult(SubmitLeadResultModel result, boolean alreadyHandled) {
        // Rebuilt from the gallery model rather than reusing mMibeTraUiModel, so the state is
        // resolved from the current property data.
        MibeTraUiModel uiModel =
                new MibeTraUiModel(mGalleryModel.getPropertyModel(), mGalleryModel.getLeadFormLayout());
        showRequestInfoState(mRequestInfoStateManager.resolveStateForSource(uiModel, mFloorPlanModel.getFloorPlanId()));

        // The error message is shown only when no earlier listener handled the result.
        if (! alreadyHandled) {
            mViewContract.showToast(R.string.error_unable_to_send_request);
        }

        return true;
    }

    /**
     * The button is disabled and a push prompt is requested whatever alreadyHandled is. The
     * sent-message toast and the lead-recorded view appear only when no earlier listener handled
     * the result. The toast text depends on whether one-click is enabled and on the for-rent CTA.
     * Always returns true.
     */
    @Override
    public boolean shouldPostLead(SubmitLeadResultModel submitLeadResult, boolean alreadyHandled) {
        showRequestInfoState(RequestInfoState.STATE_DISABLE);
        PushPromptManager.INSTANCE.requestPushPrompt(mAppContext, submitLeadResult.getPostLeadExperience());

        if (! alreadyHandled) {
            final int contactStyle = MibeTraFacade.getSentMessageResId(mAppContext, isContactPromptRequired(), mMibeTraUiModel.isSubmitCtaForRent());
            mViewContract.showToast(contactStyle);

            mViewContract.showLeadRecorded(submitLeadResult.getPostLeadExperience());
        }

        return true;
    }

    /**
     * Moves the view to the sending state as soon as the interactor reports a lead id.
     */
    @Override
    public void onLeadSubmitted(SubmitLeadIdModel model) {
        showRequestInfoState(RequestInfoState.STATE_SENDING);
    }

    /**
     * Binds the interactor before the first state is resolved, so isLeadIdSendable, the detector
     * given to the resolver, has an interactor to consult.
     */
    public void attachView(MibeTraView view) {
        mViewContract = view;
        bindLeadSendInteractor();

        sendRequestInfo();
    }

    /**
     * A shown prequalifier ends the click. Otherwise the one-click flow decides: accepting submits
     * the lead directly, and declining opens the full lead form.
     */
    public void onContactClicked() {
        if (! handlePreQualifierIfNeeded()) {
            MibeTraFacade.runOneClickFlow(mAppContext, mMibeTraUiModel, new ContactActionListener() {
                @Override
                public void onAccept() {
                    submitLead();
                }

                @Override
                public void onDecline() {
                    mViewContract.showLeadForm(mMibeTraUiModel);
                }
            });
        }
    }

    /**
     * showToast, onResourceStateChanged, loadValue and storeValue, which this presenter also
     * calls, are inherited from ContactRequestErrorView or its supertypes.
     */
    public interface MibeTraView extends ContactRequestErrorView {
        void showLeadForm(MibeTraUiModel model);
        void showPreQualifierConfirmation(MibeTraUiModel model, LeadFormPreQualifierConfirmationModel modelConfirmation);
        void showLeadFormUnavailable();
        void showLeadRecorded(PostLeadExperienceResult result);
    }
}
