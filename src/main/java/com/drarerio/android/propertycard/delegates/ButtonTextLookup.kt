/*
 * Resolves the request-info button label for one card: the presenter's resolver maps the listing
 * card to a button type, then that type to a string resource, which the activity's resources turn
 * into text.
 */
package com.drarerio.android.propertycard.delegates

import androidx.fragment.app.FragmentActivity
import com.drarerio.android.propertycard.PropertyCardItem

internal class ButtonTextLookup(private val presenter: RentalRequestInfoPresenter, private val item: PropertyCardItem) : (FragmentActivity) -> String {
    override fun invoke(activity: FragmentActivity): String {
        val labelKind = presenter.requestInfoButtonResolver.getButtonType(item.listingCard)
        val labelId = presenter.requestInfoButtonResolver.getButtonTextRes(labelKind)
        return activity.resources.getString(labelId)
    }
}
