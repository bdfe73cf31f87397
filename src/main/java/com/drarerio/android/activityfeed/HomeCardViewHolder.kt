package com.drarerio.android.activityfeed

import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.kotlincore.model.ActivityFeedCardData
import com.drarerio.kotlincore.model.ActivityFeedHomeCardData

/**
 * Card of one home or a carousel of homes: its heading and byline over the homes, which
 * [ActivityFeedAdapter] draws as property cards.
 */
class HomeCardViewHolder(
    parent: ViewGroup,
    propertyCardPresenter: PropertyCardPresenter2,
    @LayoutRes layoutId: Int = R.layout.activity_feed_home_card,
) : ActivityFeedViewHolder(parent.inflateLayoutInto(layoutId, false)) {

    private val headingView: TextView = itemView.findViewById(R.id.home_card_heading)
    private val bylineView: TextView = itemView.findViewById(R.id.home_card_byline)
    private val homesAdapter = ActivityFeedAdapter(propertyCardPresenter, itemView.context)

    init {
        val homesView: RecyclerView = itemView.findViewById(R.id.home_card_homes)
        homesView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        homesView.adapter = homesAdapter
    }

    override fun onRetry() {}

    override fun onCardClicked(position: Int) {}

    override fun bindCard(cardData: ActivityFeedCardData) {
        headingView.text = cardData.heading
        bylineView.text = cardData.byline
        homesAdapter.setData(cardData as ActivityFeedHomeCardData)
    }
}
