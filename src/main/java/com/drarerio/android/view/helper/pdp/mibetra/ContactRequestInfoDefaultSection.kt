/*
 * Shows the request-info section on a property detail page: it inflates the layout, wires the
 * request-info button to submit a lead through the presenter, optionally shows a notice button,
 * and opens the lead form, additional-screen and post-lead result dialogs when the presenter asks.
 * onCreateView must run before onViewCreated, because it captures the button, the error text and
 * the container that later steps use. onViewCreated then creates the presenter, attaches this
 * section as its view and builds the submit animation. State changes and the onStart, onResume and
 * onStop callbacks are all forwarded to that presenter.
 */
package com.drarerio.android.view.helper.pdp.mibetra

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.drarerio.android.analytics.ViewTrackingHelper
import com.drarerio.android.fragment.LeadFormAdditionalDialogFragment
import com.drarerio.android.fragment.LeadFormDialogFragment
import com.drarerio.android.module.mibeTra.MibeTraAnalyticTracker
import com.drarerio.android.module.mibeTra.MibeTraSource
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.network.api.params.SubmitLeadFlowParams
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.view.helper.pdp.mibetra.presenter.ContactRequestInfoDefaultPresenter
import com.drarerio.android.view.helper.pdp.mibetra.presenter.ContactRequestInfoPresenter
import com.drarerio.android.view.helper.requestinfo.RequestInfoStateUtils
import com.drarerio.core.preferences.shared.SharedPreferencesHelper
import com.drarerio.kotlincore.mibeTra.LeadFormAdditionalScreenModel
import com.drarerio.kotlincore.mibeTra.LeadFormNoticeModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleTourLayoutModel
import com.drarerio.kotlincore.model.ConfirmationScreenModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel
import kb.ContactEmailDialog
import ob.SectionDispatcher
import oc.LeadFormEligibility
import q8.PostLeadResultDialogs
import qb.ContactFormListener
import qb.LeadFormListener
import rc.PostLeadResultModel
import v8.ContactButtonBinder
import v8.ContactPhoneDialer
import v8.Resource

/**
 * section that handles the request info button and the lead form
 */
