/*
 * Sales contact section built directly on BaseRequestInfoFragment, not on the rental base. It
 * inflates its own request-info layout, wires the bottom button to a SalesMibeTraPresenter, and
 * records each click in AppPreferences. For schedule-tour forms it can also show a notice button.
 * The presenter is created in onViewCreated, receives listener registration in onStart and onStop,
 * and gets a retryIfNeeded call on each resume. Its callbacks open the lead-form, additional-info
 * and confirmation dialogs, and the post-lead flow ends in a push-prompt attempt.
 */
package com.drarerio.android.view.helper.pdp.mibetra

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.contact.LeadFormLayoutUtils
import app.mibetra.MibeTraFacade
import app.mibetra.ResolvableText
import app.mibetra.applyCtaStyleToView
import app.activityfeed.PostLeadExperienceResult
import app.welvifen.MibeTraHost
import app.handlers.PushPromptHandler
import app.property.ui.NoticeDialog
import com.drarerio.android.analytics.LeadFormAnalytics
import com.drarerio.android.mibetra.pushprompt.PushPromptManager
import com.drarerio.core.preferences.shared.AppPreferences
import com.drarerio.android.fragment.MibeTraFragment
import com.drarerio.android.fragment.DirectConnectAdditionalInfoDialog
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.module.mibeTra.MibeTraLocation
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.network.api.params.SubmitLeadFlowParams
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.view.helper.requestinfo.RequestInfoState
import com.drarerio.android.view.helper.pdp.mibetra.presenter.ContactRequestInfoPresenter
import com.drarerio.android.view.helper.pdp.mibetra.presenter.SalesMibeTraPresenter
import com.drarerio.kotlincore.mibeTra.LeadFormAdditionalScreenModel
import com.drarerio.kotlincore.mibeTra.LeadFormNoticeModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleTourLayoutModel
import com.drarerio.kotlincore.model.ConfirmationScreenModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel
import app.leadform.ContactRequestInfoView
import app.leadform.SubmitLeadContract

/**
 * Sales contact agent section with configurable contact agent host.
 */
