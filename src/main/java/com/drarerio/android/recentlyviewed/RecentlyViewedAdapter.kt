package com.drarerio.android.recentlyviewed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.propertycard.PropertyCardAdapter
import com.drarerio.android.propertycard.PropertyCardPresenter2

/** The recently viewed homes as cards, in the order the data gives them. */
class RecentlyViewedAdapter(private val presenter: PropertyCardPresenter2) : PropertyCardAdapter() {
    private var items: List<RecentlyViewedCardItem> = emptyList()

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int = VIEW_TYPE_HOME

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecentlyViewedCardViewHolder(parent, presenter)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? RecentlyViewedCardViewHolder)?.bindItem(items[position])
    }

    /** Homes missing from the answer (null) are left out. */
    fun setData(data: RecentlyViewedData) {
        items = data.items.filterNotNull().map { RecentlyViewedCardItem(it) }
        notifyDataSetChanged()
    }
}

private const val VIEW_TYPE_HOME = 1
