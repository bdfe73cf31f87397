/*
 * Shows an activity-feed card's homes as property cards in a RecyclerView. setData logs whether
 * the card has one home or several, turns each home into a PropertyModel whose description is the
 * message plus a relative time when the timestamp parses, picks a carousel style for more than one
 * model and a full-width style otherwise, and refreshes the whole list. Binding applies that
 * shared style to each holder before binding its model.
 */
package com.drarerio.android.activityfeed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.propertycard.PropertyCardAdapter
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardStyle
import com.drarerio.android.propertycard.PropertyCardViewHolder2
import com.drarerio.kotlincore.model.ActivityFeedHomeCardData
import util.formatRelativeTimestampFromString
import util.toTimeStamp

class ActivityFeedAdapter(
    private val propertyCardPresenter: PropertyCardPresenter2,
    private val context: Context
) : PropertyCardAdapter() {

    private var cardType: PropertyCardStyle = PropertyCardStyle.CAROUSEL
    private var propertyModels: List<PropertyModel> = listOf()

    override fun getItemCount(): Int {
        return propertyModels.size
    }

    /**
     * Returns null instead of throwing when the index is outside the current list.
     */
    fun getPropertyModel(index: Int): PropertyModel? {
        return propertyModels.getOrNull(index)
    }

    fun bindPropertyHolder(holder: PropertyCardViewHolder2, position: Int) {
        holder.setPropertyCardType(cardType)
        holder.bind(propertyModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PropertyCardViewHolder2(parent, propertyCardPresenter)

    fun setData(data: ActivityFeedHomeCardData) {
        // Zero or one home counts as SINGLE_PROPERTY; only two or more count as MULTIPLE_PROPERTY.
        if (data.homes.size > 1) {
            ActivityFeedLoadTracker.track(ActivityFeedCardType2.MULTIPLE_PROPERTY)
        } else {
            ActivityFeedLoadTracker.track(ActivityFeedCardType2.SINGLE_PROPERTY)
        }

        propertyModels = data.homes.map {
            // appends the relative time when the timestamp can be parsed
            val description = if (it.timestamp.isNotEmpty()) {
                // If parsing yields null, the elvis below falls back to the bare message, so an
                // unparseable timestamp never drops the message.
                it.timestamp.toTimeStamp()?.time?.run {
                    it.message + " " + formatRelativeTimestampFromString(context, toString())
                } ?: it.message
            } else {
                it.message
            }

            PropertyModel(it.property, description , data.cardType)
        }.toList();

        // Uses the mapped list's size, which equals data.homes.size because map keeps one model
        // per home; e.g. 3 homes give CAROUSEL and 1 gives FULL_WITH_NO_PADDING.
        cardType = if (propertyModels.size > 1) PropertyCardStyle.CAROUSEL else PropertyCardStyle.FULL_WITH_NO_PADDING

        // The whole list and style are replaced, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PropertyCardViewHolder2.
        bindPropertyHolder(holder as PropertyCardViewHolder2, position)
    }
}
