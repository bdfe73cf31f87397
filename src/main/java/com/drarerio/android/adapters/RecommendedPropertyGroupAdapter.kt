/*
 * Shows recommended property groups in a RecyclerView, one item per group, with up to five
 * property cards in fixed slots per item, and supplies sticky header views for the same groups.
 * Groups are only appended, through addGroups. Binding tags each shown card layout with its card
 * index and group index, so a click listener set beforehand can pass the clicked view to
 * getCardFromView to recover the card. The inflater is created lazily in onCreateViewHolder and
 * reused by createDividerViewHolder, so that path relies on an item holder having been created
 * first.
 */
package com.drarerio.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.fragment.RecommendedPropertiesGroup
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.DebuggableViewHolder
import com.drarerio.android.ui.StickyHeaderItemDecoration
import com.drarerio.android.view.helper.PropertyCardLayout
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

class RecommendedPropertyGroupAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderItemDecoration.DividerAdapter {

    /**
     * The index into this list is the adapter position, and bindDividerViewHolder uses the same
     * index for headers.
     */
    private val groups = ArrayList<RecommendedPropertiesGroup>()
    /**
     * Both listeners are read when a card is bound, so setting one later only affects cards bound
     * after that.
     */
    private var favoriteListener: View.OnClickListener? = null
    private var propertyListener: View.OnClickListener? = null
    private var inflater: LayoutInflater? = null

    fun setFavoriteListener(favoriteListener: View.OnClickListener) {
        this.favoriteListener = favoriteListener
    }

    fun setPropertyListener(propertyListener: View.OnClickListener) {
        this.propertyListener = propertyListener
    }

    /**
     * The start position is read before adding, so the notified range covers exactly the new
     * groups; with 3 groups and 2 new ones, positions 3 and 4 are inserted. An empty list notifies
     * a zero-size range.
     */
    fun addGroups(newGroups: List<RecommendedPropertiesGroup>) {
        val positionStart = itemCount
        this.groups.addAll(newGroups)
        notifyItemRangeInserted(positionStart, newGroups.size)
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    /**
     * RecyclerView passes the view type as the second argument; every item uses the same group
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }

        val view = inflater!!.inflate(R.layout.recommended_property_group, parent, false)
        return GroupViewHolder(view)
    }

    /**
     * Only groups with a non-null card list are bound; the title is set after the slots.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val cards = groups[position].cards
        if (cards != null) {
            val groupViewHolder = viewHolder as GroupViewHolder
            // The discover-more button is hidden for every bound group.
            groupViewHolder.moreButton.visibility = View.GONE

            // Up to five cards map to fixed slots in the order TL, TR, BL, BR, long; cards past
            // index 4 are not shown. A slot with no card is hidden and its tags are cleared.
            cards.getOrNull(0)?.let {
                bind(
                    card = it,
                    position = 0,
                    groupPosition = position,
                    layout = groupViewHolder.cardTL
                )
            } ?: unbind(groupViewHolder.cardTL)

            cards.getOrNull(1)?.let {
                bind(
                    card = it,
                    position = 1,
                    groupPosition = position,
                    layout = groupViewHolder.cardTR
                )
            } ?: unbind(groupViewHolder.cardTR)

            cards.getOrNull(2)?.let {
                bind(
                    card = it,
                    position = 2,
                    groupPosition = position,
                    layout = groupViewHolder.cardBL
                )
            } ?: unbind(groupViewHolder.cardBL)

            cards.getOrNull(3)?.let {
                bind(
                    card = it,
                    position = 3,
                    groupPosition = position,
                    layout = groupViewHolder.cardBR
                )
            } ?: unbind(groupViewHolder.cardBR)

            cards.getOrNull(4)?.let {
                bind(
                    card = it,
                    position = 4,
                    groupPosition = position,
                    layout = groupViewHolder.cardLong
                )
            } ?: unbind(groupViewHolder.cardLong)

            // A null title is shown as empty text, and the call is skipped when the layout has no
            // title view.
            groupViewHolder.lineOne?.text = groups[position].title ?: ""
        }
    }

    /**
     * Shows [card] in [layout] and tags the layout with the card and group positions
     * so [getCardFromView] can find the card again from a click.
     */
    private fun bind(card: HomeListingCard, position: Int, groupPosition: Int, layout: PropertyCardLayout) {
        // The card's transition name is set on the slot so it can take part in shared element
        // transitions.
        ViewCompat.setTransitionName(layout, card.transitionName)
        layout.setCard(card)
        layout.visibility = View.VISIBLE
        layout.setOnClickListener(propertyListener)
        layout.setTag(R.id.recommended_property_card_position, position)
        layout.setTag(R.id.recommended_property_favorite_group_position, groupPosition)
        layout.favoriteView.setOnClickListener(favoriteListener)
    }

    /**
     * Clearing both tags makes getCardFromView return null for this slot until it is bound again.
     */
    private fun unbind(layout: PropertyCardLayout) {
        layout.visibility = View.GONE
        layout.setTag(R.id.recommended_property_card_position, null)
        layout.setTag(R.id.recommended_property_favorite_group_position, null)
    }

    /**
     * Returns a fixed count of 4, independent of how many groups are loaded.
     */
    override fun getDividerCount(): Int {
        return 4
    }

    override fun createDividerViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater!!.inflate(R.layout.recommended_property_group_header, parent, false)
        return HeaderViewHolder(view)
    }

    /**
     * The position indexes groups directly, so it must be below the number of loaded groups.
     */
    override fun bindDividerViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val group = groups[position]
        val headerViewHolder = viewHolder as HeaderViewHolder
        headerViewHolder.lineOne.text = group.title
    }

    /**
     * Reads the two tags written by bind and returns the card only when both are present and in
     * range; for tags group 1 and card 3, it needs at least 2 groups and 4 cards in group 1,
     * otherwise it returns null.
     */
    fun getCardFromView(view: View): HomeListingCard? {
        val groupPosition = view.getTag(R.id.recommended_property_favorite_group_position) as Int?
        val cardPosition = view.getTag(R.id.recommended_property_card_position) as Int?

        if (groupPosition != null && cardPosition != null && groups.size > groupPosition && groups[groupPosition].cards!!.size > cardPosition) {
            return groups[groupPosition].cards?.get(cardPosition)
        }

        return null
    }

    /**
     * Slot views are looked up once per holder; the title view is nullable because the layout may
     * not contain it.
     */
    private inner class GroupViewHolder(view: View) : DebuggableViewHolder(view) {
        val cardTL: PropertyCardLayout = view.findViewById(R.id.cardTL)
        val cardTR: PropertyCardLayout = view.findViewById(R.id.cardTR)
        val cardBL: PropertyCardLayout = view.findViewById(R.id.cardBL)
        val cardBR: PropertyCardLayout = view.findViewById(R.id.cardBR)
        val cardLong: PropertyCardLayout = view.findViewById(R.id.card_long)
        val moreButton: Button = view.findViewById(R.id.discover_more_button)
        val lineOne: TextView? = view.findViewById(R.id.group_title_line_one)
    }

    private inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val lineOne: TextView = view.findViewById(R.id.group_title_line_one)

    }
}
