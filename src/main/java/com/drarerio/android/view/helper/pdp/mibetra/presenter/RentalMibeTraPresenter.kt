/*
 * Handles lead-submission results for a rental property's contact form and turns them into view
 * feedback, analytics and broadcasts. attach stores the view, reuses or creates a
 * LeadSubmitInteractor2 kept in the view under a fixed key, and then attaches the base presenter.
 * registerListener has an effect only after attach, because the interactor is null until then.
 * Results are acted on only when their lead's property id matches this presenter's property.
 * Success and failure broadcasts are sent only for leads without a floor plan or sub-unit id.
 */
package com.drarerio.android.view.helper.pdp.mibetra.presenter

import app.leadform.RentalRequestInfoView

import app.mibetra.MibeTraFacade

import com.drarerio.android.mibetra.interactor.LeadSubmitInteractor2
import com.drarerio.android.mibetra.interactor.SubmitLeadListener
import com.drarerio.android.mibetra.pushprompt.PushPromptManager
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.module.mibeTra.LeadAnalytics
import com.drarerio.android.network.api.models.SubmitLeadIdModel
import com.drarerio.android.permissions.PushPermissionPrefs
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.model.SubmitLeadResultModel

abstract class RentalMibeTraPresenter(uiModel: MibeTraUiModel, isStandalone: Boolean, mibeTraAnalyticTracker: MibeTraFormView, private val notificationPushPermissionPreference: PushPermissionPrefs) : ContactRequestInfoPresenter(uiModel, isStandalone, mibeTraAnalyticTracker), SubmitLeadListener {
    var leadSendInteractor: LeadSubmitInteractor2? = null
    private var requestInfoView: RentalRequestInfoView? = null

    /**
     * Compares property ids case-insensitively, so "ABC12" and "abc12" count as the same property.
     */
    private fun isSameProperty(submitLeadResultModel: SubmitLeadResultModel): Boolean {
        return submitLeadResultModel.leadId.propertyId.equals(uiModel.propertyInfo.propertyId, ignoreCase = true)
    }

    /**
     * Shows a toast whose text resource MibeTraFacade picks from the rental-flow flag and the rent
     * CTA flag. Only the success path calls it. Nothing is shown when no view is attached.
     */
    private fun showFormError() {
        val formTypeResId = MibeTraFacade.getSentMessageResId(appContext, isRentalFlow, uiModel.isSubmitCtaForRent())
        requestInfoView?.showToast(formTypeResId)
    }

    /**
     * Looks for an interactor the view already stores, so the same interactor is reused whenever
     * the same view store is attached again. When view is null, a new interactor is still created
     * but is not stored anywhere.
     */
    private fun initRentalLeadSendInteractor(view: RentalRequestInfoView?) {
        leadSendInteractor = view?.loadValue("RentalLeadSendInteractor") as LeadSubmitInteractor2?
        if (leadSendInteractor == null) {
            val interactor = LeadSubmitInteractor2()
            leadSendInteractor = interactor
            view?.storeValue("RentalLeadSendInteractor", interactor)
        }
    }

    override fun shouldPostLead(submitLeadResultModel: SubmitLeadResultModel, alreadyHandled: Boolean): Boolean {
        // The push prompt runs before the property check, so it fires for every successful result,
        // including results for other properties.
        PushPromptManager.promptWithPref(appContext, submitLeadResultModel.postLeadResult, notificationPushPermissionPreference, true)

        // Returning true tells the caller this presenter consumed the result. Results for other
        // properties return false and are left alone.
        if (isSameProperty(submitLeadResultModel)) {
            handleSubmitSuccess(submitLeadResultModel, alreadyHandled)
            return true
        }
        return false
    }

    public override fun shouldShowResult(submitLeadResultModel: SubmitLeadResultModel, alreadyHandled: Boolean): Boolean {
        // Timing and result tracking also run before the property check, so they are recorded for
        // every failed result.
        LeadAnalytics.startRequestTimer()
        LeadAnalytics.trackSubmissionResult(submitLeadResultModel)

        if (isSameProperty(submitLeadResultModel)) {
            handleSubmitErrors(submitLeadResultModel, alreadyHandled)
            return true
        }

        return false
    }

    /**
     * When not already handled, a non-empty list that is not a form error shows the first error's
     * message plus per-field errors. A form error shows the list as request errors instead. An
     * empty list falls back to a generic toast.
     */
    open fun handleSubmitErrors(submitLeadResultModel: SubmitLeadResultModel, alreadyHandled: Boolean) {
        if (!alreadyHandled) {
            val errorList = submitLeadResultModel.errors
            if (errorList.size > 0) {
                if (!submitLeadResultModel.isFormError) {
                    requestInfoView?.showMessage(errorList[0].errorMessage)
                    requestInfoView?.showFieldErrors(errorList)
                } else {
                    requestInfoView?.showRequestErrors(errorList)
                }
            } else {
                requestInfoView?.showToast(R.string.error_unable_to_send_request)
            }
            if (!hasUnitDetails(submitLeadResultModel.leadId)) {
                sendLeadFailureBroadcast()
            }
        }
    }

    /**
     * Does nothing when alreadyHandled is true, so a repeated delivery produces no second toast,
     * analytics event or broadcast.
     */
    open fun handleSubmitSuccess(submitLeadResultModel: SubmitLeadResultModel, alreadyHandled: Boolean) {
        if (!alreadyHandled) {
            LeadAnalytics.startRequestTimer()
            LeadAnalytics.trackSubmissionSuccess()
            if (!hasUnitDetails(submitLeadResultModel.leadId)) {
                sendLeadSuccessBroadcast()
            }
            showFormError()

            val confirmationScreenModel = submitLeadResultModel.confirmationScreenModel
            // The confirmation screen is used only when both the model and the view exist.
            // Otherwise the post-lead result goes to the view, and that call does nothing when no
            // view is attached.
            if (confirmationScreenModel != null && requestInfoView != null) {
                requestInfoView!!.showConfirmation(confirmationScreenModel, submitLeadResultModel.postLeadResult)
            } else {
                requestInfoView?.handlePostLeadResult(submitLeadResultModel.postLeadResult)
            }
        }
    }

    /**
     * True when either id is set. For example, floorPlanId present with subUnitId null gives true,
     * and that suppresses both the success and the failure broadcast.
     */
    fun hasUnitDetails(submitLeadIdModel: SubmitLeadIdModel): Boolean {
        return submitLeadIdModel.floorPlanId != null || submitLeadIdModel.subUnitId != null
    }

    /**
     * Recomputed through MibeTraFacade on every read, so it follows the current uiModel rather
     * than a value cached at construction.
     */
    val isRentalFlow: Boolean
        get() = MibeTraFacade.isOneClickEnabled(appContext, uiModel)

    /**
     * The view and interactor are set before super.attachView, so they are already available to
     * anything the base class triggers during attach.
     */
    open fun attach(v: RentalRequestInfoView) {
        requestInfoView = v
        initRentalLeadSendInteractor(v)
        super.attachView(v)
    }

    /** LeadSubmitInteractor2 reports a send through onLeadSubmitted, which sets the sending state. */
    override fun onSubmitStarted() {
    }

    fun registerListener() {
        leadSendInteractor?.registerListener(this)
    }

    fun unregisterListener() {
        leadSendInteractor?.unregisterListener(this)
    }
}
