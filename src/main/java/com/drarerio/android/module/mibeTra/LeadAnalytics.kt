/*
 * Sends lead form analytics to MonitoringTracker. Event names come from the private enum and
 * attribute keys from string constants. Form display events carry the lead type and whichever
 * locations are known. The request timer is started and stopped under one shared event name, so
 * starts and stops must pair. Submission results are reported under the failure event name with
 * error details, with the first error chosen as the representative one.
 */
package com.drarerio.android.module.mibeTra

import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.model.SubmitLeadResultModel
import com.zg.android.monitoring.MonitoringTracker

/**
 * Analytics tracker for Contact Agent lead forms: form displays, submission results and post-lead results.
 */
object LeadAnalytics {

    /**
     * Each value is the exact event name sent to MonitoringTracker.
     */
    private enum class AnalyticsEvent(val value: String) {
        FORM_DISPLAYED("leadFormDisplayed"),
        SUBMISSION_SUCCESS("leadSubmissionSuccess"),
        SUBMISSION_FAILURE("leadSubmissionFailure"),
        SUBMISSION_REQUEST_TIME("leadSubmissionRequestTime"),
        POST_LEAD_SUCCESS("postLeadSuccess"),
        POST_LEAD_FAILURE("postLeadFailure")
    }


    private const val LEAD_TYPE = "leadType"

    private const val LEAD_FORM_LOCATION = "leadFormLocation"

    private const val PROPERTY_CARD_LOCATION = "propertyCardLocation"

    private const val ERROR_TYPE = "errorType"

    private const val ERROR_CATEGORY = "errorCategory"

    private const val ERROR_COUNT = "errorCount"

    private const val HAS_ERRORS = "hasErrors"

    private const val PROPERTY_ID = "propertyId"

    private const val IS_USER_LOGGED_IN = "isUserLoggedIn"

    private const val ERROR_MESSAGE = "errorMessage"

    private const val ERROR_COMPONENT = "errorComponent"

    fun trackRequestInfoFormDisplayed(
        leadFormLocation: MibeTraLocation?,
        propertyCardLocation: PropertyCardLocation?
    ) {
        val params = hashMapOf<String, Any>(
            LEAD_TYPE to LeadType.REQUEST_INFO_LEAD_TYPE.type
        )
        // Locations are added only when present, so the map never holds null values.
        leadFormLocation?.let { params[LEAD_FORM_LOCATION] = it.location }
        propertyCardLocation?.let { params[PROPERTY_CARD_LOCATION] = it.location }

        MonitoringTracker.logEventWithAttributes(AnalyticsEvent.FORM_DISPLAYED.value, params)
    }


    fun trackScheduleTourFormDisplayed(
        leadFormLocation: MibeTraLocation?,
        propertyCardLocation: PropertyCardLocation?
    ) {
        val params = hashMapOf<String, Any>(
            LEAD_TYPE to LeadType.SCHEDULE_TOUR_LEAD_TYPE.type
        )
        leadFormLocation?.let { params[LEAD_FORM_LOCATION] = it.location }
        propertyCardLocation?.let { params[PROPERTY_CARD_LOCATION] = it.location }

        MonitoringTracker.logEventWithAttributes(AnalyticsEvent.FORM_DISPLAYED.value, params)
    }

    /**
     * Must be followed by stopRequestTimer, which stops the timer under the same name.
     */
    fun startRequestTimer() {
        MonitoringTracker.startTimer(AnalyticsEvent.SUBMISSION_REQUEST_TIME.value)
    }

    fun stopRequestTimer() {
        MonitoringTracker.stopTimer(AnalyticsEvent.SUBMISSION_REQUEST_TIME.value)
    }

    fun trackSubmissionSuccess() {
        MonitoringTracker.logEvent(AnalyticsEvent.SUBMISSION_SUCCESS.value)
    }

    fun trackSubmissionFailure() {
        // The errorType attribute repeats the event name itself.
        MonitoringTracker.logEventWithAttributes(
            AnalyticsEvent.SUBMISSION_FAILURE.value,
            hashMapOf(ERROR_TYPE to AnalyticsEvent.SUBMISSION_FAILURE.value)
        )
    }

    fun trackSubmissionResult(resultModel: SubmitLeadResultModel) {
        // A missing session counts as logged out.
        val isUserLoggedIn = UserSession.getInstance()?.isLoggedIn ?: false
        trackSubmissionErrors(resultModel, isUserLoggedIn)
    }

    fun trackSubmissionErrors(
        resultModel: SubmitLeadResultModel,
        isUserLoggedIn: Boolean
    ) {
        val errors = resultModel.errors
        // The map allows null values because propertyId, the error message and the component id
        // may be absent.
        val analyticsParams = hashMapOf<String, Any?>(
            ERROR_TYPE to AnalyticsEvent.SUBMISSION_FAILURE.value,
            ERROR_CATEGORY to LeadErrorCategorizer.categorize(errors).category,
            ERROR_COUNT to errors.size,
            HAS_ERRORS to errors.isNotEmpty(),
            IS_USER_LOGGED_IN to isUserLoggedIn
        )

        analyticsParams[PROPERTY_ID] = resultModel.property.propertyId

        if (errors.isNotEmpty()) {
            // Only the first error's message and component are reported individually.
            analyticsParams[ERROR_MESSAGE] = errors[0].errorMessage
            analyticsParams[ERROR_COMPONENT] = errors[0].componentId
        }

        if (errors.size > 1) {
            // Example: components "email", null and "phone" give "email,,phone", because a missing
            // id becomes an empty entry.
            analyticsParams["allErrorComponents"] = errors.joinToString(",") { it.componentId.orEmpty() }
        }

        MonitoringTracker.logEventWithAttributes(AnalyticsEvent.SUBMISSION_FAILURE.value, analyticsParams)
    }

    fun trackPostLeadSuccess() {
        MonitoringTracker.logEvent(AnalyticsEvent.POST_LEAD_SUCCESS.value)
    }

    fun trackPostLeadFailure() {
        MonitoringTracker.logEventWithAttributes(
            AnalyticsEvent.POST_LEAD_FAILURE.value,
            hashMapOf(ERROR_TYPE to AnalyticsEvent.POST_LEAD_FAILURE.value)
        )
    }
}
