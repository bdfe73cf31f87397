package com.drarerio.android.activityfeed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.analytics.RentalImpressionTracker
import com.drarerio.kotlincore.model.ActivityFeedCardData
import com.drarerio.kotlincore.model.ActivityFeedPreQualifiedCardData
import com.drarerio.kotlincore.model.ActivityFeedWelcomeCardData

/**
 * The feed's list: one row per card, drawn by the holder for its card type. Cards of a type with
 * no holder here are not shown (the home, no-data and open-house cards, whose holders need the host
 * fragment and the listing impression tracker, join when those holders compile).
 */
class ActivityFeedCardsAdapter(
    private val host: ActivityFeedHost,
    private val impressionTracker: RentalImpressionTracker,
) : RecyclerView.Adapter<ActivityFeedViewHolder>() {

    private val cards = mutableListOf<ActivityFeedCardData>()

    /** Replaces the cards shown. */
    fun setCards(data: List<*>) {
        cards.clear()
        cards.addAll(data.filterIsInstance<ActivityFeedCardData>().filter { viewTypeOf(it) != NO_VIEW_TYPE })
        notifyDataSetChanged()
    }

    /** Adds a page of cards after those shown. */
    fun addCards(data: List<*>) {
        val start = cards.size
        cards.addAll(data.filterIsInstance<ActivityFeedCardData>().filter { viewTypeOf(it) != NO_VIEW_TYPE })
        notifyItemRangeInserted(start, cards.size - start)
    }

    override fun getItemCount(): Int = cards.size

    override fun getItemViewType(position: Int): Int = viewTypeOf(cards[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityFeedViewHolder =
        when (viewType) {
            VIEW_TYPE_WELCOME -> WelcomeViewHolder(parent)
            else -> PreQualifiedViewHolder(parent)
        }

    override fun onBindViewHolder(holder: ActivityFeedViewHolder, position: Int) {
        holder.bindCard(cards[position])
    }

    private fun viewTypeOf(card: ActivityFeedCardData): Int = when (card) {
        is ActivityFeedWelcomeCardData -> VIEW_TYPE_WELCOME
        is ActivityFeedPreQualifiedCardData -> VIEW_TYPE_PRE_QUALIFIED
        else -> NO_VIEW_TYPE
    }

    private companion object {
        const val NO_VIEW_TYPE = -1
        const val VIEW_TYPE_WELCOME = 0
        const val VIEW_TYPE_PRE_QUALIFIED = 1
    }
}