class MibeTraLeadFormSection(
    sectionDispatcher: MibeTraHost,
    private val uiModel: MibeTraUiModel,
    private val isStandaloneLeadForm: Boolean,
    mibeTraAnalyticTracker: MibeTraFormView
) : BaseRequestInfoFragment(sectionDispatcher, mibeTraAnalyticTracker), ContactRequestInfoView, MibeTraView2, SubmitLeadContract {

    private var requestInfoButton: RequestInfoButton? = null
    private var errorView: TextView? = null
    /**
     * Assigned in onViewCreated after the click listener is set; the listener reads it only when
     * the button is clicked.
     */
    lateinit var presenter: SalesMibeTraPresenter

    /**
     * Null until onViewCreated. While it is null, onResourceStateChanged still updates the enabled
     * flag but leaves the button text unchanged.
     */
    private var context: Context? = null
    private var submitAnimation: LeadSubmitConfirmationAnimation? = null
    /**
     * Set in onCreateView to the container, not the inflated view, and used as the submit
     * animation's root.
     */
    private lateinit var rootView: ViewGroup

    /**
     * Hides the error text; showError shows it again.
     */
    override fun hideError() {
        errorView?.visibility = View.GONE
    }

    override fun showAdditionalInfoDialog(
        params: SubmitLeadFlowParams?,
        contactInfoViewModel: MibeTraPropertyInfoModel?,
        submitLeadResultModel: SubmitLeadResultModel?,
        additionalScreenModel: LeadFormAdditionalScreenModel?
    ) {
        // Takes the support fragment manager straight from hostActivity and, unlike showLeadForm,
        // does not check isSafeToShowFragment.
        val fm = hostActivity.supportFragmentManager
        MibeTraFacade.showContactDialog(fm, DirectConnectAdditionalInfoDialog.newInstance(params, contactInfoViewModel, submitLeadResultModel, additionalScreenModel), "lead_form_dialog_tag")
    }

    override fun handleSubmitResult(result: SubmitLeadResultModel?) {
        // A null result or a result with no post-lead experience both take the direct push-prompt
        // path.
        val postLeadResult = result?.postLeadExperience
        val callback: () -> Unit = { PushPromptManager.launchAttempt(hostActivity) }
        if (postLeadResult != null) {
            PushPromptHandler.showPostLeadExperience(postLeadResult, activityFragmentManager, callback)
        } else {
            callback.invoke()
        }
    }

    override fun setRequestInfoState(state: Int) {
        presenter.setRequestInfoState(state)
    }

    override fun showLeadForm(uiModel: MibeTraUiModel) {
        // Skips opening the dialog when isSafeToShowFragment is false, so no fragment transaction
        // runs while showing is unsafe.
        if (!isSafeToShowFragment) {
            return
        }
        val fragment = MibeTraFragment.newInstance(uiModel)
        fragment.setLeadFormLocation(MibeTraLocation.PDP)
        MibeTraFacade.showContactDialog(activityFragmentManager, fragment, "lead_form_dialog_tag")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept so onResourceStateChanged can resolve button text without reaching back into the
        // activity.
        context = hostActivity

        val currentModel = uiModel.leadFormLayoutModel
        // The notice appears only for schedule-tour forms whose layout model is a
        // LeadFormScheduleTourLayoutModel with a non-null notice; otherwise notice_cta keeps its
        // layout visibility.
        if (uiModel.isScheduleTourLeadForm) {
            (currentModel as? LeadFormScheduleTourLayoutModel)?.notice?.let { showNoticeButton(view, it) }
        }

        requestInfoButton?.apply {
            applyCtaStyleToView(this, LeadFormLayoutUtils.getCtaStyle(currentModel))
            setOnClickListener { bottomButton ->
                presenter.submitLead(SubmitLeadPositionType.PDP_BOTTOM, LeadFormAnalytics.getRequestInfoLabel(bottomButton), "bottom button:")
                // The preference is written on every click, after submitLead has been called.
                AppPreferences.fromContext(view.context).setRequestInfoClicked(true)
            }
        }
        // isStandaloneLeadForm is passed only to the presenter. attach links the presenter back to
        // this section so it can call the view methods.
        presenter = SalesMibeTraPresenter(uiModel, isStandaloneLeadForm, mibeTraAnalyticTracker)
        presenter.attach(this)

        // The base onViewCreated has already run and rootView was set in onCreateView, so both the
        // lifecycle and the root are ready here.
        submitAnimation = LeadSubmitConfirmationAnimation(hostActivity, this, moduleLifecycle, rootView)
    }

    override fun showConfirmation(confirmationScreenModel: ConfirmationScreenModel, postLeadResult: PostLeadExperienceResult?) {
        showScheduleTourConfirmation(confirmationScreenModel, postLeadResult)
    }

    override fun onResourceStateChanged(resource: ResolvableText?, requestInfoState: Int) {
        super.onResourceStateChanged(resource, requestInfoState)

        requestInfoButton?.apply {
            isEnabled = RequestInfoState.isAvailable(requestInfoState)
            // Enabled state is set first. The text is resolved with the stored context, and a null
            // resource clears it.
            this@MibeTraLeadFormSection.context?.let { text = resource?.resolveText(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?) = inflater.inflate(R.layout.agent_section_contact_request_info, container, false).also { view ->
        requestInfoButton = view.findViewById(R.id.detail_contact_send_btn)
        rootView = container
        errorView = view.findViewById(R.id.detail_contact_error_text)
    }

    private fun showNoticeButton(view: View, noticeModel: LeadFormNoticeModel) {
        view.findViewById<Button>(R.id.notice_cta).apply {
            visibility = View.VISIBLE
            // The button shows the notice body, and the dialog it opens shows both the title and
            // the body.
            text = noticeModel.body
            setOnClickListener { showNoticeDialog(noticeModel, it) }
        }
    }

    private fun showNoticeDialog(noticeModel: LeadFormNoticeModel, view: View?) {
        // Click listeners always pass a non-null view, so from the notice button the dialog always
        // opens.
        view?.let {
            NoticeDialog(noticeModel.title, noticeModel.body, true).show(hostActivity)
        }
    }

    override fun showError() {
        errorView?.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the presenter gets a chance to retry after the section returns
        // to the foreground.
        presenter.retryIfNeeded()
    }

    override fun onStart() {
        super.onStart()
        presenter.registerListener()
    }

    override fun onStop() {
        super.onStop()
        presenter.unregisterListener()
    }

    override fun requestInfoPresenter(): ContactRequestInfoPresenter = presenter

    override fun isRequestInfoAvailable() = presenter.isRequestInfoAvailable()

    override fun getButton() = requestInfoButton
}
