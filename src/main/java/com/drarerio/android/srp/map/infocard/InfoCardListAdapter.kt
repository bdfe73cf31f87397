/*
 * Backs a RecyclerView of map info cards with a list of listing items and, at position 0, an
 * optional slide-up indicator footer. setProperties replaces the whole list without the indicator.
 * insertItem adds the indicator when a second item arrives, and removeItemById drops it again when
 * only one listing would remain. removeItemById returns the index and item it removed, which
 * insertItem can take back to restore that item in the same place. Listing items and the footer
 * each map to their own view holder; any other item type throws.
 */
package com.drarerio.android.srp.map.infocard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.propertycard.PropertyCardAdapter
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.data.SrpHomeListingModel
import com.drarerio.android.srp.list.ListItemListener
import com.drarerio.android.srp.list.items.FooterListItem
import com.drarerio.android.srp.list.items.MapSlideUpIndicatorViewHolder
import com.drarerio.android.srp.propertycard.PropertyCardMarker
import com.drarerio.android.srp.propertycard.PropertyListingItem
import com.drarerio.android.srp.propertycard.PropertyListingViewHolder
import telmevik.HiddenHomeCache

class InfoCardListAdapter(private val propertyCardPresenter: PropertyCardPresenter2) : PropertyCardAdapter() {
    private val itemList: ArrayList<PropertyCardMarker> = ArrayList<PropertyCardMarker>()
    private val slideUpIndicatorItem = FooterListItem()

    /**
     * Linear scan for the first listing whose typedHomeId matches; returns null for a null or
     * blank id or when nothing matches.
     */
    private fun indexOfHomeId(typedHomeId: String?): Int? {
        var result: Int? = null
        if (typedHomeId.isNullOrBlank().not()) {
            for ((index, item) in itemList.withIndex()) {
                if (item is PropertyListingItem && item.typedHomeId == typedHomeId) {
                    result = index
                    break
                }
            }
        }
        return result
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = itemList[position]
        return if (item is PropertyListingItem) {
            ViewIds.LIST_ITEM
        } else if (item is FooterListItem) {
            ViewIds.FOOTER_ITEM
        } else {
            throw RuntimeException("Please provide type for ${item::class.java.simpleName}}")
        }
    }

    fun addSlideUpIndicator() {
        itemList.add(0, slideUpIndicatorItem)
        notifyItemInserted(0)
    }

    fun insertItem(indexedItem: Pair<Int, PropertyCardMarker>) {
        // With exactly one item, the new one makes two, so the indicator goes in first at 0 and
        // the given index counts that indicator. Example: removing B from [footer, A, B] returns
        // index 2 and leaves [A]; inserting (2, B) first adds the footer to give [footer, A], then
        // B lands back at 2.
        if (itemList.size == 1) {
            addSlideUpIndicator()
        }
        val index = indexedItem.first
        // If an equal item already sits at that index it is only redrawn, so repeating an insert
        // does not duplicate it.
        if (itemList.getOrNull(index) != indexedItem.second) {
            itemList.add(index, indexedItem.second)
            notifyItemInserted(index)
        } else {
            notifyItemChanged(index)
        }
    }

    fun removeUnavailableHomes() {
        val itemsToRemove: MutableList<PropertyCardMarker?> = mutableListOf()
        // Ids are gathered first and removed after the loop, because removing inside this loop
        // would change itemList while it is being iterated.
        for (item in itemList) {
            if (item is PropertyListingItem && HiddenHomeCache.isHomeHidden(item.typedHomeId)) {
                itemsToRemove.add(item)
            }
        }
        for (item in itemsToRemove) {
            removeItemById((item as PropertyListingItem).typedHomeId)
        }
    }

    fun removeItemById(typedHomeId: String?): Pair<Int, PropertyCardMarker>? {
        var removedItem: Pair<Int, PropertyCardMarker>? = null
        if (typedHomeId.isNullOrBlank().not() && itemList.isNotEmpty()) {
            indexOfHomeId(typedHomeId)?.let { propertyIndex ->
                val itemToRemove = itemList.removeAt(propertyIndex)
                removedItem = Pair(propertyIndex, itemToRemove)
            }
            removedItem?.let { removedItemPair ->
                this.notifyItemRemoved(removedItemPair.first)
                // Two items with the footer first means one listing is left, so the indicator goes
                // too. The returned index is the position from before this second removal.
                if (itemList.size == 2 && itemList[0] is FooterListItem) {
                    itemList.removeAt(0)
                    this.notifyItemRemoved(0)
                }
            }
        }
        return removedItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each bind hands the item to the holder and sets equal top and bottom padding from a
        // spacing dimension. A holder that does not implement ListItemListener throws.
        when (val listener = holder as? ListItemListener) {
            null -> throw IllegalArgumentException("All SRP list ViewHolder must implement ${ListItemListener::class.java.simpleName}")
            else -> {
                listener.onListItemSelected(itemList[position])
                val itemVerticalMargin = holder.itemView.resources.getDimensionPixelSize(R.dimen.space_level_2)
                holder.itemView.setPaddingRelative(0, itemVerticalMargin, 0, itemVerticalMargin)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewIds.LIST_ITEM -> PropertyListingViewHolder(parent, propertyCardPresenter)
            ViewIds.FOOTER_ITEM -> MapSlideUpIndicatorViewHolder(parent)
            else -> {
                throw RuntimeException("Please provide ViewHolder for view type $viewType")
            }
        }
    }

    object ViewIds {
        const val LIST_ITEM = 1
        const val FOOTER_ITEM = 12
    }

    /**
     * Clears everything, including any indicator, and refreshes the whole list; the indicator only
     * comes back through insertItem or addSlideUpIndicator.
     */
    fun setProperties(properties: List<SrpHomeListingModel>) {
        itemList.clear()
        properties.forEach { property -> itemList.add(PropertyListingItem(property)) }
        notifyDataSetChanged()
    }
}
