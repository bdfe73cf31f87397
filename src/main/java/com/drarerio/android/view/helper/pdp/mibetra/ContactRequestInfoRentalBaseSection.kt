/*
 * Holds the request-info behaviour shared by rental sections, typed by the presenter each subclass
 * supplies. onCreateView inflates the rental layout and captures the request-info button.
 * onViewCreated binds that button's eligibility and a click that submits a lead. Resource state
 * updates then drive the button's text and enabled state. onStart and onStop forward to the
 * subclass's presenter, so that presenter must be ready before those callbacks and before any
 * button click.
 */
package com.drarerio.android.view.helper.pdp.mibetra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.analytics.ViewTrackingHelper
import com.drarerio.android.module.mibeTra.MibeTraAnalyticTracker
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.view.helper.pdp.mibetra.presenter.RentalContactRequestBasePresenter
import com.drarerio.android.view.helper.requestinfo.RequestInfoStateUtils
import com.drarerio.kotlincore.model.ConfirmationScreenModel
import ob.SectionDispatcher
import oc.LeadFormEligibility
import q8.PostLeadResultDialogs
import qb.RentalSectionListener
import rc.PostLeadResultModel
import v8.ContactButtonBinder
import v8.Resource

/**
 * common request info section logic for rentals
 */
abstract class ContactRequestInfoRentalBaseSection<T : RentalContactRequestBasePresenter>(sectionDispatcher: SectionDispatcher,
                                                                                          @JvmField var uiModel: MibeTraUiModel,
                                                                                         mibeTraAnalyticTracker:MibeTraAnalyticTracker)
    : ContactRequestInfoBaseSection(sectionDispatcher, mibeTraAnalyticTracker), RentalSectionListener, RequestInfoStateCallback {

    /**
     * Supplied by subclasses; the click handler and onStart/onStop read it, so it must be set by
     * the time onViewCreated finishes.
     */
    protected abstract val presenter: T

    @JvmField
    var requestInfoButton: RequestInfoButton? = null

    /**
     * Submits with the PDP_BOTTOM position and the clicked view's tracking label. Unlike the
     * default section, it writes no preference.
     */
    private fun onButtonClicked(section: ContactRequestInfoRentalBaseSection<*>, v: View) {
        section.presenter.submitLead(SubmitLeadPositionType.PDP_BOTTOM, ViewTrackingHelper.getTrackingLabel(v), "bottom button:")
    }

    override fun onResourceStateChanged(resource: Resource?, state: Int) {
        super.onResourceStateChanged(resource, state)
        this.requestInfoButton?.apply {
            // Resolves against the button's own context, so no separate context field is needed. A
            // null resource clears the text.
            val string = resource?.resolve(context)
            text = string
            isEnabled = RequestInfoStateUtils.isEnabledForState(state)
        }
    }

    override fun showConfirmation(confirmationModel: ConfirmationScreenModel,
                                  resultModelType: PostLeadResultModel?) {
        showScheduleTourConfirmation(confirmationModel, resultModelType)
    }

    override fun getRequestInfoButton() = requestInfoButton

    /**
     * A null result shows nothing.
     */
    override fun showLeadResult(resultModel: PostLeadResultModel?) {
        resultModel?.let {
            PostLeadResultDialogs.show(it, activityFragmentManager)
        }
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        requestInfoButton?.let {
            // Eligibility is read from uiModel once here; reassigning the public uiModel later
            // does not rebind the button.
            val enabled = LeadFormEligibility.isEligible(uiModel.layoutModel)
            ContactButtonBinder.bind(it, enabled)
            it.setOnClickListener { onButtonClicked(this, it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View {
        // Subclasses call this and look up their extra views in the returned root.
        val root = inflater.inflate(R.layout.agent_section_contact_request_info_rent, container, false)
        requestInfoButton = root.findViewById(R.id.detail_contact_send_btn)
        return root
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

}
