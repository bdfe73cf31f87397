/*
 * Shared base for rental contact sections. It inflates the rental request-info layout, styles the
 * bottom request button, and sends its clicks to the presenter that each subclass supplies.
 * Presenter state changes come back through onResourceStateChanged and are copied into the
 * button's text and enabled flag. The presenter listener is registered in onStart and removed in
 * onStop, so the presenter must exist before the section starts. Once a lead is submitted, the
 * confirmation goes through showScheduleTourConfirmation, and the post-lead result decides whether
 * an experience screen runs before the push-prompt attempt.
 */
package com.drarerio.android.view.helper.pdp.mibetra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.contact.LeadFormLayoutUtils
import app.mibetra.ResolvableText
import app.mibetra.applyCtaStyleToView
import app.activityfeed.PostLeadExperienceResult
import app.welvifen.MibeTraHost
import app.handlers.PushPromptHandler
import com.drarerio.android.analytics.LeadFormAnalytics
import com.drarerio.android.mibetra.pushprompt.PushPromptManager
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.view.helper.requestinfo.RequestInfoState
import com.drarerio.android.view.helper.pdp.mibetra.presenter.ContactRequestInfoPresenter
import com.drarerio.android.view.helper.pdp.mibetra.presenter.RentalMibeTraPresenter
import com.drarerio.kotlincore.model.ConfirmationScreenModel
import app.leadform.RentalRequestInfoView

/**
 * Abstract contact agent section providing shared scheduling confirmation behavior.
 */
abstract class AbstractMibeTraSection(
    sectionDispatcher: MibeTraHost,
    @JvmField var uiModel: MibeTraUiModel,
    mibeTraAnalyticTracker: MibeTraFormView
) : BaseRequestInfoFragment(sectionDispatcher, mibeTraAnalyticTracker), RentalRequestInfoView, MibeTraView2 {

    /**
     * Read only when the button is clicked and in onStart and onStop, so a subclass must assign it
     * by onStart at the latest.
     */
    protected abstract val presenter: RentalMibeTraPresenter
    /**
     * Found in the inflated layout in onCreateView and stays null before that, so the safe-call
     * blocks below do nothing until the view exists.
     */
    @JvmField var requestInfoButton: RequestInfoButton? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requestInfoButton?.apply {
            applyCtaStyleToView(this, LeadFormLayoutUtils.getCtaStyle(uiModel.leadFormLayoutModel))
            // Each click submits at position PDP_BOTTOM, with an analytics label taken from the
            // clicked view itself.
            setOnClickListener { bottomButton ->
                presenter.submitLead(SubmitLeadPositionType.PDP_BOTTOM, LeadFormAnalytics.getRequestInfoLabel(bottomButton), "bottom button:")
            }
        }
    }

    override fun showConfirmation(confirmationScreenModel: ConfirmationScreenModel, postLeadResult: PostLeadExperienceResult?) {
        showScheduleTourConfirmation(confirmationScreenModel, postLeadResult)
    }

    override fun onResourceStateChanged(resource: ResolvableText?, requestInfoState: Int) {
        super.onResourceStateChanged(resource, requestInfoState)

        // A null resource sets the text to null. The enabled flag follows
        // RequestInfoState.isAvailable for the given state value.
        requestInfoButton?.apply {
            text = resource?.resolveText(context)
            isEnabled = RequestInfoState.isAvailable(requestInfoState)
        }
    }

    override fun getButton() = requestInfoButton

    override fun requestInfoPresenter(): ContactRequestInfoPresenter = presenter

    /**
     * Both branches end in a push-prompt attempt: with a result it runs as the experience's
     * callback, and with null it runs at once.
     */
    override fun handlePostLeadResult(result: PostLeadExperienceResult?) {
        val callback: () -> Unit = { PushPromptManager.launchAttempt(hostActivity) }
        if (result != null) {
            PushPromptHandler.showPostLeadExperience(result, activityFragmentManager, callback)
        } else {
            callback.invoke()
        }
    }

    /**
     * Inflated with attachToRoot false, so the container only provides layout parameters and the
     * host adds the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.agent_section_contact_request_info_rent, container, false).also { view ->
        requestInfoButton = view.findViewById(R.id.detail_contact_send_btn)
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregisterListener in onStop, so presenter callbacks reach this section only
        // while it is started.
        presenter.registerListener()
    }

    override fun onStop() {
        super.onStop()
        presenter.unregisterListener()
    }
}
