package com.drarerio.android.propertycard.delegates

import android.support.v4.app.t
import com.drarerio.android.propertycard.PropertyCardItem

internal class ButtonTextLookup(private val presenter: RentalRequestInfoPresenter, private val item: PropertyCardItem) : (t) -> String {
    override fun invoke(activity: t): String {
        // Button type is resolved from the listing first, and its string resource is derived from
        // that type.
        val labelKind = presenter.requestInfoButtonResolver.getButtonType(item.listingModel)
        val labelId = presenter.requestInfoButtonResolver.getButtonTextRes(labelKind)
        return activity.resources.getString(labelId)
    }
}
