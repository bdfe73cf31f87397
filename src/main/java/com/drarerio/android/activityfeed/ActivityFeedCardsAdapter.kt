package com.drarerio.android.activityfeed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.analytics.RentalImpressionTracker
import com.drarerio.kotlincore.model.ActivityFeeNoDataCardData
import com.drarerio.kotlincore.model.ActivityFeedCardData
import com.drarerio.kotlincore.model.ActivityFeedHomeCardData
import com.drarerio.kotlincore.model.ActivityFeedPreQualifiedCardData
import com.drarerio.kotlincore.model.ActivityFeedPromptOpenHomeCardData
import com.drarerio.kotlincore.model.ActivityFeedWelcomeCardData

/**
 * The feed's list: one row per card, drawn by the holder for its card type. Cards of a type with
 * no holder here are not shown.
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
            VIEW_TYPE_HOMES -> HomeCardViewHolder(parent, host.propertyCardCallbacks)
            VIEW_TYPE_NO_DATA -> NoDataViewHolder(parent, fragment = host.fragment)
            VIEW_TYPE_OPEN_HOME -> OpenHomePromptViewHolder(parent)
            else -> PreQualifiedViewHolder(parent)
        }

    override fun onBindViewHolder(holder: ActivityFeedViewHolder, position: Int) {
        holder.bindCard(cards[position])
    }

    private fun viewTypeOf(card: ActivityFeedCardData): Int = when (card) {
        is ActivityFeedWelcomeCardData -> VIEW_TYPE_WELCOME
        is ActivityFeedPreQualifiedCardData -> VIEW_TYPE_PRE_QUALIFIED
        is ActivityFeedHomeCardData -> VIEW_TYPE_HOMES
        is ActivityFeeNoDataCardData -> VIEW_TYPE_NO_DATA
        is ActivityFeedPromptOpenHomeCardData -> VIEW_TYPE_OPEN_HOME
        else -> NO_VIEW_TYPE
    }

    private companion object {
        const val NO_VIEW_TYPE = -1
        const val VIEW_TYPE_WELCOME = 0
        const val VIEW_TYPE_PRE_QUALIFIED = 1
        const val VIEW_TYPE_HOMES = 2
        const val VIEW_TYPE_NO_DATA = 3
        const val VIEW_TYPE_OPEN_HOME = 4
    }
}
