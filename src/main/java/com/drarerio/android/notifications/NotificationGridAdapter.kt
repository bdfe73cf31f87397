package com.drarerio.android.notifications

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.propertycard.PropertyCardAdapter
import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardStyle
import com.drarerio.android.propertycard.PropertyCardViewHolder
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/** The homes of one alert as cards on its detail grid, in the order the alert gives them. */
class NotificationGridAdapter(private val presenter: PropertyCardPresenter2) : PropertyCardAdapter() {
    private var items: List<PropertyCardItem> = emptyList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PropertyCardViewHolder(parent, presenter, PropertyCardStyle.FULL_WITH_NO_PADDING)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PropertyCardViewHolder).bind(items[position])
    }

    /** The alert's homes (cards); anything else in the list is left out. */
    fun setItems(listings: List<*>) {
        items = listings.filterIsInstance<HomeListingCard>().map { PropertyCardItem(it) }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): PropertyCardItem? = items.getOrNull(position)
}
