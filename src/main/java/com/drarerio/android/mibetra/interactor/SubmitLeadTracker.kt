/*
 * Records analytics for a finished lead submission and then builds a link for the submitted home.
 * trackSubmitLeadResult picks an identifier from the lead ids and chooses one of two event types
 * from it. It feeds that event through a chained tracker whose conditions are the private checks
 * below, each reading the same result model.
 */
package com.drarerio.android.mibetra.interactor

import com.drarerio.android.analytics.LeadFormAnalytics
import com.drarerio.core.analytics.Analytics2
import com.drarerio.core.analytics.TrackEvent
import com.drarerio.core.content.manager.syncable.SavedListingManager
import com.drarerio.kotlincore.model.SubmitLeadResultModel
import com.drarerio.kotlincore.utils.TextUtils2
import analytics.events.FilterTapEvent
import analytics.events.SearchTapEvent
import app.handlers.BranchLinks

fun trackSubmitLeadResult(submitLeadResultModel: SubmitLeadResultModel) {
    // Prefers subUnitId and falls back to floorPlanId, so with subUnitId "12" and floorPlanId "7"
    // the identifier is "12", and with subUnitId null it becomes "7".
    var propertyIdentifier: String? = null
    if (submitLeadResultModel.leadIdModel.subUnitId != null) {
        propertyIdentifier = submitLeadResultModel.leadIdModel.subUnitId
    }
    if (propertyIdentifier == null) {
        propertyIdentifier = submitLeadResultModel.leadIdModel.floorPlanId
    }

    // A non-empty identifier yields FilterTapEvent; otherwise SearchTapEvent is built from
    // propertyId instead.
    val event: TrackEvent = if (TextUtils2.isNotEmpty(propertyIdentifier)) {
        FilterTapEvent(propertyIdentifier)
    } else {
        SearchTapEvent(submitLeadResultModel.leadIdModel.propertyId)
    }
    // Each setCondition step takes a lambda over the model passed in, and the lead-form source set
    // before trackDefault is derived from homeDetails and isAgentContact.
    Analytics2.getViewTracker()
        .trackCached(event)
        .apply { endLead() }
        .setCondition { hasValidTokens(submitLeadResultModel) }
        .apply { endRegistration() }
        .useConditionalMap()
        .setCondition { isNotSavedHome(submitLeadResultModel) }
        .endSaveHome()
        .useConditionalMap()
        .setCondition { isForSale(submitLeadResultModel) }
        .useConditionalMap()
        .setLeadFormAttributes(
            LeadFormAnalytics.getLeadFormSource(
                submitLeadResultModel.homeDetails,
                submitLeadResultModel.isAgentContact
            )
        )
        .trackDefault()

    // Runs after the tracking chain and uses the same homeDetails.
    BranchLinks.createMibeTraLink(submitLeadResultModel.homeDetails)
}

/**
 * True only when both tokens are non-empty; a missing userResponse or userModel makes both values
 * null through the safe calls.
 */
private fun hasValidTokens(model: SubmitLeadResultModel): Boolean {
    val accessToken = model.userResponse?.userModel?.accessToken
    val refreshToken = model.userResponse?.userModel?.refreshToken
    return TextUtils2.isNotEmpty(accessToken) && TextUtils2.isNotEmpty(refreshToken)
}

private fun isForSale(model: SubmitLeadResultModel): Boolean {
    // Case-insensitive, so "for sale" and "FOR SALE" both match, while a null listingType gives
    // false.
    return "For Sale".equals(model.leadIdModel.listingType, ignoreCase = true)
}

private fun isNotSavedHome(model: SubmitLeadResultModel): Boolean {
    // Asks the saved-listing singleton about typedHomeId and inverts the answer.
    return !SavedListingManager.getInstance().isSaved(model.homeDetails.typedHomeId)
}