class ContactRequestInfoDefaultSection(sectionDispatcher: SectionDispatcher,
                                       private val uiModel: MibeTraUiModel,
                                       private val isStandaloneLeadForm: Boolean,
                                       mibeTraAnalyticTracker:MibeTraAnalyticTracker)
    : ContactRequestInfoBaseSection(sectionDispatcher, mibeTraAnalyticTracker), ContactFormListener, RequestInfoStateCallback, LeadFormListener {

    /**
     * Built at the end of onViewCreated from the host activity, this section, the module lifecycle
     * and the container view.
     */
    private var submitAnimation: LeadSubmitConfirmationAnimation? = null
    /**
     * Holds the parent container passed to onCreateView, not the inflated root. onViewCreated
     * reads it, so reaching it before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var rootView: ViewGroup

    /**
     * Assigned only in onViewCreated. The lifecycle, state and canSubmit forwarding below all read
     * it, so any of those calls made earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ContactRequestInfoDefaultPresenter
    private var requestInfoButton: RequestInfoButton? = null
    private var errorView: TextView? = null
    /**
     * Set from hostActivity in onViewCreated. Until then, onResourceStateChanged updates the
     * button's enabled state but leaves its text alone.
     */
    private var context: Context? = null

    override fun onStateChanged(state: Int) {
        presenter.onStateChanged(state)
    }

    /**
     * Submits with the PDP_BOTTOM position and a tracking label read from the clicked view. It
     * then marks the contact form as enabled in shared preferences, unconditionally after the
     * submit call. The outer view is used only for its context.
     */
    private fun onBottomButtonClicked(section: ContactRequestInfoDefaultSection, view: View, clickedView: View) {
        section.presenter.submitLead(SubmitLeadPositionType.PDP_BOTTOM, ViewTrackingHelper.getTrackingLabel(clickedView), "bottom button:")
        SharedPreferencesHelper.getInstance(view.context).setContactFormEnabled(true)
    }

    /**
     * Makes the notice_cta button visible with the notice text; clicking it opens the notice
     * dialog for the same model.
     */
    private fun bindNoticeButton(parentView: View, noticeModel: LeadFormNoticeModel) {
        val button = parentView.findViewById<Button>(R.id.notice_cta)
        button.visibility = View.VISIBLE
        button.text = noticeModel.text
        button.setOnClickListener {
            showNoticeDialog(model = noticeModel,
                    comp = this@ContactRequestInfoDefaultSection,
                    notice = it)
        }
    }

    // updates the request info button's text and enabled state
    override fun onResourceStateChanged(resource: Resource?, state: Int) {
        // The base class handles the state before the button is updated.
        super.onResourceStateChanged(resource, state)
        this.requestInfoButton?.let { button ->
            button.isEnabled = RequestInfoStateUtils.isEnabledForState(state)
            // A null resource resolves to null, which clears the button text rather than keeping
            // the old one.
            context?.let { ctx ->
                button.text = resource?.resolve(ctx)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)

        context = hostActivity
        val confirmationLayout = uiModel.layoutModel

        val shouldShowNotice = uiModel.isNoticeEnabled

        // A notice needs both the flag and a schedule-tour layout with a non-null notice. For
        // example, with isNoticeEnabled true but a layout of another type, the safe cast yields
        // null and no button is bound.
        if (shouldShowNotice) {
            val scheduleTourModel = confirmationLayout as? LeadFormScheduleTourLayoutModel
            val notice = scheduleTourModel?.notice

            if (notice != null) {
                bindNoticeButton(view, notice)
            }
        }
        requestInfoButton?.let {
            // The button's enabled state starts from the layout's eligibility; later resource
            // state callbacks overwrite it.
            val enabled = LeadFormEligibility.isEligible(confirmationLayout)
            ContactButtonBinder.bind(it, enabled)

            it.setOnClickListener {
                onBottomButtonClicked(this@ContactRequestInfoDefaultSection, view, it)
            }
        }

        // The presenter is created only after the click listener is set. attachView(this) lets it
        // call back showLeadForm, showError and the other view methods here.
        presenter = ContactRequestInfoDefaultPresenter(uiModel, isStandaloneLeadForm, mibeTraAnalyticTracker)

        presenter.attachView(this)
        // Relies on rootView, which onCreateView already set.
        submitAnimation = LeadSubmitConfirmationAnimation(hostActivity, this, moduleLifecycle, rootView)
    }

    override fun showLeadForm(mibeTraUiModel: MibeTraUiModel) {
        // Returns without showing anything when fragments can't safely be shown.
        if (!isSafeToShowFragment) return
        val leadFormDialog = LeadFormDialogFragment.newInstance(mibeTraUiModel)
        leadFormDialog.source = MibeTraSource.PDP

        // Uses the same "lead_form_dialog_tag" as the additional-screen dialog and the rental
        // sections' dialogs.
        ContactPhoneDialer.showDialog(activityFragmentManager, leadFormDialog, "lead_form_dialog_tag")
    }

    override fun showLeadFormDialog(submitLeadFlowParams: SubmitLeadFlowParams?,
                                    mibeTraPropertyInfoModel: MibeTraPropertyInfoModel?,
                                    submitLeadResultModel: SubmitLeadResultModel?,
                                    additionalScreen: LeadFormAdditionalScreenModel?) {

        val phoneDialOutHelper = ContactPhoneDialer

        val dialogFragment = LeadFormAdditionalDialogFragment
                .newInstance(submitLeadFlowParams, mibeTraPropertyInfoModel, submitLeadResultModel, additionalScreen)
        // Unlike showLeadForm, this path has no isSafeToShowFragment check and uses the host
        // activity's support fragment manager directly.
        phoneDialOutHelper.showDialog(hostActivity.supportFragmentManager, dialogFragment, "lead_form_dialog_tag")
    }

    override fun showLeadResult(submitLeadResultModel: SubmitLeadResultModel?) {

        // Nothing is shown when either the result model or its postLeadResult is null.
        submitLeadResultModel?.postLeadResult?.let {
            PostLeadResultDialogs.show(it, activityFragmentManager)
        }
    }

    override fun getRequestInfoButton(): RequestInfoButton? = requestInfoButton

override fun canSubmit() =
        presenter.canSubmit()

override fun showConfirmation(
    confirmationModel: ConfirmationScreenModel,
    resultModelType: PostLeadResultModel?
) {
    showScheduleTourConfirmation(confirmationModel, resultModelType)
}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View {
        // Inflates without attaching; the container only supplies layout parameters.
        val root = inflater.inflate(R.layout.agent_section_contact_request_info, container, false)
        requestInfoButton = root.findViewById(R.id.detail_contact_send_btn)
        rootView = container
        errorView = root.findViewById(R.id.detail_contact_error_text)
        return root
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun showError() {
        errorView?.visibility =  View.VISIBLE
    }

    override fun hideError() {
        errorView?.visibility =  View.GONE
    }

    /**
     * Lets the base class reach the presenter; reading it before onViewCreated throws, as with
     * presenter itself.
     */
    override val basePresenter: ContactRequestInfoPresenter
        get() = presenter

    /**
     * Shows the dialog only when the clicked view is non-null, using the notice model's title and
     * text.
     */
    private fun showNoticeDialog(model: LeadFormNoticeModel, comp: ContactRequestInfoDefaultSection, notice: View?) {
        notice?.let {
            val dialog = ContactEmailDialog(model.title, model.text, true)
            dialog.show(comp.hostActivity)
        }
    }
}
