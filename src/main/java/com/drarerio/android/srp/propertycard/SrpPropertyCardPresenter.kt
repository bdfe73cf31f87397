/*
 * Sends an analytics action each time a search-results property card is bound, then hands binding
 * to the base presenter. In list mode the action names the card's index, read from the item
 * contract; in any other mode it calls trackMapPropertyCardClick instead.
 */
package com.drarerio.android.srp.propertycard

import android.arch.lifecycle.Lifecycle
import android.view.View
import com.drarerio.android.propertycard.PropertyCardItemContract
import com.drarerio.android.propertycard.PropertyCardPresenter
import com.drarerio.android.propertycard.delegates.ItemDelegateFactory
import com.drarerio.android.srp.SrpMode
import com.drarerio.android.srp.analytics.SrpAnalyticsEvents
import com.drarerio.core.analytics.Analytics

class SrpPropertyCardPresenter(
    delegateFactory: ItemDelegateFactory<SrpPropertyCardItem>,
    private val srpMode: SrpMode,
    lifecycle: Lifecycle
) : PropertyCardPresenter<SrpPropertyCardItem>(delegateFactory, lifecycle) {

    override fun bind(
        item: SrpPropertyCardItem,
        itemViewContract: PropertyCardItemContract,
        view: View?,
        position: Int
    ) {
        if (srpMode == SrpMode.LIST) {
            val index = itemViewContract.itemIndex()
            Analytics.tracker().state(SrpAnalyticsEvents.ANALYTIC_STATE_SRP)
                .action("list:property card:$index")
                .send()
        } else {
            trackMapPropertyCardClick()
        }
        // Tracking runs before the base bind, so it fires on every bind call, including rebinds of
        // a card that was already shown.
        super.bind(item, itemViewContract, view, position)
    }
}
