/*
 * Process-wide memory of the last hidden items; isLastHidden is true when both the stored entry
 * and the given id are null.
 */
package com.drarerio.android.telmeVik

import app.experiment.ExperimentResult
import com.drarerio.android.srp.propertycard.PropertyCardMarker

object HiddenHomeStore {
    var lastHiddenSrpItem: ExperimentResult<Int, PropertyCardMarker>? = null
    var lastHiddenHhpItem: HhpCacheEntry? = null

    fun isLastHidden(typedHomeId: String?) = lastHiddenHhpItem?.item?.typedHomeId == typedHomeId
}
