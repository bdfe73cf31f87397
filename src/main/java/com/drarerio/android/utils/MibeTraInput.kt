/*
 * Adapts a MibeTra property model to TrackingPropertyType. The model's type and rental-community
 * flag are read once, at construction.
 */
package com.drarerio.android.utils

import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel

internal class MibeTraInput(
    model: MibeTraPropertyInfoModel,
    transactionId: String,
    private val isScheduleTourLeadForm: Boolean = false,
) : TrackingPropertyType {
    /**
     * A null type becomes an empty string, which matches neither listing label and so classifies
     * as 8.
     */
    private val indexType: String = model.propertyType.orEmpty()
    private val isRentalCommunity: Boolean = model.isRentalCommunity

    override fun getPropertyType(): Int =
        classifyListingType(indexType, isRentalCommunity)
}
