/*
 * Turns lead-form view events into analytics calls and app events. The page state, the UI model
 * and the placement are all fixed at construction. The placement decides whether form events go to
 * the standalone or the embedded tracking path, and which prefix tab details carry. Tracking-data
 * values such as the transaction id come from the model's active lead form, so they follow its
 * current form.
 */
package com.drarerio.android.module.mibeTra

import com.drarerio.android.DrarerioApplication
import com.drarerio.android.analytics.AnalyticsEventBuilder
import com.drarerio.android.utils.ApptentiveEvents
import com.drarerio.core.analytics.Analytics2
import app.mibetra.MibeTraFacade

/**
 * Maps form view events to analytics calls.
 */
class LeadFormAnalyticsTracker(val stateName: String, private val data: MibeTraUiModel, private val leadFormPlacement: LeadFormType)
    : MibeTraAnalyticTracker {

    /**
     * Reported through trackAction, so this call also carries the property's tracking input.
     */
    override fun trackPhoneCall() = trackAction("lead form button:call")

    /**
     * Tour type choices are reported as tab selections.
     */
    override fun trackTourType(tourType: String) = trackTabSelected(tourType)

    override fun trackRentFormEvent(elementDetails : String) {
        when (leadFormPlacement) {
            LeadFormType.STANDALONE_LEAD_FORM -> {
                // Standalone rent form events check contact permission for "For Rent", while
                // trackSaleFormEvent checks "For Sale".
                AnalyticsEventBuilder(data).withPageName(stateName).withStandaloneForm(true).withElementDetails(elementDetails).
                        withContactAllowed(MibeTraFacade.isOpaqueBalanceEligible("For Rent")).withEventDetails(elementDetails).
                        trackStandaloneForm()
            }
            // Embedded rent events leave out the contact-allowed flag and the event details.
            LeadFormType.EMBEDDED_LEAD_FORM -> {
                AnalyticsEventBuilder(data).withPageName(stateName).withStandaloneForm(false).withElementDetails(elementDetails).trackEmbeddedForm()
            }
        }
    }

    /**
     * Example: tabValue "Rent" on a standalone form sends the detail "standalone form:Rent tab".
     */
    override fun trackTabSelected(tabValue: String) {
        val formType = when (leadFormPlacement) {
            LeadFormType.STANDALONE_LEAD_FORM -> "standalone form:"
            LeadFormType.EMBEDDED_LEAD_FORM -> "bottom form:"
        }
        val tabType = tabValue + " tab"
        Analytics2.getViewTracker().withState(stateName).addDetail(formType + tabType).trackDefault()
    }

    override fun hasTrackingPixel(): Boolean {
        // True only when tracking data exists and has a pixel URL.
        return data.leadFormLayoutModel?.trackingData?.pixelUrl?.isNotEmpty() ?: false
    }

    override fun sendMibeTraEventWithFlag() {
        // A missing tracking data or transaction id is sent as an empty string. The flag tells
        // whether the active form is a schedule-tour form.
        ApptentiveEvents.sendMibeTraEventWithFlag(DrarerioApplication.getInstance(), data.propertyInfo,
                data.leadFormLayoutModel?.trackingData?.transactionId.orEmpty(), data.isScheduleTourLeadForm)
    }

    /**
     * Unlike the tab and auction events, this event applies the property's tracking input.
     */
    override fun trackAction(elementDetails: String) {
       Analytics2.getViewTracker().withState(stateName)
                .addDetail(elementDetails)
               .applyTrackingInput(data.propertyInfo.trackingInput)
               .trackDefault()
    }

    /**
     * In this method, elementDetails is always sent, but event details are sent only for
     * schedule-tour forms.
     */
    override fun trackSaleFormEvent(elementDetails: String, isScheduleTourForm: Boolean) {

        // Event details are sent only for schedule-tour forms; otherwise null.
        val eventDetails = elementDetails.takeIf { isScheduleTourForm }

        if (leadFormPlacement == LeadFormType.STANDALONE_LEAD_FORM) {
            AnalyticsEventBuilder(data).withPageName(stateName).withStandaloneForm(true).withElementDetails(elementDetails).
                    withContactAllowed(MibeTraFacade.isOpaqueBalanceEligible("For Sale")).withEventDetails(eventDetails).trackStandaloneForm()
        } else {
            // This embedded path doesn't call withStandaloneForm, whereas the embedded rent path
            // sets it to false.
            AnalyticsEventBuilder(data).withPageName(stateName).withElementDetails(elementDetails).withEventDetails(eventDetails).trackEmbeddedForm()
        }
    }

    override fun trackAuctionButton() {
        Analytics2.getViewTracker().withState(stateName).addDetail("bottom form:auction button").trackDefault()
    }

    override fun sendMibeTraEvent() {
        // The !! throws NullPointerException when no application instance is available.
        ApptentiveEvents.sendMibeTraEvent(DrarerioApplication.getInstance()!!, data.propertyInfo, data.leadFormLayoutModel?.trackingData?.transactionId.orEmpty())
    }
}
