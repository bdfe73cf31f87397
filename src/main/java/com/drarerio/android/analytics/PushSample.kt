package com.drarerio.android.analytics

import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.core.analytics.Analytics2
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel

/**
 * The request info button of a property card: the tap starts a lead under the card list's state
 * ([source]), and the lead form's answer ends it (or is tracked as an error).
 */
class PushSample {

    fun trackClick(model: MibeTraPropertyInfoModel, elementDetails: String, source: String) {
        Analytics2.getViewTracker().forState(source).setElementDetails(elementDetails)
            .setItem(model.propertyId?.toString())
            .startLead()
            .track()
    }

    fun trackResponse(model: MibeTraUiModel, elementDetails: String, source: String, success: Boolean) {
        val builder = Analytics2.getViewTracker().forState(source)
            .setElementDetails(if (success) elementDetails else "$elementDetails:error")
            .setItem(model.propertyInfo.propertyId?.toString())
        if (success) builder.endLead()
        builder.track()
    }
}
