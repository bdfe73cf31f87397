/*
 * Sends the analytics event for a schedule-a-tour tap in the open-house module, on top of the base
 * open-house tracking built from the listing's tracking input.
 */
package com.drarerio.android.module.homeopenhouses

import app.contact.HomeDetailToContactInfoConverter
import com.drarerio.android.analytics.AnalyticsEventBuilder
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.kotlincore.property.HomeDetailModel

class OpenHouseTracker(private val data: HomeDetailModel)
    : HomeOpenHousesTracker(data.trackingInput), OpenHouseTrackingExtended {

    override fun trackOpenHousesViewed() {
	// Contact info is rebuilt from the listing on each tap, and the model carries only the
	// request-info lead form.
	val mibeTraInfo = HomeDetailToContactInfoConverter().convert(data)
	val mibeTraModel = MibeTraUiModel(propertyInfo = mibeTraInfo, requestInfoLeadForm = data.leadFormModel)

        AnalyticsEventBuilder(mibeTraModel).setState(PdpAnalytics.ANALYTIC_STATE_PDP)
                .setAction("open house module:schedule a tour")
                .send()
    }
}
