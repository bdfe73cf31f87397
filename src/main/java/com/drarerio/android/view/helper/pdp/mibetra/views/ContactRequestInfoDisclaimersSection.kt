/*
 * Shows a lead form's disclaimers in one text view, taking the disclaimer list and advertisement
 * text from the layout model in the UI model. onCreateView must run first to capture the text
 * view. onViewCreated then binds using the last stored tour type. Each tour-type callback stores
 * the new value and binds again.
 */
package com.drarerio.android.view.helper.pdp.mibetra.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.rentals.R
import com.drarerio.android.view.helper.pdp.mibetra.RequestInfoTypeChangeCallBack
import com.drarerio.android.view.helper.DisclaimersBinder
import com.drarerio.kotlincore.mibeTra.LeadFormBaseContactLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleTourLayoutModel

/**
 * The disclaimers of the ContactRequestInfo agent page
 */
class ContactRequestInfoDisclaimersSection(private val uiModel: MibeTraUiModel) : NewBaseModule(), RequestInfoTypeChangeCallBack {

    /**
     * Stays null until onCreateView runs, so any bind attempted earlier is dropped.
     */
    private var privacyView: TextView? = null
    /**
     * Kept so that a tour type received before the view exists is still applied in onViewCreated.
     */
    private var tourType: String? = null

    private fun showDisclaimers(tourType: String?) {
        val leadFormLayoutModel = uiModel.leadFormLayoutModel
        if (uiModel.isScheduleTourLeadForm) {
            // The flag alone picks this branch; the layout model is cast without a type check.
            val scheduleTourLayoutModel = leadFormLayoutModel as LeadFormScheduleTourLayoutModel
            bindDisclaimers(scheduleTourLayoutModel.disclaimers, scheduleTourLayoutModel.advertisementDisclaimer, tourType)
        } else if (leadFormLayoutModel is LeadFormBaseContactLayoutModel) {
            bindDisclaimers(leadFormLayoutModel.disclaimers, leadFormLayoutModel.advertisementDisclaimer, tourType)
        }
    }

    private fun bindDisclaimers(disclaimers: List<*>?, advertisementDisclaimers: String?, tourType: String?) {
        // Nothing to bind before the view has been created
        val textView = privacyView ?: return
        textView.visibility = View.VISIBLE
        // A new binder is created on each call, using the text view's context.
        val disclaimersBinder = DisclaimersBinder(textView.context)
        disclaimersBinder.bind(textView, disclaimers, advertisementDisclaimers, tourType)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.agent_section_contact_request_info_disclaimers, container, false)
        privacyView = root.findViewById(R.id.tos_privacy)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showDisclaimers(tourType)
    }

    override fun onTourTypeChanged(tourType: String?) {
        this.tourType = tourType
        // Before the view is created this only stores the value, because bindDisclaimers returns
        // early.
        showDisclaimers(tourType)
    }


}
